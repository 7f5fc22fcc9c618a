/*
 * Intercepts content that an input method commits through commitContent and offers it first to
 * ImeContentCallback, falling back to the wrapped connection only when the callback returns false.
 */
package R;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.common.ConfigHolder;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final ImeContentCallback callback;

    public ContentInputConnection(InputConnection target, ImeContentCallback callback) {
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The platform info is wrapped only when it is non-null and the device runs API 25 or
        // later; otherwise the callback is handed null.
        ConfigHolder contentInfoCompat = inputContentInfo == null ||
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 ? null :
                    new ConfigHolder(16, new InputContentInfoWrapper(inputContentInfo));
        // A true result means the view consumed the content, so the wrapped connection never sees
        // this commit.
        if (callback.commitFromIme(contentInfoCompat, flags, opts)) return true;

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
