// Stand-in for kotlin.coroutines.CoroutineContext (R8 name M1.j_2): A(key) is get(Key).
package M1;

public interface j_2 {
    h_2 A(Object key);
}
