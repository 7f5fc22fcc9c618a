/*
 * Tests the practice flow from the section list to PracticeActivity, with data inserted through
 * the same callbacks the sync uses. syncQuestions builds a questionnaire payload of four options
 * per question and hands it to AnswerListCallback. chooseCount taps the first section row, checks
 * a count radio button and returns the intent MainActivity starts; practice turns that intent into
 * a running PracticeActivity. The helpers idle the main looper before reading views, so pending
 * RecyclerView layouts have run. syncQuestions and idle are package-visible and also used by
 * PastResultsTest.
 */
package com.example.elearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.example.elearningapp.TestSupport.text;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.network.AnswerListCallback;
import app.network.RequestCallback;
import app.quiz.adapters.QuestionViewHolder;
import app.ui.fragments.SectionFragment;

import com.example.elearningapp.models.AllQuestionAnswerData;
import com.example.elearningapp.models.OptionData;
import com.example.elearningapp.models.QuestionData;
import com.example.elearningapp.models.SectionModel;
import com.example.elearningapp.views.activities.MainActivity;
import com.example.elearningapp.views.activities.PracticeActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/** Practising a section: the practice tab's count dialog, then PracticeActivity. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /**
     * The database singleton is closed and cleared after each test so the next one gets a new
     * instance.
     */
    @After
    public void tearDown() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /** Syncs questions q1..q`to`: q`from` on in `section`, the others in section 0. Option b is the right one. */
    static void syncQuestions(String section, int from, int to) {
        StringBuilder json = new StringBuilder("[");
        // Every question from q1 up to `to` is written, so from 4 and to 15 puts twelve questions
        // in the section and q1 to q3 in section 0.
        for (int q = 1; q <= to; q++) {
            json.append(q > 1 ? "," : "").append(String.format("{'question':{'question_id':'q%d','section_id':'%s',"
                    + "'question':'Q%d','question_mar':'M%d','option_id':'q%d-b'},'option':[", q, q < from ? "0" : section, q, q, q));
            for (String o : new String[]{"a", "b", "c", "d"}) {
                // No comma follows option d, which keeps the option array valid JSON.
                json.append(String.format("{'option_id':'q%d-%s','question_id':'q%d','option':'%s'}%s", q, o, q, o, o.equals("d") ? "" : ","));
            }
            json.append("]}");
        }
        // Quotes are swapped only once the whole string is built, so no value in it may contain an
        // apostrophe.
        List<AllQuestionAnswerData> body = new Gson().fromJson(json.append("]").toString().replace('\'', '"'),
                new TypeToken<List<AllQuestionAnswerData>>() {}.getType());
        // Mode 1 stores the questions and options, replacing any that were there.
        new AnswerListCallback(null, AppDatabase.instance.getOptionDao(), AppDatabase.instance.getResultDao(), 1)
                .onResponse(null, Response.success(body));
    }

    /** Runs the main looper for a few frames, so pending layouts happen. */
    static void idle() {
        // idleFor advances the clock by 100 ms rather than only running tasks already due, so
        // delayed posts fire as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static View row(RecyclerView list, int position) {
        idle();
        // Throws NullPointerException if the position has not been laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<Integer> selected(List<OptionData> options) {
        // Collects the selected flag of the four options: 0 untouched, 1 right, 2 wrong, in the
        // way the assertions use them.
        return List.of(options.get(0).getSelected(), options.get(1).getSelected(), options.get(2).getSelected(), options.get(3).getSelected());
    }

    /** Opens the count dialog of the first section, checks the radio button, presses Continue. */
    private static Intent chooseCount(MainActivity main, SectionFragment fragment, int radio) {
        row(fragment.requireView().findViewById(R.id.recycler), 0).performClick();
        ((RadioButton) fragment.dialog.findViewById(radio)).setChecked(true);
        fragment.dialog.findViewById(R.id.uploadCountinueTV).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only starts made
        // since the previous call.
        return shadowOf(main).getNextStartedActivity();
    }

    private static PracticeActivity practice(Intent intent) {
        PracticeActivity activity = Robolectric.buildActivity(PracticeActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void countDialogOpensPracticeWithThatManyQuestionsOfTheSection() {
        SectionModel section = new SectionModel();
        section.setSection_id("1");
        section.setSection_name("MS Word");
        section.setSection_count("12");
        // Selector 3 writes the section; its count of 12 shows on the row as "12 +".
        new RequestCallback(null, 3, AppDatabase.instance.getSectionDao()).onResponse(null, Response.success(List.of(section)));
        // Questions q4 to q15 go to section 1, twelve in all to match the section count; q1 to q3
        // sit in section 0 and must not show up.
        syncQuestions("1", 4, 15);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        SectionFragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SectionFragment) fragment = (SectionFragment) f;
        }
        View sectionRow = row(fragment.requireView().findViewById(R.id.recycler), 0);
        assertEquals("MS Word", text(sectionRow, R.id.titleTextView));
        assertEquals("12 +", text(sectionRow, R.id.statusTV));

        // The 10 radio button sends count 10 along with the section id.
        Intent intent = chooseCount(main, fragment, R.id.radio10);
        assertEquals("1", intent.getStringExtra("section_id"));
        assertEquals("10", intent.getStringExtra("count"));
        PracticeActivity activity = practice(intent);
        assertEquals("MS Word", activity.getSupportActionBar().getTitle());
        assertEquals("10", activity.binding.textViewId.getText().toString());
        // PracticeActivity takes exactly that many questions from the section, each with its four
        // options.
        assertEquals(10, activity.questionPagerAdapter.getItemCount());
        for (QuestionData question : activity.questionPagerAdapter.items) {
            assertEquals("1", question.getSection_id());
            assertEquals(4, question.getOptionDataList().size());
        }

        // The All choice gives every question of section 1, which is twelve.
        assertEquals(12, practice(chooseCount(main, fragment, R.id.radioAll)).questionPagerAdapter.getItemCount());

        // Custom shows the range fields; a reversed range is refused with the listener's message,
        // and a range counts both its ends.
        row(fragment.requireView().findViewById(R.id.recycler), 0).performClick();
        ((RadioButton) fragment.dialog.findViewById(R.id.radioCustom)).setChecked(true);
        // Choosing custom reveals the from and to fields.
        assertEquals(View.VISIBLE, fragment.dialog.findViewById(R.id.reasonLay).getVisibility());
        ((TextView) fragment.dialog.findViewById(R.id.nameET)).setText("8");
        ((TextView) fragment.dialog.findViewById(R.id.reasonET)).setText("3");
        fragment.dialog.findViewById(R.id.uploadCountinueTV).performClick();
        // From 8 to 3 is refused with a toast and nothing is started.
        assertEquals("Please Enter From Question Smaller than To Question", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        ((TextView) fragment.dialog.findViewById(R.id.nameET)).setText("3");
        // From 3 to 3 is accepted and gives count 1, since both ends are counted.
        fragment.dialog.findViewById(R.id.uploadCountinueTV).performClick();
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("count"));
    }

    @Test
    public void optionsRevealTheAnswerSwitchShowsMarathiAndListRowJumps() {
        syncQuestions("1", 1, 4);
        // Count "all" takes every question of the section, here q1 to q4.
        Intent intent = new Intent().putExtra("section_id", "1").putExtra("name", "MS Word").putExtra("count", "all");
        PracticeActivity activity = practice(intent);
        RecyclerView pages = (RecyclerView) activity.binding.viewPager.getChildAt(0);
        // Page 0 is already bound because practice idled after setup.
        QuestionViewHolder page = (QuestionViewHolder) pages.findViewHolderForAdapterPosition(0);

        // Tapping the right option (b) marks it right (1).
        row(page.optionRecyclerView, 1).performClick();
        assertEquals(List.of(0, 1, 0, 0), selected(activity.questionPagerAdapter.items.get(0).getOptionDataList()));

        String english = page.questionText.getText().toString();
        // The switch rebinds the page, so the holder is fetched again after idling; the text then
        // shows M where it showed Q.
        activity.binding.switchStatus.setChecked(true);
        idle();
        page = (QuestionViewHolder) pages.findViewHolderForAdapterPosition(0);
        assertEquals(english.replace('Q', 'M'), page.questionText.getText().toString());

        // The fab shows the question list. Tapping row 2 hides the list, moves the pager to page
        // 2, sets the counter to the one-based 3 and brings the fab back.
        activity.binding.fab.performClick();
        assertEquals(View.VISIBLE, activity.binding.recycler.getVisibility());
        row(activity.binding.recycler, 2).performClick();
        idle();
        assertEquals(View.GONE, activity.binding.recycler.getVisibility());
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertEquals("3", activity.binding.textViewRetorno.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.fab.getVisibility());

        // A wrong pick marks itself wrong (2) and the right option right (1).
        row(((QuestionViewHolder) pages.findViewHolderForAdapterPosition(2)).optionRecyclerView, 2).performClick();
        assertEquals(List.of(0, 1, 2, 0), selected(activity.questionPagerAdapter.items.get(2).getOptionDataList()));
    }
}
