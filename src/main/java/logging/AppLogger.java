/*
 * Holds a log level and writes debug lines to the Android log; the static log method never
 * consults level.
 */
package logging;

import android.util.Log;

/**
 * The app's debug logger: log writes one line under a tag.
 */
public final class AppLogger {
    public static AppLogger instance;
    public final int level;

    public AppLogger(int level) {
        this.level = level;
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
