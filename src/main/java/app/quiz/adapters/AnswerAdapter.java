/*
 * Shows a question's answer options in a list, numbering each row and giving it a background that
 * marks it as correct, wrong or neutral. Each row is compared against the id passed in at
 * construction.
 */
package app.quiz.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.R;
import com.example.elearningapp.models.ResultAnswerSetModel;

import androidx.core.content.ContextCompat;

import android.view.ViewGroup;

import java.util.List;

/**
 * Rows bound here are always AnswerViewHolder instances created by onCreateViewHolder, which is
 * what makes the cast in onBindViewHolder hold.
 */
public final class AnswerAdapter extends RecyclerView.Adapter {

    public final List<ResultAnswerSetModel> items;
    public final Context context;
    /**
     * The option id each row's own id is compared against, ignoring case, to choose the row
     * background.
     */
    public final String selectedId;

    public AnswerAdapter(Context context, List<ResultAnswerSetModel> items, String selectedId) {
        this.context = context;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnswerViewHolder h = (AnswerViewHolder) holder;
        ResultAnswerSetModel item = items.get(position);
        h.optionText.setText(item.getOption());
        // Rows are numbered from 1. The background checks that follow give success whenever the
        // ids match (for example "b3" against "B3"), whether or not the row is selected. They give
        // failure only for a selected row that does not match, and the default shape otherwise.
        h.numberText.setText(String.valueOf(position + 1));
        // The matching option is marked as correct, a selected non-matching one as wrong
        if (item.isSelected() && item.getOption_id().equalsIgnoreCase(selectedId))
            h.container.setBackground(ContextCompat.getDrawable(context, R.drawable.success_bg_shape));
        else if (item.isSelected() && !item.getOption_id().equalsIgnoreCase(selectedId))
            h.container.setBackground(ContextCompat.getDrawable(context, R.drawable.failure_bg_shape));
        else if (item.getOption_id().equalsIgnoreCase(selectedId))
            h.container.setBackground(ContextCompat.getDrawable(context, R.drawable.success_bg_shape));
        else
            h.container.setBackground(ContextCompat.getDrawable(context, R.drawable.default_bg_shape));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ans_options, parent, false);
        return new AnswerViewHolder(view);
    }
}
