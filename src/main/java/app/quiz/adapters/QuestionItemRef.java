/*
 * Bundles the question adapter, the question and its position, so an option tap in
 * RowClickListener can update that question and advance the test.
 */
package app.quiz.adapters;

import com.example.elearningapp.models.QuestionData;

public final class QuestionItemRef {

    public final TestQuestionAdapter adapter;
    public final QuestionData question;
    public final int position;

    public QuestionItemRef(TestQuestionAdapter testQuestionAdapter, QuestionData questionData, int position) {
        this.adapter = testQuestionAdapter;
        this.question = questionData;
        this.position = position;
    }
}
