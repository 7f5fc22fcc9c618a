/*
 * Supplies the pages of a ViewPager2 through FragmentStateAdapter, which asks for a fragment
 * whenever a page needs one.
 */
package app.quiz.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ui.fragments.SectionFragment;
import app.ui.fragments.StartTestFragment;

import fragments.SummaryFragment;

/**
 * Reports a constant 3 from getItemCount(), independent of any data: 0 practice sections, 1 start
 * test, 2 past results.
 */
public final class TestPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public TestPagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // A new fragment instance is returned on each call, and any position other than 0 or 1
        // falls to SummaryFragment.
        switch (position) {
            case 0:
                return new SectionFragment();
            case 1:
                return new StartTestFragment();
            default:
                return new SummaryFragment();
        }
    }
}
