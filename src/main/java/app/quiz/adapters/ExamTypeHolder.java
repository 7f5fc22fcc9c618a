/*
 * Holds the batch and exam-type text views of one row, found once by resource id so each bind
 * reuses them instead of searching again.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ExamTypeHolder extends RecyclerView.ViewHolder {

    public final TextView batchView;
    public final TextView examTypeView;

    public ExamTypeHolder(View itemView) {
        super(itemView);
        batchView = itemView.findViewById(2131231248);
        examTypeView = itemView.findViewById(2131231259);
    }
}
