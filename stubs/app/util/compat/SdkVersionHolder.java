// Stand-in for kotlin's package-private JDK7PlatformImplementations.ReflectSdkVersion: the Android SDK level.
package app.util.compat;

public final class SdkVersionHolder {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
}
