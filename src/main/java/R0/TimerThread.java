/*
 * Runs the test countdown on its own daemon thread. Each second it formats the time left as mm:ss
 * and posts it to the UI thread, and after 00:00 has been shown it posts submitResults. It quits
 * without submitting when the activity is finishing or destroyed at a tick, or when the thread is
 * interrupted.
 */
package R0;

import com.example.elearningapp.views.activities.TestActivity;

import java.util.Locale;

/**
 * Counts the test time down once a second, shows what is left in the test screen's detail view,
 * and submits the answers when it reaches zero. It stops as soon as the activity finishes.
 */
public final class TimerThread extends Thread {

    /** Time allowed for one test. */
    public static final int TEST_SECONDS = 25 * 60;

    public final TestActivity activity;

    public TimerThread(TestActivity activity) {
        this.activity = activity;
        // As a daemon, a countdown that is still sleeping cannot keep the process alive.
        setDaemon(true);
    }

    @Override
    public final void run() {
        // Counts 1500 down to 0 inclusive, so 1501 texts are shown over about 1500 s.
        for (int left = TEST_SECONDS; left >= 0; left--) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // Formatted into a local, so the posted lambda keeps this tick's value. For example,
            // 754 s gives 12:34.
            String time = String.format(Locale.US, "%02d:%02d", left / 60, left % 60);
            activity.runOnUiThread(() -> activity.binding.detailView.setText(time));
            // There is no sleep after 00:00, so submission follows at once.
            if (left > 0) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
        activity.runOnUiThread(() -> {
            // Checked again on the UI thread, because the activity may have started finishing
            // after the loop's last check.
            if (!activity.isFinishing()) {
                activity.submitResults();
            }
        });
    }
}
