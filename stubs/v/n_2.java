// Stand-in for constraintlayout-core's BasicMeasure.Measurer (R8 name v.n_2): b(widget, measure) is measure.
package v;

public interface n_2 {
    void b(u.d_2 widget, b_2 measure);
}
