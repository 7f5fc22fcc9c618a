// Stand-in for viewpager2's package-private widget.ScrollEventAdapter (R8 name v0.d_2).
package v0;

public class d_2 {
}
