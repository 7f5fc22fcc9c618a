/*
 * Runs the networking code against the server that StubServer.start launches once for the class.
 * Four sync workers are run by calling doWork directly, and the tables are polled until all the
 * expected counts appear. A login request is sent through ConfigHolder.api with a RequestCallback,
 * and its reply is read from LiveData. Both tests rely on TestSupport.await, because the results
 * arrive only after doWork or enqueue has returned.
 */
package com.example.elearningapp;

import static org.junit.Assert.assertEquals;
import static com.example.elearningapp.TestSupport.await;
import static com.example.elearningapp.TestSupport.count;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.common.ConfigHolder;
import app.network.RequestCallback;
import app.viewmodel.AuthViewModel;

import com.example.elearningapp.models.LoginBody;
import com.example.elearningapp.models.LoginResponse;
import com.example.elearningapp.network.workmanager.OnlyPrevOptionWorkManager;
import com.example.elearningapp.network.workmanager.OnlyPrevQuestWorkManager;
import com.example.elearningapp.network.workmanager.QuestionnaireWorkManager;
import com.example.elearningapp.network.workmanager.SectionWorkManager;

import java.util.Collections;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sync workers and the login request against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @BeforeClass
    public static void server() {
        // Started before any test, so every request has a server to answer it.
        StubServer.start();
    }

    @Test
    public void scheduledWorkersFillTheirTablesFromTheStandIn() {
        Context context = RuntimeEnvironment.getApplication();
        // Built by hand with empty input data, no tags and nulls for the executors and factories,
        // since doWork is called directly rather than by WorkManager.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null,
                null, null);
        Worker[] workers = {new SectionWorkManager(context, params),
                new QuestionnaireWorkManager(context, params),
                new OnlyPrevQuestWorkManager(context, params),
                new OnlyPrevOptionWorkManager(context, params)};
        for (Worker worker : workers) {
            worker.doWork();
        }
        // await polls until all five counts match at once: 7 sections, 35 questions with four
        // options each (140), and 12 previous-exam questions with four each (48).
        await(() -> count("SELECT COUNT(*) FROM SectionData") == 7
                && count("SELECT COUNT(*) FROM QuestionData") == 35
                && count("SELECT COUNT(*) FROM OptionData") == 140
                && count("SELECT COUNT(*) FROM PrevQuestionData") == 12
                && count("SELECT COUNT(*) FROM PrevOptionData") == 48);
        // Sections carry their question counts; each question's right answer is one of its options.
        assertEquals(7, count("SELECT COUNT(*) FROM SectionData WHERE section_count='5'"));
        // Question 7 carries exactly four options.
        assertEquals(4, count("SELECT COUNT(*) FROM OptionData WHERE question_id='7'"));
        // The join pairs each question's optionid with an option of the same question; all 35
        // match and also have a non-empty questionmar.
        assertEquals(35, count("SELECT COUNT(*) FROM QuestionData q JOIN OptionData o"
                + " ON o.option_id=q.optionid AND o.question_id=q.questionid WHERE q.questionmar<>''"));
        // The previous-exam questions span 2 exam types and 4 batches.
        assertEquals(2, count("SELECT COUNT(DISTINCT exam_type) FROM PrevQuestionData"));
        assertEquals(4, count("SELECT COUNT(DISTINCT batch) FROM PrevQuestionData"));
    }

    @Test
    public void loginPostsTheStandInsReply() {
        LoginResponse good = login("student1", "pass123");
        assertEquals(1, good.getStatus());
        assertEquals("Asha", good.getStud_data().getStud_name());
        assertEquals("asha.patil@example.com", good.getStud_data().getStud_mail());
        assertEquals("Sunrise Computer Institute", good.getStud_data().getInst_name());

        LoginResponse refused = login("student1", "wrong");
        assertEquals(0, refused.getStatus());
        assertEquals("Invalid username or password", refused.getMsg());
    }

    /** The request ButtonClickHandler sends, answered into the view model's loginData. */
    private static LoginResponse login(String username, String password) {
        // A bare AuthViewModel whose loginData is swapped for a LiveData the test can read.
        AuthViewModel viewModel = new AuthViewModel();
        MutableLiveData<LoginResponse> loginData = new MutableLiveData<>();
        viewModel.loginData = loginData;
        // RequestCallback with selector 0 and a ConfigHolder wrapping the view model posts the
        // parsed LoginResponse into loginData, which the await below watches.
        ConfigHolder.api.login(new LoginBody(username, password, "123"))
                .enqueue(new RequestCallback(viewModel.repository, 0, new ConfigHolder(26, viewModel)));
        // Waits until a reply is posted; a refused login still yields a response, carrying status
        // 0 and a message.
        await(() -> loginData.getValue() != null);
        return loginData.getValue();
    }
}
