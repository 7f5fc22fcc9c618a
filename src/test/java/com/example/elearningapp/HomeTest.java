/*
 * Drives MainActivity under Robolectric with the login flag already set. It checks the three tabs
 * and that the test_complete extra lands on the results page, both at launch and through
 * onNewIntent. It opens the drawer through the toolbar's navigation button and fires menu items.
 * It also presses Back to reach the exit dialog, whose three buttons log out, stay or exit. The
 * helpers select, settle, back and click run the main looper after each action, so posted work and
 * animations finish before assertions run.
 */
package com.example.elearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.example.elearningapp.views.activities.LoginActivity;
import com.example.elearningapp.views.activities.MainActivity;
import com.example.elearningapp.views.activities.PreviousExamActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** MainActivity: tabs, drawer items, and the log-out / exit dialog on Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The file name and keys have to match what MainActivity reads; commit writes
        // synchronously, so the flag is in place before any activity is built.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("msceia_private", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("is_logged_in", true).putString("stud_name", "Asha").commit();
    }

    @After
    public void tearDown() {
        // The database singleton is closed and cleared so the next test does not receive a closed
        // instance.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void threeTitledTabsAndTheResultsPageAfterATest() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.binding.contentBinding.contentBinding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("Practice", tabs.getTabAt(0).getText());
        assertEquals("Test", tabs.getTabAt(1).getText());
        assertEquals("Results", tabs.getTabAt(2).getText());
        assertEquals(0, main.viewPager.getCurrentItem());

        // An intent carrying test_complete lands on page 2, the Results tab, whether it starts the
        // activity or is delivered to one already running.
        Intent done = new Intent(main, MainActivity.class).putExtra("test_complete", "complete");
        MainActivity started = Robolectric.buildActivity(MainActivity.class, done).setup().get();
        assertEquals(2, started.viewPager.getCurrentItem());
        assertEquals(2, started.binding.contentBinding.contentBinding.tabLayout.getSelectedTabPosition());

        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        running.newIntent(done);
        assertEquals(2, running.get().viewPager.getCurrentItem());
    }

    @Test
    public void drawerOpensFromTheToggleAndItsItemsWork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer toggle appears as an ImageButton child of the toolbar, so clicking every
        // ImageButton reaches it without knowing its id.
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            View child = main.toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        select(main, R.id.nav_previous_exam);
        assertEquals(PreviousExamActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        // No store app: the message; with one: the store page for this package.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        select(main, R.id.nav_rate);
        assertEquals(main.getString(R.string.play_store_not_installed), ShadowToast.getTextOfLatestToast());
        // The resolve info is registered for this exact intent, so the URI has to equal the one
        // MainActivity builds for the package.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.elearningapp"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "Store";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(store, info);
        select(main, R.id.nav_rate);
        // Once a store activity resolves, the started intent carries that market URI.
        assertEquals(store.getData(), shadowOf(main).getNextStartedActivity().getData());

        select(main, R.id.nav_logout);
        // The log-out item opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backThenYesLogsOutToLoginActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Yes finishes the activity, clears is_logged_in and starts LoginActivity.
        click(back(main), AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        assertFalse(prefs.getBoolean("is_logged_in", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backThenCancelStaysAndBackThenNoExitsKeepingTheLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog first = back(main);
        // The neutral button only dismisses the dialog; the activity keeps running.
        click(first, AlertDialog.BUTTON_NEUTRAL);
        assertFalse(first.isShowing());
        assertFalse(main.isFinishing());

        // No finishes the activity without starting anything and leaves is_logged_in true.
        click(back(main), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
        assertTrue(prefs.getBoolean("is_logged_in", false));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static void select(MainActivity main, int itemId) {
        // performIdentifierAction runs the item as a tap would, reaching the navigation listener;
        // settle then lets the drawer close.
        main.navigationView.getMenu().performIdentifierAction(itemId, 0);
        settle(main);
    }

    /** Lets the drawer's slide finish: Robolectric draws no frames, so the scroll is computed here. */
    private static void settle(MainActivity main) {
        // idleFor moves the clock past the slide, computeScroll applies the drawer position for
        // that time, and the last idle runs the callbacks posted once it stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog back(MainActivity main) {
        // Back goes through the OnBackPressedDispatcher as a key press would, and idling lets the
        // dialog reach the showing state.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the last dialog shown, so a Back that showed nothing would hand
        // back an earlier dialog or null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        // AlertDialog dismisses itself through a posted message, so the looper is idled before
        // isShowing or the finishing state is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
