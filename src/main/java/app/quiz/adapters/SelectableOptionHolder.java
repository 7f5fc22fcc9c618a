/*
 * Holds an option row's background layout, number text and option text, found once by resource id.
 * TestOptionHolder uses the same ids, and both option adapters inflate the same layout.
 */
package app.quiz.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectableOptionHolder extends RecyclerView.ViewHolder {

    public final LinearLayout optionLayout;
    public final TextView numberView;
    public final TextView optionView;

    public SelectableOptionHolder(View itemView) {
        super(itemView);
        optionLayout = itemView.findViewById(2131230969);
        numberView = itemView.findViewById(2131231262);
        optionView = itemView.findViewById(2131231246);
    }
}
