// Stand-in for kotlin.jvm.internal.Reflection (R8 name T1.l_2): a is its private static factory.
package T1;

public final class l_2 {
    public static final Object a = new Object();
}
