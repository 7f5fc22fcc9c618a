package app.quiz.adapters;

/**
 * Receives a test's answers: TestQuestionAdapter holds it, and RowClickListener action 4 casts it to TestActivity.
 */
public interface AnswerListener {
}
