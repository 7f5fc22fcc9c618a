/*
 * Robolectric tests of LoginActivity against StubServer, with WorkManager replaced by an instance
 * that runs queued work on the calling thread. They cover the first start filling the question
 * tables, field validation and a refused login, a good login that saves the student to the
 * "msceia_private" SharedPreferences and opens MainActivity, and the shortcut taken when
 * is_logged_in is already set. Network replies arrive on other threads, so the tests wait for them
 * with TestSupport.await.
 */
package com.example.elearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.elearningapp.TestSupport.await;
import static com.example.elearningapp.TestSupport.count;
import static com.example.elearningapp.TestSupport.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.view.GravityCompat;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.example.elearningapp.views.activities.LoginActivity;
import com.example.elearningapp.views.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, sync and log in through LoginActivity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {

    @Before
    public void setUp() {
        StubServer.start();
        // With SynchronousExecutor as both the executor and the task executor, any work the
        // activity queues runs at once on the thread that queues it.
        Configuration config = new Configuration.Builder().setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor()).build();
        // setDelegate makes WorkManager's static instance return this one for the rest of the
        // test.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    @After
    public void tearDown() {
        // WorkManager's own database is closed and the delegate cleared so the next setUp can
        // install a new one. AppDatabase is released the same way as in the other test classes.
        WorkManagerImpl.getInstance().getWorkDatabase().close();
        WorkManagerImpl.setDelegate(null);
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void firstStartShowsTheFormAndSyncFillsTheTables() {
        // Wall-clock time is taken before setup() so the next assert can show that building the
        // activity did not sit through the 5 s splash.
        long start = System.currentTimeMillis();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The splash waits without blocking the main thread for its 5 s.
        assertTrue(System.currentTimeMillis() - start < 5000);
        assertFalse(login.isFinishing());
        assertTrue(login.binding.usernameInput.isShown());
        String[] tables = {"SectionData", "QuestionData", "OptionData", "PrevQuestionData", "PrevOptionData"};
        // The lambda returns false at the first empty table, so the wait only ends once all five
        // tables hold rows or after 15 s.
        await(() -> {
            for (String table : tables) {
                if (count("SELECT COUNT(*) FROM " + table) == 0) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndARefusedLoginTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.btnLogin.performClick();
        // With both fields empty, only the username error is shown; the password is checked only
        // once a username is present.
        assertEquals(login.getString(R.string.invalid_username), String.valueOf(login.binding.usernameLayout.getError()));
        assertNull(login.binding.passwordLayout.getError());

        login.binding.usernameInput.setText("student1");
        login.binding.btnLogin.performClick();
        // Filling the username clears its earlier error on the next click.
        assertNull(login.binding.usernameLayout.getError());
        assertEquals(login.getString(R.string.invalid_password), String.valueOf(login.binding.passwordLayout.getError()));

        login.binding.passwordInput.setText("wrong");
        login.binding.btnLogin.performClick();
        // The refusal comes back as a network reply, so the test idles until a toast appears; the
        // toast text is the server's message.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void goodLoginOpensMainActivityWithTheStudentInTheDrawer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.usernameInput.setText("student1");
        login.binding.passwordInput.setText("pass123");
        login.binding.btnLogin.performClick();
        // A good login finishes LoginActivity once the reply is handled, and await keeps idling
        // until then.
        await(login::isFinishing);
        // The course name and email are read back from the preferences file the login reply was
        // saved to.
        SharedPreferences prefs = login.getSharedPreferences("msceia_private", Context.MODE_PRIVATE);
        assertEquals("Certificate in Computer Basics", prefs.getString("course_full_name", null));
        assertEquals("asha.patil@example.com", prefs.getString("stud_mail", null));

        // MainActivity is built from the intent LoginActivity started, after checking that it
        // targets MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(login, MainActivity.class))
                .setup().get();
        // The drawer is opened without animation so the header views are already laid out when
        // read.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        assertEquals("Asha", text(main.navigationView.getHeaderView(0), R.id.studNameTV));
        assertEquals("asha.patil@example.com", text(main.navigationView.getHeaderView(0), R.id.studMailTV));
        assertEquals("IC101", text(main.navigationView, R.id.instCodeTV));
        assertEquals("Sunrise Computer Institute", text(main.navigationView, R.id.instNameTV));
    }

    @Test
    public void aLoggedInStartGoesStraightToMainActivity() {
        // commit() writes the flag before LoginActivity is created, and LoginActivity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("msceia_private", Context.MODE_PRIVATE).edit()
                .putBoolean("is_logged_in", true).commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The stored flag makes LoginActivity finish during setup itself, with no wait for the
        // splash.
        assertTrue(login.isFinishing());
        nextStarted(login, MainActivity.class);
    }

    /**
     * Reads the next intent the activity started, asserts its target class and returns it so the
     * caller can build that activity. Each call takes one intent off the shadow's queue.
     */
    static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
