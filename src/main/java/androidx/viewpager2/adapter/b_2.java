/*
 * Page callback shared by two question pagers. Each selection turns the zero-based page into a
 * one-based number and writes it into a header text of the owning activity; kind picks which
 * activity and view.
 */
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.example.elearningapp.views.activities.PracticeActivity;
import com.example.elearningapp.views.activities.TestActivity;

/**
 * Page callback of the question pagers: shows the current question's number (page + 1). Kind 2 is
 * PracticeActivity, kind 5 TestActivity.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {

    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        // Page 0 shows 1, and page 9 shows 10.
        String number = String.valueOf(position + 1);
        // Only 2 is matched, so any other kind, not just 5, casts owner to TestActivity.
        switch (kind) {
            case 2:
                ((PracticeActivity) owner).binding.textViewRetorno.setText(number);
                return;
            default:
                ((TestActivity) owner).binding.subtitleView.setText(number);
        }
    }
}
