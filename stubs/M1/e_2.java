// Stand-in for kotlin.coroutines.Continuation (R8 name M1.e_2): h() is getContext().
package M1;

public interface e_2 {
    j_2 h();
}
