/*
 * Lists the stored sections vertically. The layout manager is set once when the view is created.
 * On each resume a fresh adapter, built from a new database read, replaces the old one. The
 * fragment passes itself to the adapter as the SectionHost that row clicks call back.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.elearningapp.AppDatabase;
import com.example.elearningapp.R;

import app.quiz.adapters.MultiTypeAdapter;
import app.quiz.adapters.SectionHost;

/**
 * First home page: the practice sections; a row opens the question-count dialog
 * (ItemActionClickListener 0), which is kept in dialog.
 */
public class SectionFragment extends Fragment implements SectionHost {
    public Dialog dialog;

    public SectionFragment() {
        // The layout is given to the Fragment constructor, so the base class inflates it and no
        // onCreateView is needed.
        super(R.layout.fragment_section);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ((RecyclerView) view.findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public final void onResume() {
        // Fragment requires this super call. Leaving it out throws at runtime.
        super.onResume();
        // Reloaded on every resume: the sync workers may fill the table after the page first shows.
        ((RecyclerView) requireView().findViewById(R.id.recycler)).setAdapter(new MultiTypeAdapter(requireContext(),
                AppDatabase.instance.getSectionDao().getAll(), this, 1));
    }
}
