package app.quiz.adapters;

/**
 * Marks the screen that RowClickListener action 0 casts its adapter's source to (BatchActivity).
 */
public interface BaseActivity {
}
