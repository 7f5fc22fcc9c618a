// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name M1.f_2): b is the key instance.
package M1;

public final class f_2 {
    public static final f_2 b = new f_2();
}
