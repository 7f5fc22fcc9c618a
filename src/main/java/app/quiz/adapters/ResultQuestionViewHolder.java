/*
 * Caches the question text, nested option list and status text of one result-question row.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.R;


public final class ResultQuestionViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView optionList;
    public final TextView questionText;
    public final TextView statusText;

    public ResultQuestionViewHolder(View itemView) {
        super(itemView);
        this.questionText = (TextView) itemView.findViewById(R.id.questionText);
        this.optionList = (RecyclerView) itemView.findViewById(R.id.optionRecyclerView);
        // statusText is the only view this holder adds over QuestionViewHolder.
        this.statusText = (TextView) itemView.findViewById(R.id.statusText);
    }
}
