/*
 * Robolectric tests that fill AppDatabase with previous-exam questions and options from StubServer
 * before each test, then walk the screens one by one. Each screen is built with
 * Robolectric.buildActivity from the intent the previous screen started, as read from its shadow:
 * MainActivity's drawer, then PreviousExamActivity, then BatchActivity and its count dialog, then
 * PreviousExamTestActivity. The second test opens PreviousExamTestActivity directly and checks how
 * a tapped option is marked, paging, and the question list. Both tests depend on the rows written
 * in sync(), and tearDown() releases the shared AppDatabase.instance afterwards.
 */
package com.example.elearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static com.example.elearningapp.TestSupport.text;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.quiz.adapters.PrevQuestionViewHolder;

import com.example.elearningapp.models.PrevOptionData;
import com.example.elearningapp.models.PrevQuestionData;
import com.example.elearningapp.network.workmanager.OnlyPrevOptionWorkManager;
import com.example.elearningapp.network.workmanager.OnlyPrevQuestWorkManager;
import com.example.elearningapp.views.activities.BatchActivity;
import com.example.elearningapp.views.activities.MainActivity;
import com.example.elearningapp.views.activities.PreviousExamActivity;
import com.example.elearningapp.views.activities.PreviousExamTestActivity;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Previous exams: exam types, a type's batches, the count dialog and the batch's questions. */
@RunWith(RobolectricTestRunner.class)
public class PreviousExamTest {

    /** The stand-in serves 2 exam types, 2 batches each, 3 questions of 4 options a batch. */
    @Before
    public void sync() throws InterruptedException {
        // StubServer.start() sets the API base URL, so it must run before the workers below make
        // their first request; later calls in the same JVM reuse the running server.
        StubServer.start();
        // The parameters are built by hand so the workers can be called directly with no
        // WorkManager: empty input data, no tags, run attempt 0, and no executors or factories.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null);
        // doWork() is called on the test thread, questions first and then options.
        new OnlyPrevQuestWorkManager(RuntimeEnvironment.getApplication(), params).doWork();
        new OnlyPrevOptionWorkManager(RuntimeEnvironment.getApplication(), params).doWork();
        // Polls every 100 ms for up to 10 s until the two tables hold 60 rows: 2 types × 2 batches
        // × 3 questions = 12 questions, 12 × 4 = 48 options, and 12 + 48 = 60. It does not assert
        // the total itself, so a short sync only shows up in later assertions.
        for (int i = 0; i < 100 && count() < 60; i++) {
            Thread.sleep(100);
        }
    }

    @After
    public void tearDown() {
        // Clearing the static field means the next test does not get this closed database back
        // through AppDatabase.instance.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    private static int count() {
        // The option count comes from the subquery and is added to the question count, so one
        // number covers both tables.
        try (Cursor cursor = AppDatabase.instance.query("SELECT (SELECT COUNT(*) FROM PrevOptionData) + COUNT(*) FROM PrevQuestionData", null)) {
            // An aggregate query always returns exactly one row, so moveToFirst() always lands on
            // a row here.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out and bind its rows. Without it,
        // findViewHolderForAdapterPosition can return null, and reading itemView would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the count dialog of the batch row, checks the radio button and presses Continue. */
    private static PreviousExamTestActivity choose(BatchActivity batches, View batchRow, int radio, String from, String to) {
        // The click opens the count dialog, which BatchActivity keeps in its dialog field; each
        // call reopens it on the same row.
        batchRow.performClick();
        ((RadioButton) batches.dialog.findViewById(radio)).setChecked(true);
        ((TextView) batches.dialog.findViewById(R.id.nameET)).setText(from);
        ((TextView) batches.dialog.findViewById(R.id.reasonET)).setText(to);
        // Continue starts PreviousExamTestActivity. The two asserts below pin the row to the Jun
        // 2024 batch of Mock Exam, so only that row can be passed in.
        batches.dialog.findViewById(R.id.uploadCountinueTV).performClick();
        Intent intent = shadowOf(batches).getNextStartedActivity();
        assertEquals("Jun 2024", intent.getStringExtra("batch"));
        assertEquals("Mock Exam", intent.getStringExtra("exam_type"));
        // setup() runs create, start and resume, and the idle after it lets work posted during
        // start-up finish before the caller reads questionList.
        PreviousExamTestActivity activity = Robolectric.buildActivity(PreviousExamTestActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void drawerItemListsExamTypesThenBatchesThenTheChosenQuestions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Picking the drawer item does not show a screen under Robolectric; it only records the
        // intent, which is read back from the shadow on the next line.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_previous_exam, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        PreviousExamActivity types = Robolectric.buildActivity(PreviousExamActivity.class, intent).setup().get();
        RecyclerView typeList = types.findViewById(R.id.recycler);
        // The two exam types come from the synced rows, Final Exam first.
        assertEquals(2, typeList.getAdapter().getItemCount());
        assertEquals("Final Exam", text(row(typeList, 0), R.id.titleTextView));
        assertEquals("6+", text(row(typeList, 0), R.id.statusTV));
        assertEquals("Mock Exam", text(row(typeList, 1), R.id.titleTextView));

        // Tapping the second type, Mock Exam, starts BatchActivity for that type.
        row(typeList, 1).performClick();
        BatchActivity batches = Robolectric.buildActivity(BatchActivity.class, shadowOf(types).getNextStartedActivity()).setup().get();
        RecyclerView batchGrid = batches.findViewById(R.id.recycler);
        assertEquals(2, batchGrid.getAdapter().getItemCount());
        assertEquals("Batch: Jan 2024", text(row(batchGrid, 0), R.id.batchTV));
        // A batch row shows its exam type in studNameTV.
        assertEquals("Mock Exam", text(row(batchGrid, 1), R.id.studNameTV));
        View batchRow = row(batchGrid, 1);
        assertEquals("Batch: Jun 2024", text(batchRow, R.id.batchTV));

        // The dialog disables two counts, shows from/to only for Custom, and Cancel closes it.
        batchRow.performClick();
        assertFalse(batches.dialog.findViewById(R.id.radio50).isEnabled());
        assertFalse(batches.dialog.findViewById(R.id.radio100).isEnabled());
        assertEquals(View.GONE, batches.dialog.findViewById(R.id.reasonLay).getVisibility());
        ((RadioButton) batches.dialog.findViewById(R.id.radioCustom)).setChecked(true);
        assertEquals(View.VISIBLE, batches.dialog.findViewById(R.id.reasonLay).getVisibility());
        // The dialog is dismissed here, so choose() below has to open it again with a fresh click.
        batches.dialog.findViewById(R.id.uploadCancel).performClick();
        assertFalse(batches.dialog.isShowing());

        // 10 of a 3-question batch gives all 3; Custom 3 to 3 gives 1; all of them carry their options.
        PreviousExamTestActivity test = choose(batches, batchRow, R.id.radio10, "", "");
        // The 10 option asks for more questions than the batch holds, and the pager shows only the
        // 3 that exist.
        assertEquals(3, test.binding.viewPager.getAdapter().getItemCount());
        for (PrevQuestionData question : test.questionList) {
            assertEquals("Jun 2024", question.getBatch());
            assertEquals(4, question.getDataList().size());
            // Matching question ids on the first option show that each question holds its own
            // options and not another question's.
            assertEquals(question.getQuestion_id(), question.getDataList().get(0).getQuestion_id());
        }
        // The range is inclusive at both ends, so 3 to 3 picks one question.
        assertEquals(1, choose(batches, batchRow, R.id.radioCustom, "3", "3").questionList.size());
    }

    @Test
    public void optionTapRevealsAnswerAndPagesAndListMove() {
        // The extras are passed directly with count "all", so this test never goes through
        // BatchActivity or its dialog.
        Intent intent = new Intent().putExtra("batch", "2023").putExtra("exam_type", "Final Exam").putExtra("count", "all");
        PreviousExamTestActivity activity = Robolectric.buildActivity(PreviousExamTestActivity.class, intent).setup().get();
        // A ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) activity.binding.viewPager.getChildAt(0);
        PrevQuestionViewHolder page = (PrevQuestionViewHolder) pages.getChildViewHolder(row(pages, 0));
        PrevQuestionData question = activity.questionList.get(0);
        assertEquals(question.getQuestion(), page.questionText.getText().toString());
        List<PrevOptionData> options = question.getDataList();
        int right = 0;
        while (!options.get(right).getOption_id().equals(question.getOption_id())) right++;
        // The next index, wrapping after 3, is always a wrong option; for example right = 3 gives
        // wrong = (3 + 1) % 4 = 0.
        int wrong = (right + 1) % 4;

        // A wrong tap marks the right option 1 and the tapped one 2; the rest stay 0.
        row(page.optionRecyclerView, wrong).performClick();
        for (int i = 0; i < 4; i++) {
            // Selected is 1 on the right option, 2 on a wrongly tapped option and 0 elsewhere.
            assertEquals(i == right ? 1 : i == wrong ? 2 : 0, options.get(i).getSelected());
        }

        // Next and previous move the pager by one page each.
        activity.binding.nextButton.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        activity.binding.previousButton.performClick();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());

        // Showing the list hides the navigation buttons, as the asserts on both sides of it check.
        activity.binding.listButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.questionListView.getVisibility());
        assertEquals(View.GONE, activity.binding.nextButton.getVisibility());
        // The list numbers are 1-based, so position 2 shows "3.".
        assertEquals("3.", text(row(activity.binding.questionListView, 2), R.id.qnumTV));
        // Tapping a list row closes the list, shows the buttons again and moves the pager to that
        // row's position.
        row(activity.binding.questionListView, 2).performClick();
        assertEquals(View.GONE, activity.binding.questionListView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.previousButton.getVisibility());
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
    }
}
