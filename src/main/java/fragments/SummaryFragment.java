/*
 * Lists saved test results. The layout manager is set once in onViewCreated. On every resume the
 * fragment reads all ResultData rows into ResultSummaryModel objects and installs a new
 * MultiTypeAdapter, passing itself as the SummaryHost. Rebuilding on resume means a result saved
 * while this page was hidden appears when the page comes back.
 */
package fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.R;
import com.example.elearningapp.models.ResultSummaryModel;

import java.util.ArrayList;
import java.util.List;

import app.quiz.adapters.MultiTypeAdapter;
import app.quiz.adapters.SummaryHost;

/**
 * Third home page: the saved test results, newest first; a row opens SummaryDetailsActivity
 * (ItemActionClickListener 1).
 */
public class SummaryFragment extends Fragment implements SummaryHost {

    /**
     * The layout resource given to the Fragment constructor is inflated by the default
     * onCreateView, so no override is needed.
     */
    public SummaryFragment() {
        super(R.layout.fragment_summary);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ((RecyclerView) view.findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is rebuilt from scratch on each resume; an empty table gives an empty list and
        // so an empty recycler.
        List<ResultSummaryModel> results = new ArrayList<>();
        // Descending id puts the most recently inserted result first; the query has no selection
        // arguments, hence null.
        Cursor cursor = AppDatabase.instance.query("SELECT * FROM ResultData ORDER BY id DESC", null);
        try {
            while (cursor.moveToNext()) {
                ResultSummaryModel result = new ResultSummaryModel();
                // getColumnIndexOrThrow makes a missing or renamed column throw instead of
                // yielding -1; every field except id is read with getString and passed on as a
                // string.
                result.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                result.setTotalQuestions(cursor.getString(cursor.getColumnIndexOrThrow("totalquestions")));
                result.setRightAnswers(cursor.getString(cursor.getColumnIndexOrThrow("rightanswers")));
                result.setWrongAnswers(cursor.getString(cursor.getColumnIndexOrThrow("wronganswers")));
                result.setResult(cursor.getString(cursor.getColumnIndexOrThrow("result")));
                result.setTime(cursor.getString(cursor.getColumnIndexOrThrow("time")));
                results.add(result);
            }
        } finally {
            // Closing in finally releases the cursor even when a column lookup throws.
            cursor.close();
        }
        ((RecyclerView) requireView().findViewById(R.id.recycler)).setAdapter(new MultiTypeAdapter(requireContext(), results, this, 4));
    }
}
