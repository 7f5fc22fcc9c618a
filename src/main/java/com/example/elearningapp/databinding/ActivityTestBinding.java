/*
 * Holds the test screen's views, all passed to the public constructor and never looked up here.
 * TestActivity's other helpers reach them through its binding field. The timer writes detailView,
 * the page callback writes subtitleView, and the list button hides fab and footerLayout and shows
 * recyclerView.
 */
package com.example.elearningapp.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the test screen (layout activity_test). TestActivity looks the views up and
 * passes them in this order.
 */
public final class ActivityTestBinding {

    public final ConstraintLayout rootView;
    public final FloatingActionButton fab;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final ConstraintLayout rootLayout;
    public final LinearLayout footerLayout;
    /**
     * The numbered question list, hidden at first by the screen and made visible by
     * ClickListener's list branch.
     */
    public final RecyclerView recyclerView;
    public final SwitchCompat switchCompat;
    public final Toolbar toolbar;
    public final TextView titleView;
    /**
     * Shows the current question number, one-based.
     */
    public final TextView subtitleView;
    public final TextView reviewButton;
    /**
     * Receives the mm:ss countdown, always set through runOnUiThread because the timer runs on its
     * own thread.
     */
    public final TextView detailView;
    public final TextView totalView;
    public final ViewPager2 viewPager;

    /**
     * Stored as given with no checks, so a null argument shows up only when its view is used. Ten
     * arguments share a type with another (two ConstraintLayouts, three LinearLayouts, five
     * TextViews), so swapping two of the same type compiles but wires the wrong view.
     */
    public ActivityTestBinding(ConstraintLayout rootView, FloatingActionButton fab, LinearLayout headerLayout,
                               LinearLayout bodyLayout, ConstraintLayout rootLayout, LinearLayout footerLayout,
                               RecyclerView recyclerView, SwitchCompat switchCompat, Toolbar toolbar,
                               TextView titleView, TextView subtitleView, TextView reviewButton,
                               TextView detailView, TextView totalView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.fab = fab;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.switchCompat = switchCompat;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.reviewButton = reviewButton;
        this.detailView = detailView;
        this.totalView = totalView;
        this.viewPager = viewPager;
    }
}
