/*
 * Caches the question text and the nested option list of one previous-question row.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.R;


public final class PrevQuestionViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView optionRecyclerView;
    public final TextView questionText;

    public PrevQuestionViewHolder(View itemView) {
        super(itemView);
        // Both views come from the item_qq layout inflated by PrevQuestionAdapter.
        this.questionText = (TextView) itemView.findViewById(R.id.questionText);
        this.optionRecyclerView = (RecyclerView) itemView.findViewById(R.id.optionRecyclerView);
    }
}
