package app.quiz.adapters;

/**
 * Marks the screen that RowClickListener action 1 casts its adapter's source to (PreviousExamTestActivity).
 */
public interface PrevTestListener {
}
