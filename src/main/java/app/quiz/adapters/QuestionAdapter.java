/*
 * Lists quiz questions. Each row shows the question in one of two languages and a nested list of
 * its options, rendered by a SelectableOptionAdapter in mode 0.
 */
package app.quiz.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.R;
import com.example.elearningapp.models.QuestionData;

import app.util.AppContext;
import logging.AppLogger;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class QuestionAdapter extends RecyclerView.Adapter {
    public final List<QuestionData> items;
    public final Context context;
    /**
     * False by default, which shows getQuestion; when true, rows show getQuestion_mar instead.
     * Changing it affects only rows bound afterwards.
     */
    public boolean showMarathi;

    public QuestionAdapter(Context context, ArrayList<QuestionData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionViewHolder h = (QuestionViewHolder) holder;
        QuestionData item = items.get(position);
        h.questionText.setText(showMarathi?item.getQuestion_mar():item.getQuestion());
        // A fresh layout manager per bind, since recycled rows cannot share one between
        // RecyclerViews.
        LinearLayoutManager layoutManager = AppContext.newLayoutManager();
        h.optionRecyclerView.setLayoutManager(layoutManager);
        AppLogger.log("m","50 Option List Size: "+item.getOptionDataList());
        // The nested adapter is recreated on each bind, so option state held only inside it does
        // not survive recycling.
        h.optionRecyclerView.setAdapter(new SelectableOptionAdapter(context, item.getOptionDataList(),item.getOption_id(),0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_qq, parent, false);
        return new QuestionViewHolder(view);
    }
}
