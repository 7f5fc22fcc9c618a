/*
 * Builds a list of exam types from the locally stored previous questions and shows it in a
 * RecyclerView. onCreate runs one grouped query on AppDatabase.instance and turns each row into an
 * ExamTypeModel holding the type and its row count. It then hands the filled list to
 * MultiTypeAdapter in mode 3, with this activity as the listener. The list is complete before the
 * adapter is set, so no change notification is needed.
 */
package com.example.elearningapp.views.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.adapters.ExamTypeListener;
import app.quiz.adapters.MultiTypeAdapter;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.R;
import com.example.elearningapp.models.ExamTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists each exam type of the previous questions with its question count. A row opens
 * BatchActivity for that type.
 */
public class PreviousExamActivity extends AppCompatActivity implements ExamTypeListener {

    /**
     * The adapter's own list: RowClickListener 2 reads the clicked row's type from it.
     */
    public List<ExamTypeModel> examTypeList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same toolbar and list as the batch screen.
        setContentView(R.layout.activity_batch);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_previous_exams);

        // GROUP BY yields one row per exam_type, and column 1 holds the number of stored questions
        // of that type; rows come sorted by exam_type. With no stored questions the loop adds
        // nothing and the list stays empty.
        Cursor cursor = AppDatabase.instance.query(
                "SELECT exam_type, COUNT(*) FROM PrevQuestionData GROUP BY exam_type ORDER BY exam_type", null);
        try {
            while (cursor.moveToNext()) {
                ExamTypeModel examType = new ExamTypeModel();
                examType.setExamType(cursor.getString(0));
                // Read as a string because ExamTypeModel takes one; SQLite converts the integer
                // count, so 25 arrives as "25".
                examType.setCount(cursor.getString(1));
                examTypeList.add(examType);
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }

        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new MultiTypeAdapter(this, examTypeList, this, 3));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen, returning to the one below it in the
        // back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
