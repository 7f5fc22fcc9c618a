/*
 * Tests the schema AppController creates by feeding parsed JSON straight into the sync callbacks
 * and reading the tables back with raw SQL. respond parses a list with Gson and calls onResponse
 * with a successful Response, so no network is involved. column returns the first column of a
 * query as strings. Each test works on AppDatabase.instance, which tearDown closes and sets to
 * null so no later test picks up a closed database.
 */
package com.example.elearningapp;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import app.network.AnswerListCallback;
import app.network.RequestCallback;

import com.example.elearningapp.models.AllPrevQuestionAnswerData;
import com.example.elearningapp.models.AllQuestionAnswerData;
import com.example.elearningapp.models.OptionData;
import com.example.elearningapp.models.PrevOptionData;
import com.example.elearningapp.models.PrevQuestionData;
import com.example.elearningapp.models.QuestionData;
import com.example.elearningapp.models.SectionModel;
import com.example.elearningapp.views.activities.TestActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * The database as AppController builds it, written and read through the app's own DAO objects.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        db = AppDatabase.instance;
    }

    @After
    public void tearDown() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    /** Parses JSON the way the Gson converter does and hands the list to the callback. */
    private static <T> void respond(Callback callback, String json, TypeToken<List<T>> type) {
        // Payloads are written with single quotes so they sit easily in Java strings; every single
        // quote becomes a double quote here, so no value may contain an apostrophe.
        List<T> body = new Gson().fromJson(json.replace('\'', '"'), type.getType());
        // A null Call is passed, so these tests only work while the callbacks use nothing but the
        // Response.
        callback.onResponse(null, Response.success(body));
    }

    private List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.query(sql, null)) {
            while (cursor.moveToNext()) {
                // Only column 0 is read, which is why each query concatenates its fields with '|'
                // into one string.
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    @Test
    public void questionnaireSyncReplacesQuestionsAndOptions() {
        TypeToken<List<AllQuestionAnswerData>> type = new TypeToken<List<AllQuestionAnswerData>>() {};
        // The first sync stores question q9 with option o9; the second sync must replace both, so
        // nothing of q9 should remain afterwards.
        respond(new AnswerListCallback(null, db.getOptionDao(), db.getResultDao(), 1),
                "[{'question':{'question_id':'q9','question':'Old'},'option':[{'option_id':'o9','question_id':'q9'}]}]", type);
        respond(new AnswerListCallback(null, db.getOptionDao(), db.getResultDao(), 1),
                "[{'question':{'question_id':'q1','section_id':'s1','question':'Q1','question_mar':'M1','option_id':'o2'},"
                        + "'option':[{'option_id':'o1','question_id':'q1','option':'A'},{'option_id':'o2','question_id':'q1','option':'B'}]},"
                        + "{'question':{'question_id':'q2','section_id':'s1','question':'Q2'},'option':[{'option_id':'o3','question_id':'q2','option':'C'}]}]",
                type);

        // ifnull turns a missing question_mar or option_id into an empty field, so q2, which has
        // neither, reads q2|s1|Q2||; the JSON keys with underscores land in columns without them.
        assertEquals(Arrays.asList("q1|s1|Q1|M1|o2", "q2|s1|Q2||"),
                column("SELECT questionid||'|'||sectionid||'|'||question||'|'||ifnull(questionmar,'')||'|'||ifnull(optionid,'') FROM QuestionData ORDER BY id"));
        // Options are kept in arrival order, o1 to o3 across both questions, with o9 gone.
        assertEquals(Arrays.asList("o1", "o2", "o3"), column("SELECT option_id FROM OptionData ORDER BY id"));
        List<OptionData> options = db.getResultDao().getOptionsByQuestionId("q1");
        assertEquals(2, options.size());
        // Index 1 is o2 with text B, the option q1 names as its answer, so the DAO lookup returns
        // the options in insertion order.
        assertEquals("o2", options.get(1).getOption_id());
        assertEquals("B", options.get(1).getOption());
        // q9's options were removed together with the question, so the lookup finds none.
        assertEquals(0, db.getResultDao().getOptionsByQuestionId("q9").size());
    }

    @Test
    public void previousExamAndSectionSyncsReplaceTheirTables() {
        // Mode 0 fills the previous-exam tables; leaving one row in each lets the later
        // RequestCallback calls be seen replacing it.
        respond(new AnswerListCallback(null, db.getQuestionDao(), db.getPrevOptionDao(), 0),
                "[{'question':{'question_id':'p9','exam_type':'Old'},'option':[{'option_id':'x9','question_id':'p9'}]}]",
                new TypeToken<List<AllPrevQuestionAnswerData>>() {});
        assertEquals(Arrays.asList("Old"), column("SELECT exam_type FROM PrevQuestionData"));
        assertEquals(Arrays.asList("x9"), column("SELECT option_id FROM PrevOptionData"));

        // RequestCallback's second argument picks the target table, as the assertions show: 2
        // writes previous-exam questions, 1 their options, 3 sections; each call clears the rows
        // that were there before.
        respond(new RequestCallback(null, 2, db.getQuestionDao()),
                "[{'question_id':'p1','exam_type':'MSCIT','batch':'2020','question':'P1','option_id':'x2','count':'5'}]",
                new TypeToken<List<PrevQuestionData>>() {});
        respond(new RequestCallback(null, 1, db.getPrevOptionDao()),
                "[{'option_id':'x1','question_id':'p1','option':'A','display':'1'},{'option_id':'x2','question_id':'p1','option':'B'}]",
                new TypeToken<List<PrevOptionData>>() {});
        assertEquals(Arrays.asList("p1|MSCIT|2020|P1|x2|5"),
                column("SELECT question_id||'|'||exam_type||'|'||batch||'|'||question||'|'||option_id||'|'||count FROM PrevQuestionData"));
        // x9 from the first sync is gone, leaving only the two options just sent, in order.
        assertEquals(Arrays.asList("x1|p1|A", "x2|p1|B"), column("SELECT option_id||'|'||question_id||'|'||option FROM PrevOptionData ORDER BY id"));

        respond(new RequestCallback(null, 3, db.getSectionDao()),
                "[{'section_id':'1','section_name':'MS Word','section_count':'40'},{'section_id':'2','section_name':'Internet','section_count':'25'}]",
                new TypeToken<List<SectionModel>>() {});
        List<SectionModel> sections = db.getSectionDao().getAll();
        assertEquals(2, sections.size());
        // Sections come back in insertion order, so index 1 is section 2.
        assertEquals("2", sections.get(1).getSection_id());
        assertEquals("Internet", sections.get(1).getSection_name());
        assertEquals("25", sections.get(1).getSection_count());
    }

    /**
     * Builds a question whose right answer is rightOption; chosenOption, or null for an unanswered
     * question, sets the attempted flag and marks that option selected with 1, every other option
     * 0.
     */
    private static QuestionData question(String id, String rightOption, String chosenOption, String... optionIds) {
        QuestionData question = new QuestionData();
        question.setQuestion_id(id);
        question.setQuestion("Text " + id);
        question.setOption_id(rightOption);
        question.setAttempted(chosenOption != null);
        List<OptionData> options = new ArrayList<>();
        for (String optionId : optionIds) {
            OptionData option = new OptionData();
            option.setOption_id(optionId);
            option.setQuestion_id(id);
            option.setSelected(optionId.equals(chosenOption) ? 1 : 0);
            options.add(option);
        }
        question.setOptionDataList(options);
        return question;
    }

    @Test
    public void submitResultsLinksSummaryToQuestionsAndAnswers() {
        // Built without setup, so onCreate never runs and the test supplies the database and
        // question list itself.
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).get();
        activity.database = db;
        // q1 is answered right, q2 wrong (b2 against the right b1), and q3 is left unanswered.
        activity.questionList = new ArrayList<>(Arrays.asList(question("q1", "a2", "a2", "a1", "a2"),
                question("q2", "b1", "b2", "b1", "b2"), question("q3", "c1", null, "c1")));
        activity.submitResults();

        // One ResultData row: 3 questions, 1 right and 2 wrong, because the unanswered q3 counts
        // as wrong, and the failed string as the result.
        assertEquals(Arrays.asList("3|1|2|" + activity.getString(R.string.failed)),
                column("SELECT totalquestions||'|'||rightanswers||'|'||wronganswers||'|'||result FROM ResultData"));
        // Each question row links to its summary through resultsetid and stores the right option,
        // not the chosen one, together with the attempted flag.
        assertEquals(Arrays.asList("q1|a2|1", "q2|b1|1", "q3|c1|0"), column("SELECT q.questionid||'|'||q.optionid||'|'||q.is_attempted"
                + " FROM ResultQuestionSetData q JOIN ResultData r ON q.resultsetid = r.id ORDER BY q.id"));
        // Every option of every question is saved with its selected flag and linked through
        // question_set_id, so the whole answer sheet can be redrawn later.
        assertEquals(Arrays.asList("q1|a1|0", "q1|a2|1", "q2|b1|0", "q2|b2|1", "q3|c1|0"), column("SELECT q.questionid||'|'||a.option_id||'|'||a.is_selected"
                + " FROM ResultAnswerData a JOIN ResultQuestionSetData q ON a.question_set_id = q.id ORDER BY a.id"));
    }
}
