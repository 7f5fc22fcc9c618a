/*
 * Runs a multiple-choice test. onCreate binds the layout's views by hand, loads up to 25 random
 * questions and each question's options from the Room database, and shows them both as a swipeable
 * pager and as a list; a switch and the listeners registered there move between the two.
 * onItemSelected, which an adapter can call back, leaves the list for the pager at a chosen
 * question. submitResults then scores the selected options, stores a summary row, one row per
 * question and one per option, and opens the result screen. questionList is the shared state: both
 * adapters are built on it and submitResults reads the selections from its items.
 */
package com.example.elearningapp.views.activities;

import com.example.elearningapp.databinding.ActivityTestBinding;
import app.util.AppContext;

import app.quiz.adapters.MultiTypeAdapter;
import app.quiz.adapters.OptionSelectionListener;
import app.quiz.adapters.AnswerListener;
import app.quiz.adapters.TestQuestionAdapter;

import app.database.OptionDataDao_Impl;
import app.database.FragmentLifecycleDispatcher;
import app.database.GradientStops;
import app.database.DependencyGraph;
import app.database.RetrofitCallAdapter;
import app.database.ResultInsertionAdapter;
import dao.DaoInitializer;

import app.ui.handlers.CheckedChangeListener;
import R0.ClickListener;
import R0.TimerThread;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.D_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.b_2;
import androidx.viewpager2.widget.ViewPager2;

import androidx.room.util.CursorUtil;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.R;
import com.example.elearningapp.models.OptionData;
import com.example.elearningapp.models.QuestionData;
import com.example.elearningapp.models.ResultAnswerSetModel;
import com.example.elearningapp.models.ResultQuestionSetModel;
import com.example.elearningapp.models.ResultSummaryModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.viewbinding.ViewBindings;

/**
 * The activity passes itself to both adapters as the callback target, so its fields are set in
 * onCreate and must not be read before that.
 */
public class TestActivity extends AppCompatActivity implements AnswerListener, OptionSelectionListener {
    public static final int START_INDEX = 0;
    public ActivityTestBinding binding;
    /**
     * Filled once in onCreate, handed to both adapters, and read again by submitResults for
     * scoring.
     */
    public ArrayList<QuestionData> questionList;
    public AppDatabase database;
    public TestQuestionAdapter pagerAdapter;
    public MultiTypeAdapter questionNumberAdapter;
    public Dialog dialog;
    // Handles the system back press
    public final D_2 onBackPressedCallback = new D_2(this, true, 2);

    /**
     * Leaves list mode by showing the fab and footer, hiding the list, and moving the pager to a
     * zero-based position; position 4 shows the fifth question.
     */
    @Override
    public final void onItemSelected(int position) {
        binding.fab.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so the root can be given to setContentView
        // once every child view has been found.
        View view = getLayoutInflater().inflate(2131427367, null, false);
        // Bind the layout's views; a missing one is reported by its id
        int missingId;
        // Each lookup sets missingId before it runs. A break out of this block therefore falls
        // through to the throw after it, naming exactly the view that was absent. Only a complete
        // pass reaches the return.
        bindViews:
        {
            missingId = 2131230914;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, missingId);
            if (fab == null) {
                break bindViews;
            }
            missingId = 2131230971;
            // This view only has to exist and is not kept in the binding; two more TextViews
            // further down are handled the same way.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = 2131230973;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (headerLayout == null) {
                break bindViews;
            }
            missingId = 2131230974;
            LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (bodyLayout == null) {
                break bindViews;
            }
            // The inflated root itself is the ConstraintLayout, so it is cast without a lookup.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = 2131231117;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (footerLayout == null) {
                break bindViews;
            }
            missingId = 2131231128;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (recyclerView == null) {
                break bindViews;
            }
            missingId = 2131231191;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, missingId);
            if (switchCompat == null) {
                break bindViews;
            }
            missingId = 2131231231;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, missingId);
            if (toolbar == null) {
                break bindViews;
            }
            missingId = 2131231253;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (titleView == null) {
                break bindViews;
            }
            missingId = 2131231257;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = 2131231265;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitleView == null) {
                break bindViews;
            }
            missingId = 2131231267;
            TextView reviewButton = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (reviewButton == null) {
                break bindViews;
            }
            missingId = 2131231269;
            TextView detailView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (detailView == null) {
                break bindViews;
            }
            missingId = 2131231270;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = 2131231271;
            TextView totalView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (totalView == null) {
                break bindViews;
            }
            missingId = 2131231281;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
            if (viewPager == null) {
                break bindViews;
            }
            // The arguments are positional, so their order must match the binding constructor.
            // rootLayout fills two slots.
            binding = new ActivityTestBinding(rootLayout, fab, headerLayout, bodyLayout, rootLayout, footerLayout,
                    recyclerView, switchCompat, toolbar, titleView, subtitleView, reviewButton, detailView,
                    totalView, viewPager);
            setContentView(rootLayout);

            // Added after setContentView. While it is enabled, the dispatcher gives it back
            // presses ahead of the activity's default handling.
            getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
            setSupportActionBar(binding.toolbar);
            // Enable the Up button
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            // Started on every onCreate, so a recreated activity starts a new instance.
            TimerThread timerThread = new TimerThread(TestActivity.this);
            timerThread.start();

            // The literal 25 matches the query's LIMIT, not questionList.size(), so both must
            // change together. A table with fewer rows shows 25 here but yields fewer questions.
            binding.totalView.setText(String.valueOf(25));

            // Initialize database
            database = AppDatabase.instance;
            // Only this DAO's database handle, its type field, is used. The question query is
            // built and run by hand below.
            RetrofitCallAdapter optionDao = database.getOptionDao();
            // Used only for getOptionsByQuestionId in the loop below.
            OptionDataDao_Impl questionDao = database.getResultDao();
            //fetch a random set of questions
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM questiondata ORDER BY RANDOM() LIMIT ?", 1);
            // Binds placeholder 1, the LIMIT, to 25. At most 25 rows come back, in a fresh random
            // order on each run.
            query.bindLong(1, 25);
            RoomDatabase questionDb = (RoomDatabase) optionDao.type;
            questionDb.assertNotSuspendingTransaction();
            Cursor cursor = questionDb.query(query, null);
            ArrayList<QuestionData> randomQuestions;
            try {
                // Column indexes are resolved once by name before any row is read;
                // getColumnIndexOrThrow throws if a column is absent.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int questionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionid");
                int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sectionid");
                int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
                int questionMarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionmar");
                int optionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optionid");
                // Sized from the row count. An empty table gives an empty list and leaves both
                // adapters with nothing to show.
                randomQuestions = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    QuestionData questionData = new QuestionData();
                    questionData.setId(cursor.getInt(idIndex));
                    // The text columns go through isNull so that SQL NULL becomes Java null rather
                    // than a string.
                    questionData.setQuestion_id(cursor.isNull(questionIdIndex) ? null : cursor.getString(questionIdIndex));
                    questionData.setSection_id(cursor.isNull(sectionIdIndex) ? null : cursor.getString(sectionIdIndex));
                    questionData.setQuestion(cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex));
                    questionData.setQuestion_mar(cursor.isNull(questionMarIndex) ? null : cursor.getString(questionMarIndex));
                    // This per-question option id is the value submitResults compares against each
                    // selected option's id.
                    questionData.setOption_id(cursor.isNull(optionIdIndex) ? null : cursor.getString(optionIdIndex));
                    randomQuestions.add(questionData);
                }
            } finally {
                // Closes the cursor and releases the query back to Room's pool even when a column
                // lookup throws.
                cursor.close();
                query.release();
            }
            questionList= new ArrayList<>(randomQuestions);
            //get options from db based on question id and bind it with  object
            for(int i=0;i<questionList.size();i++){
                  QuestionData questionData = questionList.get(i);
                // Looks up by the question_id string, not the row id, so 25 questions cost 25 more
                // queries.
                questionData.setOptionDataList(questionDao.getOptionsByQuestionId(questionData.getQuestion_id()));
            }
            //set up horizontal swipe question list view
            pagerAdapter = new TestQuestionAdapter(this,questionList,this);
            binding.viewPager.setAdapter(pagerAdapter);

            //set up vertical question list view
            // Set up RecyclerView with LayoutManager
            binding.recyclerView.setLayoutManager(AppContext.getLayoutManager());
            // Built on the same questionList as the pager adapter.
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this,questionList, this, 6);
            questionNumberAdapter = multiTypeAdapter;
            binding.recyclerView.setAdapter(multiTypeAdapter);

            //set up layout swipe/list switch
            binding.switchCompat.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
            //set up swipe page listener
            binding.viewPager.registerOnPageChangeCallback(new b_2(5, this));

            //set up click listeners
            binding.reviewButton.setOnClickListener(new ClickListener(this, 0));
            binding.fab.setOnClickListener(new ClickListener(this, 1));
            // Returning here skips the throw below, which runs only after a break.
            return;
        }
        // getResourceName turns the missing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the result models from questionList while counting the score, then writes them at
     * three levels, each insert in its own transaction. The summary's generated row id becomes
     * every question row's result_set_id, and each question row's id becomes its options'
     * questionSetId. It relies on the questionList and database set in onCreate.
     */
    public final void submitResults() {
        // Save quiz results and navigate to a result screen
        ArrayList<ResultQuestionSetModel> resultQuestions = new ArrayList<>();
        int totalScore=0;
        for (int i = 0; i < questionList.size(); i++) {
            QuestionData question = questionList.get(i);
            // A selected option scores only when its id equals this value, ignoring case; a null
            // value never matches.
            String option = question.getOption_id();
            ResultQuestionSetModel resultSet = new ResultQuestionSetModel();
            resultSet.setOption_id(option);
            resultSet.setQuestion(question.getQuestion());
            resultSet.setQuestion_mar(question.getQuestion_mar());
            resultSet.setQuestion_id(question.getQuestion_id());
            resultSet.setAttempted(question.isAttempted());
            ArrayList<ResultAnswerSetModel> resultAnswers = new ArrayList<>();
            List<OptionData> optionList = questionList.get(i).getOptionDataList();
            for (int j = 0; j < optionList.size(); j++) {
                OptionData optionData = optionList.get(j);
                ResultAnswerSetModel optionDataResult = new ResultAnswerSetModel();

                optionDataResult.setOption(optionData.getOption());
                optionDataResult.setOption_id(optionData.getOption_id());
                optionDataResult.setQuestion_id(optionData.getQuestion_id());
                // Only the int flag 1 counts as selected. With ids "a" and "c" both selected
                // against option_id "A", "a" matches and the question adds 1 to the score.
                if (optionData.getSelected()==1) {
                    optionDataResult.setSelected(true);
                    if (optionData.getOption_id().equalsIgnoreCase(option)) {
                        totalScore++;
                    }
                } else {
                    optionDataResult.setSelected(false);
                }
                resultAnswers.add(optionDataResult);
            }
            resultSet.setOptionDataList(resultAnswers);
            resultQuestions.add(resultSet);
        }
        //Insert result summary
        Calendar calander = Calendar.getInstance();
        // Day/month/year and 24-hour time, formatted in the device's default locale and time zone.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        String dateTime = simpledateformat.format(calander.getTime()).toString();
        // Determine pass/fail result
        String passResult = (totalScore> 9)?getString(R.string.passed):getString(R.string.failed);

        DependencyGraph resultQuestionSetDao = database.getResultQuestionSetDao();
        ResultSummaryModel resultSummary = new ResultSummaryModel();
        // The result string is chosen by totalScore > 9, so 10 right answers pass and 9 fail.
        resultSummary.setResult(passResult);
        resultSummary.setTime(dateTime);
        resultSummary.setRightAnswers(String.valueOf(totalScore));
        // Wrong is total minus score, so unattempted questions count as wrong; 25 questions with
        // 12 scored store 13.
        resultSummary.setWrongAnswers(String.valueOf(questionList.size()-totalScore));
        resultSummary.setTotalQuestions(String.valueOf(questionList.size()));
        // The insert is done by hand through the DAO's database and insertion adapter: acquire a
        // statement, bind the model, executeInsert, release, then mark the transaction successful.
        RoomDatabase summaryDb = (RoomDatabase) resultQuestionSetDao.database;
        summaryDb.assertNotSuspendingTransaction();
        summaryDb.beginTransaction();
        long summaryId;
        try {
            ResultInsertionAdapter summaryAdapter = (ResultInsertionAdapter) resultQuestionSetDao.insertionAdapter;
            SupportSQLiteStatement summaryStatement = summaryAdapter.acquire();
            try {
                summaryAdapter.bind(summaryStatement, resultSummary);
                // executeInsert returns the new row id, which links every question row written
                // below.
                summaryId = summaryStatement.executeInsert();
            } finally {
                // The statement is released even if bind or insert throws. The outer finally then
                // ends the transaction, which rolls back unless setTransactionSuccessful was
                // reached.
                summaryAdapter.release(summaryStatement);
            }
            summaryDb.setTransactionSuccessful();
        } finally {
            summaryDb.endTransaction();
        }

        //Insert result question set
        GradientStops  resultAnswerDao = database.getResultAnswerDao();
        FragmentLifecycleDispatcher resultDao = database.getPrevQuestionDao();
        for (int k =0; k<resultQuestions.size(); k++){
            ResultQuestionSetModel resultQuestionSetModel = resultQuestions.get(k);
            // Row ids are stored as strings in the result models.
            resultQuestionSetModel.setResult_set_id(String.valueOf(summaryId));
            RoomDatabase questionSetDb = (RoomDatabase) resultAnswerDao.database;
            questionSetDb.assertNotSuspendingTransaction();
            // Each question row commits on its own, so a failure partway leaves the summary and
            // the earlier rows already saved.
            questionSetDb.beginTransaction();
            long resultQuestionId;
            try {
                DaoInitializer questionSetAdapter = (DaoInitializer) resultAnswerDao.insertionAdapter;
                SupportSQLiteStatement questionSetStatement = questionSetAdapter.acquire();
                try {
                    questionSetAdapter.bind(questionSetStatement, resultQuestionSetModel);
                    resultQuestionId = questionSetStatement.executeInsert();
                } finally {
                    questionSetAdapter.release(questionSetStatement);
                }
                questionSetDb.setTransactionSuccessful();
            } finally {
                questionSetDb.endTransaction();
            }

            //Insert result answer set
            for (int i =0; i<resultQuestionSetModel.getOptionDataList().size(); i++){
                ResultAnswerSetModel answerSetModel = resultQuestionSetModel.getOptionDataList().get(i);
                // Links the option row to the question row just inserted, again as a string.
                answerSetModel.setQuestionSetId((String.valueOf(resultQuestionId)));
                ((RoomDatabase) resultDao.database).assertNotSuspendingTransaction();
                ((RoomDatabase) resultDao.database).beginTransaction();
                // EntityInsertionAdapter.insert acquires, binds and releases its statement itself,
                // so only the transaction is managed here.
                try {
                    ((EntityInsertionAdapter) resultDao.insertionAdapter).insert(answerSetModel);
                    ((RoomDatabase) resultDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) resultDao.database).endTransaction();
                }
            }
        }
        // The summary goes to the result screen as an extra. finish() then removes the test
        // screen, so going back from the results does not return to it.
        Intent intent = new Intent(TestActivity.this, ResultActivity.class);
        intent.putExtra("result_summary", resultSummary);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ensure the dialog is dismissed to avoid leaks
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This is the Up button enabled in onCreate. finish() leaves without calling
        // submitResults, so nothing is saved; super still runs and its return value is passed
        // back.
        if (item.getItemId() == android.R.id.home) {
            finish();  // Handle the Up button action
        }
        return super.onOptionsItemSelected(item);
    }
}
