// Stand-in for a material datepicker class (R8 name m_2) whose M() never returns.
package com.google.android.material.datepicker;

public class m_2 {
    public void M() {
        throw new IllegalStateException();
    }
}
