/*
 * Lists questions on a result screen. Each row shows the question text in the chosen language and
 * hides the status text when the question was attempted. It also nests an AnswerAdapter that
 * colours each option against the question's option id.
 */
package app.quiz.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.R;
import com.example.elearningapp.models.ResultQuestionSetModel;

import app.util.AppContext;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ResultQuestionAdapter extends RecyclerView.Adapter {
    public final List<ResultQuestionSetModel> items;
    public final Context context;
    /**
     * When true, rows show getQuestion_mar; it is false until set and applies only to rows bound
     * afterwards.
     */
    public boolean showMarathi;

    public ResultQuestionAdapter(Context context, ArrayList<ResultQuestionSetModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultQuestionViewHolder h = (ResultQuestionViewHolder) holder;
        ResultQuestionSetModel item = items.get(position);
        h.questionText.setText(showMarathi ? item.getQuestion_mar():item.getQuestion());
        // Visibility is set in both branches so that a recycled row never keeps the previous
        // question's state.
        if (item.isAttempted())
            h.statusText.setVisibility(View.GONE);
        else h.statusText.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = AppContext.newLayoutManager();
        h.optionList.setLayoutManager(layoutManager);
        // The question's option id becomes AnswerAdapter's comparison id, so the option whose id
        // matches it gets the success background.
        h.optionList.setAdapter(new AnswerAdapter(context, item.getOptionDataList(),item.getOption_id()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_qq, the same layout the question adapters use; this holder additionally
        // reads its statusText view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_qq, parent, false);
        return new ResultQuestionViewHolder(view);
    }
}
