/*
 * Home screen with a navigation drawer and a tabbed pager. onCreate inflates the data-bound layout
 * and registers a back-press callback. It fills the drawer header with the student and institute
 * details saved in the "msceia_private" preferences. It also links the tabs to the ViewPager2
 * pages from TestPagerAdapter and hooks up the drawer toggle and menu. Both onCreate and
 * onNewIntent switch to the third page when the intent carries "test_complete". showConfirmDialog
 * builds the logout confirmation dialog.
 */
package com.example.elearningapp.views.activities;

import app.quiz.adapters.TestPagerAdapter;

import ui.binding.DrawerBindingBase;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.D_2;
import androidx.viewpager2.widget.ViewPager2;

import com.example.elearningapp.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.common.ConfigHolder;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;


import java.util.ArrayList;

import app.ui.handlers.RateAppListener;

import app.ui.callbacks.DismissClickListener;
import app.ui.callbacks.LogoutDialogListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.android.material.tabs.TabLayoutMediator;

import logging.AppLogger;

public class MainActivity extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public ViewPager2 viewPager;

    public DrawerBindingBase binding;

    /**
     * Used as the header view index and as the mode of the Yes and Cancel listeners in the logout
     * dialog.
     */
    public static final int DEFAULT_VALUE = 0;
    public NavigationView navigationView;

    /**
     * Added to the back-press dispatcher in onCreate, where it is consulted before the default
     * back handling while it is enabled.
     */
    public final D_2 backPressedCallback = new D_2(this, true, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        setContentView(binding.getRoot());
        // Added without a lifecycle owner, so it stays registered until it is removed.
        getOnBackPressedDispatcher().addCallback(backPressedCallback);

        drawerLayout = binding.drawerLayout;
        navigationView = binding.navigationView;
        toolbar = binding.contentBinding.toolbar;

        TabLayout tabLayout = (TabLayout) binding.contentBinding.contentBinding.tabLayout;
        viewPager = (ViewPager2) binding.contentBinding.contentBinding.viewPager;

        // The name view comes from navigationView and the mail view from binding.navView, each
        // from header index 0.
        TextView title = navigationView.getHeaderView(DEFAULT_VALUE).findViewById(R.id.studNameTV);
        TextView content = binding.navView.getHeaderView(DEFAULT_VALUE).findViewById(R.id.studMailTV);

        setSupportActionBar(toolbar);

        TestPagerAdapter pagerAdapter = new TestPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // The same RateAppListener class supplies the tab configuration here and the drawer item
        // listener below.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new RateAppListener(this));

        // Attach the mediator so the tabs follow the pager
        tabLayoutMediator.attach();

        // Get the shared preferences
        SharedPreferences prefs = getSharedPreferences("msceia_private", Context.MODE_PRIVATE);
        // A missing key falls back to an empty string, leaving its text blank; repeated
        // getSharedPreferences calls with the same name return the same preferences object.
        String studentName = prefs.getString("stud_name", "");
        String studentMail = getSharedPreferences("msceia_private", Context.MODE_PRIVATE).getString("stud_mail", "");
        String instituteCode = getSharedPreferences("msceia_private", Context.MODE_PRIVATE).getString("inst_code", "");
        String instituteName = getSharedPreferences("msceia_private", Context.MODE_PRIVATE).getString("inst_name", "");

        title.setText(studentName);
        content.setText(studentMail);

        binding.headerTitle.setText(instituteCode);
        binding.headerSubtitle.setText(instituteName);

        // The two strings are the open and close descriptions read out for accessibility; the
        // toggle must also be added as a drawer listener so its icon follows the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);

        // Sync the toggle with the state of the start drawer (8388611 is Gravity.START)
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(new RateAppListener(this));

        // Only the presence of the extra is checked; its value is ignored.
        if (getIntent() != null && getIntent().hasExtra("test_complete")) {
            // Open the third page after a completed test
            viewPager.setCurrentItem(2);
        }
    }

    /**
     * The dialog is not cancelable, so tapping outside or pressing back does not close it. Yes and
     * No share one ConfigHolder made with 27 and this activity and differ only in mode: 0 for Yes
     * and 1 for No. Cancel uses a DismissClickListener with mode 0.
     */
    public final void showConfirmDialog() {
        ConfigHolder configObject = new ConfigHolder(27, this);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setCancelable(false);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.confirm_logout);

        LogoutDialogListener logoutDialogListener = new LogoutDialogListener(configObject, DEFAULT_VALUE);
        builder.setPositiveButton(R.string.yes, logoutDialogListener);
        LogoutDialogListener logoutDialogListener1 = new LogoutDialogListener(configObject, 1);
        builder.setNegativeButton(R.string.no, logoutDialogListener1);
        DismissClickListener dismissClickListener = new DismissClickListener(DEFAULT_VALUE);
        builder.setNeutralButton(R.string.cancel, dismissClickListener);

        builder.create().show();
    }

    @Override
    public final void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        AppLogger.log("MainActivity", "186 onNewIntent");

        // Handle the intent in the same way as before
        if (intent.hasExtra("test_complete")) {
            // Open the third page after a completed test
            viewPager.setCurrentItem(2);
        }
    }
}
