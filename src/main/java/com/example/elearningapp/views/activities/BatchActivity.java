/*
 * Screen that lists, in a two-column grid, the distinct batches stored for the exam type given in
 * the "previous_exam" extra. onCreate inflates the layout and checks that the recycler and toolbar
 * exist, throwing otherwise. It then sets up the toolbar and queries Room synchronously for the
 * distinct batch values of that exam type. Each value is wrapped in a PrevQuestionData carrying
 * the batch and the exam type, and the list goes to a MultiTypeAdapter with this activity as its
 * BatchSelectionListener. The toolbar's home arrow closes the screen.
 */
package com.example.elearningapp.views.activities;

import app.database.TwilightManager;

import adapter.BatchSelectionListener;
import app.quiz.adapters.MultiTypeAdapter;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.R;
import com.example.elearningapp.models.PrevQuestionData;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import androidx.room.util.DBUtil;

public class BatchActivity extends AppCompatActivity implements BatchSelectionListener {
    public Dialog dialog;
    /**
     * Passed as the last argument of the MultiTypeAdapter.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Filled in onCreate with one item per distinct batch; stays null when the extra is absent.
     */
    public ArrayList<PrevQuestionData> batchList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_batch, null, false);
        // id always holds the view being checked, so the exception at the end names the first one
        // that is missing.
        int id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                ConstraintLayout rootView = (ConstraintLayout) view;
                setContentView(rootView);

                setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

                // Configure the action bar
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setTitle(getString(R.string.batches));
                }

                // Without the extra, no query runs and no adapter is set, so the grid stays empty
                // but the screen still opens.
                if (getIntent() != null && getIntent().hasExtra("previous_exam")) {
                    String examType = getIntent().getStringExtra("previous_exam");

                    batchList = new ArrayList();

                    /*
                     *  As the length of the list would not change
                     *  we can set the setHasFixedSize to true
                     * */
                    recycler.setHasFixedSize(true);

                    recycler.setLayoutManager(new GridLayoutManager(this, 2));

                    TwilightManager dataDao = AppDatabase.instance.getQuestionDao();

                    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT batch FROM PrevQuestionData WHERE exam_type=?", 1);
                    int _argIndex = 1;
                    // A null extra is bound as SQL NULL; exam_type=NULL is never true, so the
                    // query then returns no rows.
                    if (examType == null) {
                        _statement.bindNull(_argIndex);
                    } else {
                        _statement.bindString(_argIndex, examType);
                    }
                    ((RoomDatabase) dataDao.owner).assertNotSuspendingTransaction();

                    List<String> returnValue;

                    // The query runs synchronously inside onCreate and is fully read before the
                    // adapter is built.
                    Cursor _cursor = DBUtil.query((RoomDatabase) dataDao.owner, _statement, false, null);
                    try {
                        final List<String> _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final String _item;
                            // A NULL batch is kept as a null entry rather than skipped.
                            if (_cursor.isNull(0)) {
                                _item = null;
                            } else {
                                _item = _cursor.getString(0);
                            }
                            _result.add(_item);
                        }
                        returnValue = _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }

                    // Example: batches "A" and "B" stored for exam type "X" give two items, {batch
                    // A, exam X} and {batch B, exam X}, in the order the cursor returned them.
                    for (int i = 0; i < returnValue.size(); i++) {
                        PrevQuestionData prevQuestionData = new PrevQuestionData();
                        prevQuestionData.setBatch(returnValue.get(i));
                        prevQuestionData.setExam_type(examType);

                        batchList.add(prevQuestionData);
                    }

                    recycler.setAdapter(new MultiTypeAdapter(this, batchList, this, DEFAULT_VALUE));
                }

                // Returning here skips the exception below, which is reached only when the
                // recycler or the toolbar is missing.
                return;
            }
        }
        String str = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(id);
        // The message is the prefix followed by the full resource name of the missing id.
        throw new NullPointerException(str.concat(resourceName));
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
        // finish only schedules the close, so the home item still goes on to the superclass and
        // its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
