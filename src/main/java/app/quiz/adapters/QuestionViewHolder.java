/*
 * Caches the question text and nested option list of one question row.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.R;


public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView optionRecyclerView;
    public final TextView questionText;

    public QuestionViewHolder(View itemView) {
        super(itemView);
        // The ids match those PrevQuestionViewHolder reads from the same item_qq layout.
        this.questionText = (TextView) itemView.findViewById(R.id.questionText);
        this.optionRecyclerView = (RecyclerView) itemView.findViewById(R.id.optionRecyclerView);
    }
}
