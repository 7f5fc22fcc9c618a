/*
 * Lists previously answered questions. Each row shows the question text and a nested list of its
 * options, rendered by a SelectableOptionAdapter in mode 1.
 */
package app.quiz.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.R;
import com.example.elearningapp.models.PrevQuestionData;

import app.util.AppContext;
import logging.AppLogger;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class PrevQuestionAdapter extends RecyclerView.Adapter {
    public final List<PrevQuestionData> items;
    public final Context context;
    /**
     * Built from QuestionAdapter's class name, so this adapter's log entries carry the tag
     * "QuestionAdapter".
     */
    public static final String TAG = QuestionAdapter.class.getSimpleName();

    public PrevQuestionAdapter(Context context, ArrayList<PrevQuestionData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrevQuestionViewHolder h = (PrevQuestionViewHolder) holder;
        PrevQuestionData item = items.get(position);
        String question = item.getQuestion();
        h.questionText.setText(question);
        // A new layout manager is made on each bind because a LayoutManager can be attached to
        // only one RecyclerView at a time, and rows are recycled.
        LinearLayoutManager layoutManager = AppContext.newLayoutManager();
        h.optionRecyclerView.setLayoutManager(layoutManager);
        // Concatenation logs the list's toString output, not its size as the text says.
        AppLogger.log(TAG, "50 Option List Size: " + item.getDataList());
        // The nested adapter is rebuilt on every bind with this question's options and option id.
        // The last argument, 1, differs from the 0 that QuestionAdapter passes.
        h.optionRecyclerView.setAdapter(new SelectableOptionAdapter(context, item.getDataList(),item.getOption_id(),1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as QuestionAdapter and ResultQuestionAdapter.
        View view = LayoutInflater.from(context).inflate(R.layout.item_qq, parent, false);
        return new PrevQuestionViewHolder(view);
    }
}
