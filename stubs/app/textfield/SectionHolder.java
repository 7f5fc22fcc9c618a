// Stand-in for a material textfield end-icon delegate (R8-merged, named SectionHolder) whose click handler mode 10 calls.
package app.textfield;

public class SectionHolder {
    public void handleClick() {
    }
}
