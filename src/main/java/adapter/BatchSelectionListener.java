package adapter;

import app.quiz.adapters.BaseActivity;

/**
 * Marks BatchActivity as the source of the batch grid, which RowClickListener 0 casts back to it.
 */
public interface BatchSelectionListener extends BaseActivity {
}
