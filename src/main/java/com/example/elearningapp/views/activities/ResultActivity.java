/*
 * Reads a ResultSummaryModel from the "result_summary" extra and writes its outcome, time and
 * counts into five TextViews. Each value except the outcome is prefixed by a localized label and a
 * colon. When the extra is missing, the views keep their layout text, but the home button is still
 * wired to ButtonClickHandler mode 4.
 */
package com.example.elearningapp.views.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.ButtonClickHandler;

import com.example.elearningapp.R;
import com.example.elearningapp.models.ResultSummaryModel;

/**
 * Shows the outcome of a finished test (the "result_summary" extra): passed or failed, the time,
 * the right and wrong counts and the total. Its button returns to MainActivity's results page.
 */
public class ResultActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        setTitle(R.string.result_title);
        // getParcelableExtra rebuilds the object through ResultSummaryModel.CREATOR and returns
        // null when no such extra was sent.
        ResultSummaryModel summary = getIntent().getParcelableExtra("result_summary");
        // Each line is label + ": " + value, so a right count of "7" shows as the right label
        // followed by ": 7"; the result string is shown alone.
        if (summary != null) {
            ((TextView) findViewById(R.id.resultTV)).setText(summary.getResult());
            ((TextView) findViewById(R.id.timeTV)).setText(getString(R.string.label_time) + ": " + summary.getTime());
            ((TextView) findViewById(R.id.rightTV)).setText(getString(R.string.label_right) + ": " + summary.getRightAnswers());
            ((TextView) findViewById(R.id.wrongTV)).setText(getString(R.string.label_wrong) + ": " + summary.getWrongAnswers());
            ((TextView) findViewById(R.id.totalTV)).setText(getString(R.string.label_total) + ": " + summary.getTotalQuestions());
        }
        findViewById(R.id.homeButton).setOnClickListener(new ButtonClickHandler(4, this));
    }
}
