// Stand-in for constraintlayout-core's ConstraintWidget (R8 name u.d_2), with the fields BasicMeasure reads directly.
package u;

public class d_2 {
    // p0 behaviours per axis (1 fixed, 3 match constraint), W ratio, t match defaults, E has baseline,
    // b0/c0 minimum width/height.
    public int[] p0 = {1, 1};
    public float W;
    public int[] t = new int[2];
    public boolean E;
    public int b0;
    public int c0;
    private int width;
    private int height;
    private int baseline;

    public int r() {
        return width;
    }

    public int l() {
        return height;
    }

    public void P(int width) {
        this.width = Math.max(width, b0);
    }

    public void M(int height) {
        this.height = Math.max(height, c0);
    }

    public void J(int baseline) {
        this.baseline = baseline;
        E = baseline > 0;
    }
}
