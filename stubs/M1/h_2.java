// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name M1.h_2).
package M1;

public interface h_2 {
}
