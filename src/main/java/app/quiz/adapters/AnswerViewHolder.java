/*
 * Caches the container, number text and option text of one row inflated by AnswerAdapter, so
 * binding does not search the view tree again.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.elearningapp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AnswerViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final TextView numberText;
    public final TextView optionText;

    public AnswerViewHolder(View itemView) {
        super(itemView);
        // Each cast throws ClassCastException if the layout's view with that id is of another
        // type.
        this.container = (LinearLayout) itemView.findViewById(R.id.question_lay);
        this.numberText = (TextView) itemView.findViewById(R.id.qnumTV);
        this.optionText = (TextView) itemView.findViewById(R.id.selectedOptionTV);
    }
}
