/*
 * Inflates the start page through the Fragment constructor. Once the view exists, it wires the
 * start button to a ButtonClickHandler of kind 7 that holds this fragment.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.elearningapp.R;

import app.ui.handlers.ButtonClickHandler;

/**
 * Second home page: the test's rules and the button that starts TestActivity
 * (ButtonClickHandler 7).
 */
public class StartTestFragment extends Fragment {

    public StartTestFragment() {
        super(R.layout.fragment_start_test);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Done in onViewCreated, the point at which the inflated layout can be searched.
        view.findViewById(R.id.startTestButton).setOnClickListener(new ButtonClickHandler(7, this));
    }
}
