// Stand-in for an R8-merged library helper (R8 name H1.b_2) whose o(Object) never returns.
package H1;

public final class b_2 {
    public static void o(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
