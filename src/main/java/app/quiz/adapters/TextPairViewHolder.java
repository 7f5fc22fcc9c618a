/*
 * Caches a question text and an answer text from an inflated row.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import com.example.elearningapp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class TextPairViewHolder extends RecyclerView.ViewHolder {
    public final TextView questionText;
    public final TextView answerText;

    public TextPairViewHolder(View itemView) {
        super(itemView);
        this.questionText = (TextView) itemView.findViewById(R.id.questionText);
        // The answer text is read from qnumTV, the id other holders use for a row number.
        this.answerText = (TextView) itemView.findViewById(R.id.qnumTV);
    }
}
