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

import f.V_2;
import f.c_2;
import f.f_2;
import f.j_2;

import g0.Z_2;

import java.util.ArrayList;

import app.ui.handlers.RateAppListener;

import app.ui.callbacks.DismissClickListener;
import app.ui.callbacks.LogoutDialogListener;

import d1.b_2;

import t1.i_2;
import t1.k_2;

import w0.v_2;

/**
 * Home screen with a tabbed pager, a navigation drawer showing student and institute details, and
 * a three-button confirmation dialog.
 */
public class MainActivity extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public ViewPager2 viewPager;

    public DrawerBindingBase binding;

    public static final int DEFAULT_VALUE = 0;
    public NavigationView navigationView;

    public final D_2 backPressedCallback = new D_2(this, true, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DrawerBindingBase) androidx.databinding.e_2.z(getLayoutInflater(), 2131427360);
        setContentView(binding.g);
        getOnBackPressedDispatcher().addCallback(backPressedCallback);

        drawerLayout = binding.drawerLayout;
        navigationView = binding.navigationView;
        toolbar = binding.contentBinding.toolbar;

        TabLayout tabLayout = (TabLayout) binding.contentBinding.contentBinding.tabLayout;
        viewPager = (ViewPager2) binding.contentBinding.contentBinding.viewPager;

        // Both header text views are looked up in the header's first child (index 0), which must
        // exist when onCreate runs.
        TextView title = (TextView) navigationView.l.e.getChildAt(DEFAULT_VALUE).findViewById(2131231259);
        TextView content = (TextView) binding.navigationView.l.e.getChildAt(DEFAULT_VALUE).findViewById(2131231256);

        setSupportActionBar(toolbar);

        TestPagerAdapter pagerAdapter = new TestPagerAdapter(this);
        // The adapter must be set before the mediator is attached; otherwise the null-adapter
        // check below throws.
        viewPager.setAdapter(pagerAdapter);
        k_2 tabLayoutMediator = new k_2(tabLayout, viewPager, new RateAppListener(this));

        // Attach the mediator so the tabs follow the pager
        if (tabLayoutMediator.e) {
            // A mediator can be attached only once; the e flag guards a second attach.
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((tabLayoutMediator.d = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabLayoutMediator.e = true;
        viewPager.a(new i_2(tabLayout));
        t1.j_2 tabSelectedListener = new t1.j_2(viewPager, true);
        ArrayList tabListeners = tabLayout.O;
        // The contains check keeps the tab-selected listener from being added twice.
        if (!tabListeners.contains(tabSelectedListener)) {
            tabListeners.add(tabSelectedListener);
        }
        Z_2 adapterObserver = new Z_2(2, tabLayoutMediator);
        tabLayoutMediator.d.a.registerObserver(adapterObserver);
        tabLayoutMediator.a();
        tabLayout.h(viewPager.getCurrentItem(), 0.0F, true, true, true);

        // Get the shared preferences
        SharedPreferences prefs = getSharedPreferences("msceia_private", Context.MODE_PRIVATE);
        // Missing keys default to "", so the drawer header shows blank text instead of null.
        String studentName = prefs.getString("stud_name", "");
        String studentMail = getSharedPreferences("msceia_private", Context.MODE_PRIVATE).getString("stud_mail", "");
        String instituteCode = getSharedPreferences("msceia_private", Context.MODE_PRIVATE).getString("inst_code", "");
        String instituteName = getSharedPreferences("msceia_private", Context.MODE_PRIVATE).getString("inst_name", "");

        title.setText(studentName);
        content.setText(studentMail);

        binding.headerTitle.setText(instituteCode);
        binding.headerSubtitle.setText(instituteName);

        f_2 toggle = new f_2(this, drawerLayout, toolbar);
        drawerLayout.a(toggle);

        // Sync the toggle with the state of the start drawer (8388611 is Gravity.START)
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.f(8388611);
        toggle.d(startDrawer != null && DrawerLayout.o(startDrawer) ? 1.0F : 0.0F);
        View startDrawer1 = toggleDrawer.f(8388611);
        int descriptionRes = startDrawer1 != null && DrawerLayout.o(startDrawer1) ? toggle.e : toggle.d;
        boolean warned = toggle.f;
        c_2 delegate = toggle.a;
        // The warning is logged at most once, because f is checked first and set right after
        // logging.
        if (!warned && !delegate.f()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        delegate.c(toggle.c, descriptionRes);

        navigationView.setNavigationItemSelectedListener(new RateAppListener(this));

        // Index 2 is the third tab. onNewIntent repeats this check for an activity that is already
        // running, so keep the extra name and index the same in both places.
        if (getIntent() != null && getIntent().hasExtra("test_complete")) {
            // Open the third page after a completed test
            viewPager.setCurrentItem(2);
        }
    }

    /**
     * Yes and No both use LogoutDialogListener with the same configObject, told apart by 0 and 1.
     * Cancel uses DismissClickListener.
     */
    public final void showConfirmDialog() {
        V_2 configObject = new V_2(27, this);

        b_2 builder = new b_2(this);
        Object params = builder.e;
        ((j_2) params).n = false;
        j_2 alertParams = (j_2) params;
        alertParams.g = alertParams.a.getText(R.string.app_name);
        builder.c();

        LogoutDialogListener logoutDialogListener = new LogoutDialogListener(configObject, DEFAULT_VALUE);
        alertParams.l = alertParams.a.getText(R.string.yes);
        alertParams.m = logoutDialogListener;
        LogoutDialogListener logoutDialogListener1 = new LogoutDialogListener(configObject, 1);
        alertParams.h = alertParams.a.getText(R.string.no);
        alertParams.i = logoutDialogListener1;
        DismissClickListener dismissClickListener = new DismissClickListener(DEFAULT_VALUE);
        alertParams.j = alertParams.a.getText(R.string.cancel);
        alertParams.k = dismissClickListener;

        builder.a().show();
    }

    @Override
    public final void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Only the passed intent is checked. getIntent() still returns the intent that created the
        // activity, because setIntent is not called.
        v_2.f("MainActivity", "186 onNewIntent");

        // Handle the intent in the same way as before
        if (intent.hasExtra("test_complete")) {
            // Open the third page after a completed test
            viewPager.setCurrentItem(2);
        }
    }
}
