/*
 * Holds the views of the question-pager layout, found by id once in the private constructor.
 * Instances come only from inflate. Three extra fields alias views already held, so code written
 * against those names reaches the same widgets.
 */
package com.example.elearningapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.elearningapp.R;

/**
 * Plain view holder for the question pager of PreviousExamTestActivity and SummaryDetailsActivity:
 * one question a page, previous/next buttons and a numbered question list shown instead of them.
 */
public final class ActivityQuestionPagerBinding {

    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    public final RecyclerView questionListView;
    public final Button previousButton;
    public final Button nextButton;
    public final Button listButton;
    /**
     * The names the list button's handler (ButtonClickHandler 3 and 5) reads: it hides the two
     * page buttons and shows the list.
     */
    public final View instructionLayout;
    public final View startButton;
    public final View questionLayout;

    private ActivityQuestionPagerBinding(View root) {
        // The layout's root must be a LinearLayout, or inflate throws ClassCastException.
        this.rootView = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.questionListView = root.findViewById(R.id.questionListView);
        this.previousButton = root.findViewById(R.id.previousButton);
        this.nextButton = root.findViewById(R.id.nextButton);
        this.listButton = root.findViewById(R.id.listButton);
        // These are aliases, not separate views: hiding instructionLayout hides previousButton,
        // startButton is nextButton, and questionLayout is the list.
        this.instructionLayout = previousButton;
        this.startButton = nextButton;
        this.questionLayout = questionListView;
    }

    public static ActivityQuestionPagerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached, so rootView must still be set as content or
        // added to a parent.
        return new ActivityQuestionPagerBinding(inflater.inflate(R.layout.activity_question_pager, null, false));
    }
}
