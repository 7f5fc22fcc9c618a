/*
 * Plays through a whole flow. Three questions are synced, two are answered in TestActivity and the
 * test is submitted. MainActivity is then opened on the results page, and the test reads the
 * summary row that SummaryFragment shows and taps it. It checks that SummaryDetailsActivity
 * colours each option and offers a question list. holder idles the main looper before looking up a
 * view holder, because RecyclerView binds rows during posted layout passes. background goes from a
 * ViewPager2 page to an option row and reads which drawable its background came from.
 */
package com.example.elearningapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.example.elearningapp.TestSupport.text;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.adapters.AnswerViewHolder;
import app.quiz.adapters.QuestionHolder;
import app.quiz.adapters.ResultQuestionViewHolder;

import com.example.elearningapp.views.activities.MainActivity;
import com.example.elearningapp.views.activities.SummaryDetailsActivity;
import com.example.elearningapp.views.activities.TestActivity;

import fragments.SummaryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Past results: the results tab lists a taken test; its details mark each answer. */
@RunWith(RobolectricTestRunner.class)
public class PastResultsTest {

    @After
    public void tearDown() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Without the idle, findViewHolderForAdapterPosition returns null for rows not yet laid
        // out.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The drawable resource of the option row's background on the given page. */
    private static int background(SummaryDetailsActivity details, int page, int option) {
        // Moving without a smooth scroll puts the page in place at once, so its holder exists
        // after the idle.
        details.binding.viewPager.setCurrentItem(page, false);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView options = ((ResultQuestionViewHolder) holder((RecyclerView) details.binding.viewPager.getChildAt(0), page)).optionList;
        return shadowOf(((AnswerViewHolder) holder(options, option)).container.getBackground()).getCreatedFromResId();
    }

    @Test
    public void resultsTabListsATakenTestAndItsDetailsMarkRightWrongAndUnattempted() {
        // A three-question test: the first answered right (option b), the second wrong (a), the third left.
        PracticeTest.syncQuestions("1", 1, 3);
        // Options are tapped by position: index 1 is b, index 0 is a.
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        RecyclerView pages = (RecyclerView) test.binding.viewPager.getChildAt(0);
        holder(((QuestionHolder) holder(pages, 0)).optionList, 1).itemView.performClick();
        holder(((QuestionHolder) holder(pages, 1)).optionList, 0).itemView.performClick();
        test.submitResults();

        // The test_complete extra lands MainActivity on the results tab, and SummaryFragment reads
        // ResultData when it resumes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("test_complete", "complete")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.viewPager.getCurrentItem());
        SummaryFragment results = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SummaryFragment) results = (SummaryFragment) f;
        }
        RecyclerView list = results.requireView().findViewById(R.id.recycler);
        View row = holder(list, 0).itemView;
        assertEquals(1, list.getAdapter().getItemCount());
        // The row shows 3 in total, 1 right and 2 wrong, the unanswered question counting as
        // wrong, and Failed.
        assertEquals(String.valueOf(test.questionList.size()), text(row, R.id.totalTV));
        assertEquals("1", text(row, R.id.correctTV));
        assertEquals("2", text(row, R.id.wrongTV));
        assertEquals("Failed", text(row, R.id.pricentTV));
        // Only the length of the time text is checked, since its value depends on when the test
        // ran.
        assertEquals(16, text(row, R.id.scoreTV).length());

        row.performClick();
        // The row tap records a start of SummaryDetailsActivity, and that same intent is used to
        // build it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        SummaryDetailsActivity details = Robolectric.buildActivity(SummaryDetailsActivity.class, intent).setup().get();
        assertEquals(3, details.binding.viewPager.getAdapter().getItemCount());
        // Rows are pages and columns are options a to c: the right option b is always success,
        // page 1's wrong pick a is failure, and every other option stays default.
        int[][] expected = {
                {R.drawable.default_bg_shape, R.drawable.success_bg_shape, R.drawable.default_bg_shape},
                {R.drawable.failure_bg_shape, R.drawable.success_bg_shape, R.drawable.default_bg_shape},
                {R.drawable.default_bg_shape, R.drawable.success_bg_shape, R.drawable.default_bg_shape}};
        for (int page = 0; page < 3; page++) {
            for (int option = 0; option < 3; option++) {
                assertEquals("page " + page + " option " + option, expected[page][option], background(details, page, option));
            }
            ResultQuestionViewHolder shown = (ResultQuestionViewHolder) holder((RecyclerView) details.binding.viewPager.getChildAt(0), page);
            assertEquals(test.questionList.get(page).getQuestion(), shown.questionText.getText().toString());
            // The status text is shown only for the unanswered third question.
            assertEquals(page == 2 ? View.VISIBLE : View.GONE, shown.statusText.getVisibility());
        }

        // The list control shows the numbered questions; a row returns to its question.
        details.binding.listButton.performClick();
        assertEquals(View.VISIBLE, details.binding.questionListView.getVisibility());
        // Row 1 is the second question, labelled 2.; tapping it hides the list, moves the pager to
        // page 1 and shows the previous button.
        View listRow = holder(details.binding.questionListView, 1).itemView;
        assertEquals("2.", text(listRow, R.id.qnumTV));
        listRow.performClick();
        assertEquals(View.GONE, details.binding.questionListView.getVisibility());
        assertEquals(View.VISIBLE, details.binding.previousButton.getVisibility());
        assertEquals(1, details.binding.viewPager.getCurrentItem());
    }
}
