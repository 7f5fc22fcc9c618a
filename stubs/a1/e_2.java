// Stand-in for an unidentified library class (R8 name a1.e_2) taken by FragmentLifecycleDispatcher's (start, end) constructor.
package a1;

public class e_2 {
}
