/*
 * Rebuilds a saved test from AppDatabase and shows it both as a pager of questions and as a
 * RecyclerView list in MultiTypeAdapter mode 5, both over the same questionList. onCreate queries
 * ResultQuestionSetData for the rows whose resultsetid equals the "result_summary_id" extra. For
 * each row, getAnswers runs a second query on ResultAnswerData keyed by that row's id. The list is
 * complete before the adapters are attached, and the previous and next buttons move the pager one
 * page.
 */
package com.example.elearningapp.views.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.quiz.adapters.MultiTypeAdapter;
import app.quiz.adapters.ResultQuestionAdapter;
import app.quiz.adapters.SummaryCallback;
import app.ui.handlers.ButtonClickHandler;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.R;
import com.example.elearningapp.databinding.ActivityQuestionPagerBinding;
import com.example.elearningapp.models.ResultAnswerSetModel;
import com.example.elearningapp.models.ResultQuestionSetModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the questions of one saved test result (the "result_summary_id" extra), one a page, with
 * the right option and the wrong choice marked and unanswered questions flagged.
 */
public class SummaryDetailsActivity extends AppCompatActivity implements SummaryCallback {

    public ActivityQuestionPagerBinding binding;
    public ArrayList<ResultQuestionSetModel> questionList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.result_details);

        // The columns here are named questionid, questionmar, optionid and resultsetid, without
        // the underscores the model's setters use; ORDER BY id keeps the saved order.
        Cursor cursor = AppDatabase.instance.query("SELECT * FROM ResultQuestionSetData WHERE resultsetid=? ORDER BY id",
                new Object[]{getIntent().getStringExtra("result_summary_id")});
        try {
            while (cursor.moveToNext()) {
                ResultQuestionSetModel question = new ResultQuestionSetModel();
                question.setQuestion_id(cursor.getString(cursor.getColumnIndexOrThrow("questionid")));
                question.setQuestion(cursor.getString(cursor.getColumnIndexOrThrow("question")));
                question.setQuestion_mar(cursor.getString(cursor.getColumnIndexOrThrow("questionmar")));
                question.setOption_id(cursor.getString(cursor.getColumnIndexOrThrow("optionid")));
                question.setResult_set_id(cursor.getString(cursor.getColumnIndexOrThrow("resultsetid")));
                // SQLite has no boolean type, so any non-zero is_attempted counts as attempted and
                // 0 as unanswered.
                question.setAttempted(cursor.getInt(cursor.getColumnIndexOrThrow("is_attempted")) != 0);
                // Answers are keyed by the question row's own id column, read as text, not by
                // questionid; ResultAnswerData rows point back to it through question_set_id.
                question.setOptionDataList(getAnswers(cursor.getString(cursor.getColumnIndexOrThrow("id"))));
                questionList.add(question);
            }
        } finally {
            cursor.close();
        }

        // The pager adapter and the list adapter receive the same list instance, so page n and
        // list row n show the same question.
        binding.viewPager.setAdapter(new ResultQuestionAdapter(this, questionList));
        binding.questionListView.setLayoutManager(new LinearLayoutManager(this));
        binding.questionListView.setAdapter(new MultiTypeAdapter(this, questionList, this, 5));
        binding.listButton.setOnClickListener(new ButtonClickHandler(5, this));
        binding.previousButton.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.nextButton.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
    }

    /**
     * The saved options of one question row, in the order they were shown.
     */
    private List<ResultAnswerSetModel> getAnswers(String questionSetId) {
        // Stays empty when the question row has no stored options.
        List<ResultAnswerSetModel> answers = new ArrayList<>();
        Cursor cursor = AppDatabase.instance.query(
                "SELECT * FROM ResultAnswerData WHERE question_set_id=? ORDER BY id", new Object[]{questionSetId});
        try {
            while (cursor.moveToNext()) {
                ResultAnswerSetModel answer = new ResultAnswerSetModel();
                answer.setOption_id(cursor.getString(cursor.getColumnIndexOrThrow("option_id")));
                answer.setQuestion_id(cursor.getString(cursor.getColumnIndexOrThrow("question_id")));
                answer.setOption(cursor.getString(cursor.getColumnIndexOrThrow("option")));
                // is_selected marks the option the student chose; as with is_attempted, any
                // non-zero value reads as true.
                answer.setSelected(cursor.getInt(cursor.getColumnIndexOrThrow("is_selected")) != 0);
                // Taken from the argument rather than the row; the WHERE clause makes the two
                // equal.
                answer.setQuestionSetId(questionSetId);
                answers.add(answer);
            }
        } finally {
            cursor.close();
        }
        return answers;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
