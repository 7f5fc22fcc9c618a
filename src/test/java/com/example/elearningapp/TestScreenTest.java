/*
 * Robolectric tests of TestActivity and ResultActivity on question rows seeded through
 * PracticeTest.syncQuestions, sharing PracticeTest's idle and row helpers. answerAndSubmit taps
 * option rows page by page, confirms the review dialog, and returns the ResultSummaryModel sent to
 * ResultActivity. The first test checks the score and result, then the ResultData,
 * ResultQuestionSetData and ResultAnswerData rows left by two submissions in a row. The other
 * tests check the back-to-quit dialog, the fab's question list, and ResultActivity's return to
 * MainActivity.
 */
package com.example.elearningapp;

import static com.example.elearningapp.PracticeTest.idle;
import static com.example.elearningapp.PracticeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.elearningapp.TestSupport.count;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.adapters.QuestionHolder;

import com.example.elearningapp.models.QuestionData;
import com.example.elearningapp.models.ResultSummaryModel;
import com.example.elearningapp.views.activities.MainActivity;
import com.example.elearningapp.views.activities.ResultActivity;
import com.example.elearningapp.views.activities.TestActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Taking a test: TestActivity's answers, scoring and stored rows, its quit dialog, and ResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {

    @After
    public void tearDown() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    private static TestActivity start() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The idle lets the pager bind its first pages before the tests look for their view
        // holders.
        idle();
        return activity;
    }

    /**
     * Idles so the dialog is showing, clicks the given button on the newest dialog, then idles
     * again so work posted by the click runs before the caller asserts.
     */
    private static void press(int button) {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /** Answers the first `right` questions right and the next two wrong through the option rows, then submits. */
    private static ResultSummaryModel answerAndSubmit(int right) {
        // Every call starts a new TestActivity, so two calls give two separate submissions.
        TestActivity activity = start();
        // A test holds 25 questions even when more are synced, as in the first test.
        assertEquals(25, activity.pagerAdapter.getItemCount());
        assertEquals("25", activity.binding.totalView.getText().toString());
        RecyclerView pages = (RecyclerView) activity.binding.viewPager.getChildAt(0);
        // Runs right + 2 times; right = 9 answers pages 0 to 10, the first 9 right and the last 2
        // wrong.
        for (int i = 0; i < right + 2; i++) {
            // Passing false turns off the smooth scroll, so after the idle the page's holder is
            // bound at position i.
            activity.binding.viewPager.setCurrentItem(i, false);
            idle();
            QuestionHolder page = (QuestionHolder) pages.findViewHolderForAdapterPosition(i);
            // Option b (index 1) is the right one.
            row(page.optionList, i < right ? 1 : 2).performClick();
            QuestionData question = activity.questionList.get(i);
            assertTrue(question.isAttempted());
            // Option b is marked selected only when it was the tapped option; a wrong tap leaves
            // it at 0.
            assertEquals(i < right ? 1 : 0, question.getOptionDataList().get(1).getSelected());
        }
        idle();
        // Each answer moves the pager on by one page: after 11 answers with right = 9 it is on
        // item 11, and the subtitle shows the 1-based number "12".
        assertEquals(right + 2, activity.binding.viewPager.getCurrentItem());
        assertEquals(String.valueOf(right + 3), activity.binding.subtitleView.getText().toString());

        // The review button asks for confirmation, and the positive button submits, finishes the
        // activity and starts ResultActivity.
        activity.binding.reviewButton.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra("result_summary");
    }

    @Test
    public void submittedAnswersAreScoredStoredAndLinked() {
        PracticeTest.syncQuestions("1", 1, 30);

        // 9 right leaves 25 - 9 = 16 wrong, which counts the 14 questions left unanswered as well
        // as the 2 wrong taps.
        ResultSummaryModel failed = answerAndSubmit(9);
        assertEquals(Arrays.asList("9", "16", "25", "Failed"), Arrays.asList(failed.getRightAnswers(),
                failed.getWrongAnswers(), failed.getTotalQuestions(), failed.getResult()));
        // 10 of 25 passes where 9 failed.
        ResultSummaryModel passed = answerAndSubmit(10);
        assertEquals(Arrays.asList("10", "15", "Passed"), Arrays.asList(passed.getRightAnswers(),
                passed.getWrongAnswers(), passed.getResult()));

        // Both submissions above are stored, one ResultData row each.
        assertEquals(2, count("SELECT count(*) FROM ResultData"));
        // count() reads the first column of the first row, here the right answers of the newest
        // result.
        assertEquals(10, count("SELECT rightanswers FROM ResultData ORDER BY id DESC LIMIT 1"));
        String last = "(SELECT max(id) FROM ResultData)";
        // Every question of the test is stored, 25 in all; only the 10 + 2 answered ones are
        // marked attempted.
        assertEquals(25, count("SELECT count(*) FROM ResultQuestionSetData WHERE resultsetid = " + last));
        assertEquals(12, count("SELECT count(*) FROM ResultQuestionSetData WHERE is_attempted AND resultsetid = " + last));
        // Each stored question keeps all its options: 25 × 4 = 100 answer rows joined on both the
        // set id and the question id.
        assertEquals(100, count("SELECT count(*) FROM ResultAnswerData a JOIN ResultQuestionSetData q"
                + " ON a.question_set_id = q.id AND a.question_id = q.questionid WHERE q.resultsetid = " + last));
        // Selected options that equal the question's right option are counted, giving back the 10
        // right answers.
        assertEquals(10, count("SELECT count(*) FROM ResultAnswerData a JOIN ResultQuestionSetData q ON a.question_set_id = q.id"
                + " WHERE a.is_selected AND a.option_id = q.optionid AND q.resultsetid = " + last));
    }

    @Test
    public void backAsksToQuitAndFabShowsTheList() {
        PracticeTest.syncQuestions("1", 1, 25);
        TestActivity activity = start();

        // The fab shows the question list in place of the pages.
        activity.binding.fab.performClick();
        assertEquals(View.VISIBLE, activity.binding.recyclerView.getVisibility());
        // Tapping row 4 closes the list and moves the pager to position 4.
        row(activity.binding.recyclerView, 4).performClick();
        idle();
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());
        assertEquals(4, activity.binding.viewPager.getCurrentItem());

        // Back does not leave at once: the negative button of the dialog keeps the test open and
        // the positive one finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultShowsTheOutcomeAndReturnsToTheResultsPage() {
        // The summary is built by hand, so this test needs no synced questions.
        ResultSummaryModel summary = new ResultSummaryModel();
        summary.setResult("Passed");
        summary.setTime("01/02/2026 10:30");
        summary.setRightAnswers("12");
        summary.setWrongAnswers("13");
        summary.setTotalQuestions("25");
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("result_summary", summary)).setup().get();
        assertEquals("Passed", ((TextView) activity.findViewById(R.id.resultTV)).getText().toString());

        activity.findViewById(R.id.homeButton).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The test_complete extra makes MainActivity open on its page 2, as the last assert
        // checks.
        assertTrue(intent.hasExtra("test_complete"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(2, main.viewPager.getCurrentItem());
    }
}
