/*
 * Practice screen for one section's questions. onCreate reads section_id, name and count from the
 * intent. It loads either all of the section's questions or a random subset of count of them
 * straight from Room on the calling thread. Each question's options are attached from the result
 * DAO, and the same list is handed to a vertical question pager and to an overview list.
 * onItemSelected hides the overview, shows the question area and the floating button, and moves
 * the pager to the chosen question. A toggle, a page-change callback and the floating button are
 * wired at the end.
 */
package com.example.elearningapp.views.activities;

import app.util.AppContext;

import app.database.OptionDataDao_Impl;
import app.database.RetrofitCallAdapter;

import app.quiz.adapters.MultiTypeAdapter;
import app.quiz.adapters.OptionSelectionListener;
import app.quiz.adapters.QuestionAdapter;

import app.ui.handlers.ButtonClickHandler;
import app.ui.handlers.CheckedChangeListener;

import ui.binding.MainLayoutBinding;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.viewpager2.adapter.b_2;

import androidx.room.util.CursorUtil;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.R;
import com.example.elearningapp.models.QuestionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed to the overview MultiTypeAdapter as its listener argument.
 */
public class PracticeActivity extends AppCompatActivity implements OptionSelectionListener {

    public MainLayoutBinding binding;

    /**
     * Pages through the same list the overview shows, so a list index is also a page index.
     */
    public QuestionAdapter questionPagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Filled by whichever query branch runs; stays empty when there is no intent.
        ArrayList list = new ArrayList<QuestionData>();


        Intent intent = getIntent();

        // If there is no intent, nothing is loaded, but the listeners at the end are still set.
        if (intent != null) {
            String sectionId = intent.getStringExtra("section_id");
            String sectionName = intent.getStringExtra("name");
            // count is either "all" or a whole number as text, and it must be present because
            // equalsIgnoreCase is called on it.
            String count = intent.getStringExtra("count");

            AppDatabase database = AppDatabase.instance;
            RetrofitCallAdapter questionDao = database.getOptionDao();
            OptionDataDao_Impl dao1 = database.getResultDao();
            // Matched without regard to case, so "All" or "ALL" also loads every question.
            if (count.equalsIgnoreCase("all")) {
                // ORDER BY RANDOM() gives a new order on every open; the only placeholder is the
                // section id.
                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM questiondata WHERE sectionid=? ORDER BY RANDOM()", 1);


                int _argIndex = 1;
                // A null section id is bound as SQL NULL, and sectionid=NULL matches nothing, so
                // the list stays empty.
                if (sectionId == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, sectionId);
                }
                RoomDatabase __db;
                // The DAO's Room database is held in its field named type and cast here.
                __db = (RoomDatabase) questionDao.type;
                __db.assertNotSuspendingTransaction();
                List<QuestionData> returnvalue;

                // Synchronous query with no cancellation signal; onCreate waits until every row is
                // read.
                Cursor _cursor = __db.query(_statement, null);
                try {

                    // Each lookup throws IllegalArgumentException if the column is missing from
                    // the result, before any row is read.
                    int _columnIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _columnIndexQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionid");
                    int _columnIndexSectionid = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionid");
                    int _columnIndexQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
                    int _columnIndexQuestionMar = CursorUtil.getColumnIndexOrThrow(_cursor, "questionmar");
                    int _columnIndexOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionid");


                    // Sized from the row count so the list does not grow while it is filled.
                    final List<QuestionData> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final QuestionData _item;
                        _item = new QuestionData();
                        final int _tmpId;
                        // id is read as an int with no null check, unlike the text columns below.
                        _tmpId = _cursor.getInt(_columnIndexId);
                        _item.setId(_tmpId);
                        final String _tmpQuestion_id;
                        // A NULL text column becomes a null field, not an empty string.
                        if (_cursor.isNull(_columnIndexQuestionId)) {
                            _tmpQuestion_id = null;
                        } else {
                            _tmpQuestion_id = _cursor.getString(_columnIndexQuestionId);
                        }
                        _item.setQuestion_id(_tmpQuestion_id);
                        final String _tmpSection_id;
                        if (_cursor.isNull(_columnIndexSectionid)) {
                            _tmpSection_id = null;
                        } else {
                            _tmpSection_id = _cursor.getString(_columnIndexSectionid);
                        }
                        _item.setSection_id(_tmpSection_id);
                        final String _tmpQuestion;
                        if (_cursor.isNull(_columnIndexQuestion)) {
                            _tmpQuestion = null;
                        } else {
                            _tmpQuestion = _cursor.getString(_columnIndexQuestion);
                        }
                        _item.setQuestion(_tmpQuestion);
                        final String _tmpQuestion_mar;
                        if (_cursor.isNull(_columnIndexQuestionMar)) {
                            _tmpQuestion_mar = null;
                        } else {
                            _tmpQuestion_mar = _cursor.getString(_columnIndexQuestionMar);
                        }
                        _item.setQuestion_mar(_tmpQuestion_mar);

                        final String _tmpOption_id;
                        if (_cursor.isNull(_columnIndexOptionId)) {
                            _tmpOption_id = null;
                        } else {
                            _tmpOption_id = _cursor.getString(_columnIndexOptionId);
                        }
                        _item.setOption_id(_tmpOption_id);
                        _result.add(_item);
                    }
                    returnvalue = _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                list.addAll(returnvalue);
            } else {
                // Any count other than "all" must parse as an int; text such as "ten" throws
                // NumberFormatException here.
                int counter = Integer.parseInt(count);

                // Example: count "10" on a section of 25 questions gives 10 random ones; on a
                // section of 6 it gives all 6, since LIMIT only caps the number of rows.
                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM questiondata WHERE sectionid=? ORDER BY RANDOM() LIMIT ?", 2);


                int _argIndex = 1;
                if (sectionId == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, sectionId);
                }
                _argIndex = 2;
                // The int is widened to long for binding; in SQLite a negative LIMIT means no
                // limit, so "-1" returns every question.
                _statement.bindLong(_argIndex, counter);
                RoomDatabase __db;
                __db = (RoomDatabase) questionDao.type;
                __db.assertNotSuspendingTransaction();
                List<QuestionData> returnvalue;

                Cursor _cursor = __db.query(_statement, null);
                try {

                    // Same row mapping as the "all" branch; only the SQL and the bound limit
                    // differ.
                    int _columnIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _columnIndexQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionid");
                    int _columnIndexSectionid = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionid");
                    int _columnIndexQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
                    int _columnIndexQuestionMar = CursorUtil.getColumnIndexOrThrow(_cursor, "questionmar");
                    int _columnIndexOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionid");


                    final List<QuestionData> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final QuestionData _item;
                        _item = new QuestionData();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_columnIndexId);
                        _item.setId(_tmpId);
                        final String _tmpQuestion_id;
                        if (_cursor.isNull(_columnIndexQuestionId)) {
                            _tmpQuestion_id = null;
                        } else {
                            _tmpQuestion_id = _cursor.getString(_columnIndexQuestionId);
                        }
                        _item.setQuestion_id(_tmpQuestion_id);
                        final String _tmpSection_id;
                        if (_cursor.isNull(_columnIndexSectionid)) {
                            _tmpSection_id = null;
                        } else {
                            _tmpSection_id = _cursor.getString(_columnIndexSectionid);
                        }
                        _item.setSection_id(_tmpSection_id);
                        final String _tmpQuestion;
                        if (_cursor.isNull(_columnIndexQuestion)) {
                            _tmpQuestion = null;
                        } else {
                            _tmpQuestion = _cursor.getString(_columnIndexQuestion);
                        }
                        _item.setQuestion(_tmpQuestion);
                        final String _tmpQuestion_mar;
                        if (_cursor.isNull(_columnIndexQuestionMar)) {
                            _tmpQuestion_mar = null;
                        } else {
                            _tmpQuestion_mar = _cursor.getString(_columnIndexQuestionMar);
                        }
                        _item.setQuestion_mar(_tmpQuestion_mar);

                        final String _tmpOption_id;
                        if (_cursor.isNull(_columnIndexOptionId)) {
                            _tmpOption_id = null;
                        } else {
                            _tmpOption_id = _cursor.getString(_columnIndexOptionId);
                        }
                        _item.setOption_id(_tmpOption_id);
                        _result.add(_item);
                    }
                    returnvalue = _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                list.addAll(returnvalue);

            }
            // Shows how many questions were loaded, e.g. "6", which can be fewer than the count
            // asked for.
            binding.subtitleView.setText(String.valueOf(list.size()));
            // One options query runs per question, keyed by question_id, so load time grows with
            // the number of questions; the options are attached before either adapter sees the
            // list.
            for (int i = 0; i < list.size(); i++) {
                QuestionData questionData = (QuestionData) list.get(i);
                questionData.setOptionDataList(dao1.getOptionsByQuestionId(questionData.getQuestion_id()));
            }

            // Both adapters get the same list object, so an overview position maps straight to a
            // pager page.
            questionPagerAdapter = new QuestionAdapter(PracticeActivity.this, list);
            binding.viewPagerVertical.setAdapter(questionPagerAdapter);
            binding.recycler.setLayoutManager(AppContext.createLayoutManager());
            // Adapter for the question overview list
            MultiTypeAdapter adapter = new MultiTypeAdapter(PracticeActivity.this, list, PracticeActivity.this, 6);
            binding.recycler.setAdapter(adapter);

            // Configure the action bar
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setTitle(sectionName);
            }

        }


        // Mode 0 with this activity; set outside the intent check, so it is wired even when
        // nothing was loaded.
        binding.toggle.setOnCheckedChangeListener(new CheckedChangeListener(
                0,
                this));


        // Registered on viewPager, not on viewPagerVertical, which holds the questions.
        binding.viewPager.registerOnPageChangeCallback(new b_2(2, this));
        // Mode 2 with this activity.
        binding.fab.setOnClickListener(new ButtonClickHandler(2, this));
    }


    @Override
    public final void onItemSelected(int position) {
        binding.fab.setVisibility(View.VISIBLE);

        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.recycler.setVisibility(View.GONE);
        binding.viewPagerVertical.setCurrentItem(position);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            /*
             * As the back arrow is synonyms to pressing the back button on mobile
             * by calling the finish() method the current activity is destroyed
             * */
            finish();
        }
        // The superclass still sees the home item, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
