// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name M1.g_2).
package M1;

public interface g_2 extends h_2 {
}
