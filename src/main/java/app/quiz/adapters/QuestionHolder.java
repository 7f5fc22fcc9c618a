/*
 * Holds a question's text view and the nested RecyclerView that lists its options, looked up once
 * by resource id for TestQuestionAdapter to fill.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class QuestionHolder extends RecyclerView.ViewHolder {

    public final TextView questionView;
    public final RecyclerView optionList;

    public QuestionHolder(View itemView) {
        super(itemView);
        questionView = itemView.findViewById(2131231264);
        optionList = itemView.findViewById(2131231127);
    }
}
