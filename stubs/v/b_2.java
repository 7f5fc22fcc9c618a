// Stand-in for constraintlayout-core's BasicMeasure.Measure (R8 name v.b_2): behaviours, sizes, results and strategy.
package v;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
