/*
 * Holds the root ConstraintLayout of the content layout together with its TabLayout and
 * ViewPager2, all passed in by the caller that inflated it. getRoot returns that root, so the
 * binding can be used wherever a ViewBinding is expected.
 */
package content;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the content layout included by app_bar_main: the tabs over the home pager.
 */
public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ContentBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
