/*
 * Holds the container, number text and chosen-answer text of one answer row, looked up once when
 * the row view is created.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.elearningapp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AnswerRowViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final TextView questionNumber;
    public final TextView selectedAnswer;

    public AnswerRowViewHolder(View itemView) {
        super(itemView);
        // These are the same three view ids that AnswerViewHolder reads, so both holders fit the
        // same row layout.
        this.container = (LinearLayout) itemView.findViewById(R.id.question_lay);
        this.questionNumber = (TextView) itemView.findViewById(R.id.qnumTV);
        this.selectedAnswer = (TextView) itemView.findViewById(R.id.selectedOptionTV);
    }
}
