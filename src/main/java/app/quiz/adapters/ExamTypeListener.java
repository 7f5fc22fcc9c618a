package app.quiz.adapters;

/**
 * Marks the screen that RowClickListener action 2 casts its adapter's source to (PreviousExamActivity).
 */
public interface ExamTypeListener {
}
