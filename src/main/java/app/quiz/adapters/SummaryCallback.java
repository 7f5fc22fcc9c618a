package app.quiz.adapters;

/**
 * Marks the screen that RowClickListener action 3 casts its adapter's source to (SummaryDetailsActivity).
 */
public interface SummaryCallback {
}
