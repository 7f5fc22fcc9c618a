/*
 * Shows test questions one item per question, each holding a nested option list. Binding picks the
 * question text by the isMarathi flag and gives the nested RecyclerView a new layout manager and a
 * new TestOptionAdapter. That adapter receives a QuestionItemRef holding this adapter, the
 * question and its position. Option taps come back through that reference, so listener must be the
 * TestActivity that RowClickListener casts it to.
 */
package app.quiz.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.models.OptionData;
import com.example.elearningapp.models.QuestionData;

import app.util.AppContext;

import logging.AppLogger;

import android.view.ViewGroup;


import java.util.List;

public final class TestQuestionAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final AnswerListener listener;
    /**
     * Held by reference. RowClickListener updates the question objects in place and then calls
     * notifyDataSetChanged here, so the options redraw from those objects.
     */
    public final List<QuestionData> questionList;
    /**
     * Chooses getQuestion_mar over getQuestion when binding; a change shows only on rows bound
     * afterwards.
     */
    public boolean isMarathi;

    public TestQuestionAdapter(Context context, List<QuestionData> questionList, AnswerListener listener) {
        this.context = context;
        this.questionList = questionList;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View quizView = inflater.inflate(2131427399, parent, false);
        return new QuestionHolder(quizView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionHolder questionHolder = (QuestionHolder) holder;

        QuestionData currentQuestion = questionList.get(position);

        if (!isMarathi) {
            questionHolder.questionView.setText(currentQuestion.getQuestion());
        } else {
            questionHolder.questionView.setText(currentQuestion.getQuestion_mar());
        }

        // A fresh layout manager and option adapter on each bind mean a recycled row never keeps
        // the options of its previous question.
        LinearLayoutManager layoutManager = AppContext.newLinearLayoutManager();
        questionHolder.optionList.setLayoutManager(layoutManager);

        AppLogger.log("H", "50 Option List Size: " + currentQuestion.getOptionDataList());

        List<OptionData> optionData = currentQuestion.getOptionDataList();
        String correctOption = currentQuestion.getOption_id();
        // The QuestionItemRef ties each option tap back to this adapter, the question and its
        // position in the list.
        TestOptionAdapter optionAdapter = new TestOptionAdapter(context, optionData, new QuestionItemRef(this, currentQuestion, position));
        questionHolder.optionList.setAdapter(optionAdapter);
    }

    @Override
    public final int getItemCount() {
        if (questionList != null) {
            return questionList.size();
        }
        return 0;
    }
}
