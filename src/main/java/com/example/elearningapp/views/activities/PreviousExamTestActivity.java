/*
 * Loads one batch of previous questions and their options from AppDatabase and shows them two ways
 * at once: a pager of single questions and a RecyclerView list in MultiTypeAdapter mode 2.
 * onCreate reads the batch, exam_type and count extras and queries PrevQuestionData. For each
 * question it calls getOptions, which runs its own query on PrevOptionData, so one screen costs
 * one query plus one per question. Both adapters share questionList, which is filled completely
 * before either is attached.
 */
package com.example.elearningapp.views.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.quiz.adapters.MultiTypeAdapter;
import app.quiz.adapters.PrevQuestionAdapter;
import app.quiz.adapters.PrevTestListener;
import app.ui.handlers.ButtonClickHandler;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.databinding.ActivityQuestionPagerBinding;
import com.example.elearningapp.models.PrevOptionData;
import com.example.elearningapp.models.PrevQuestionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the previous questions of one batch of an exam type, one a page, with options that reveal
 * the right answer when tapped. The "count" extra limits the questions, unless it is "all".
 */
public class PreviousExamTestActivity extends AppCompatActivity implements PrevTestListener {

    public ActivityQuestionPagerBinding binding;
    /**
     * The same list instance goes to the pager adapter and the list adapter, so page n and list
     * row n are always the same question.
     */
    public ArrayList<PrevQuestionData> questionList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        String batch = getIntent().getStringExtra("batch");
        String examType = getIntent().getStringExtra("exam_type");
        // Either "all" in any letter case, or a number of questions written as digits.
        String count = getIntent().getStringExtra("count");

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(examType);
        getSupportActionBar().setSubtitle("Batch: " + batch);

        // ORDER BY id keeps the questions in the order they were stored.
        String query = "SELECT * FROM PrevQuestionData WHERE exam_type=? AND batch=? ORDER BY id";
        Object[] args = {examType, batch};
        // Only a count other than "all" adds a LIMIT; for example, "10" returns at most the first
        // 10 rows by id. On this branch the extra must hold digits, because Integer.parseInt
        // rejects anything else.
        if (!"all".equalsIgnoreCase(count)) {
            query += " LIMIT ?";
            // The array is rebuilt because the LIMIT adds a third placeholder, and the count is
            // bound as an Integer rather than as text.
            args = new Object[]{examType, batch, Integer.parseInt(count)};
        }
        Cursor cursor = AppDatabase.instance.query(query, args);
        try {
            while (cursor.moveToNext()) {
                PrevQuestionData question = new PrevQuestionData();
                question.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                question.setQuestion_id(cursor.getString(cursor.getColumnIndexOrThrow("question_id")));
                question.setExam_type(cursor.getString(cursor.getColumnIndexOrThrow("exam_type")));
                question.setBatch(cursor.getString(cursor.getColumnIndexOrThrow("batch")));
                question.setQuestion(cursor.getString(cursor.getColumnIndexOrThrow("question")));
                question.setOption_id(cursor.getString(cursor.getColumnIndexOrThrow("option_id")));
                question.setCount(cursor.getString(cursor.getColumnIndexOrThrow("count")));
                // Options are matched by question_id, not by the row id, so they are found by the
                // question's key.
                question.setDataList(getOptions(question.getQuestion_id()));
                questionList.add(question);
            }
        } finally {
            cursor.close();
        }

        // Both adapters are attached only after the loop, so they see the full list from the
        // start.
        binding.viewPager.setAdapter(new PrevQuestionAdapter(this, questionList));
        binding.questionListView.setLayoutManager(new LinearLayoutManager(this));
        binding.questionListView.setAdapter(new MultiTypeAdapter(this, questionList, this, 2));
        binding.listButton.setOnClickListener(new ButtonClickHandler(3, this));
        binding.previousButton.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        // The previous and next buttons move the pager by one page from its current position.
        binding.nextButton.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
    }

    /**
     * Returns the options of one question ordered by id, or an empty list when none are stored;
     * the cursor is closed in finally.
     */
    private List<PrevOptionData> getOptions(String questionId) {
        List<PrevOptionData> options = new ArrayList<>();
        Cursor cursor = AppDatabase.instance.query(
                "SELECT * FROM PrevOptionData WHERE question_id=? ORDER BY id", new Object[]{questionId});
        try {
            while (cursor.moveToNext()) {
                PrevOptionData option = new PrevOptionData();
                option.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                option.setQuestion_id(cursor.getString(cursor.getColumnIndexOrThrow("question_id")));
                option.setOption(cursor.getString(cursor.getColumnIndexOrThrow("option")));
                option.setDisplay(cursor.getString(cursor.getColumnIndexOrThrow("display")));
                option.setOption_id(cursor.getString(cursor.getColumnIndexOrThrow("option_id")));
                options.add(option);
            }
        } finally {
            cursor.close();
        }
        return options;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
