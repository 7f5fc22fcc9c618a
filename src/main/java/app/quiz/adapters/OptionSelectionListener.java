/*
 * Receives the tapped row position from RowClickListener's default branch.
 */
package app.quiz.adapters;

public interface OptionSelectionListener {

    void onItemSelected(int position);
}
