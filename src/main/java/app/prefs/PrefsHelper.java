/*
 * Stores one string under a key in the app's private preferences file.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes to the private preferences file that MainActivity reads and logout clears.
 */
public final class PrefsHelper {

    public static void saveString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("msceia_private",
                Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply changes the in-memory copy at once and writes to disk in the background, so an
        // immediate read already sees the new value.
        editor.apply();
    }
}
