/*
 * References the number and question text views of a result review row, found once by resource id
 * so MultiTypeAdapter's type 5 binding can reuse them.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultQuestionHolder extends RecyclerView.ViewHolder {

    public final TextView questionView;
    public final TextView numberView;

    public ResultQuestionHolder(View itemView) {
        super(itemView);
        questionView = itemView.findViewById(2131231264);
        numberView = itemView.findViewById(2131231262);
    }
}
