/*
 * Turns content committed by an input method into a ContentInfoCompat and hands it to the target
 * view's receive-content pipeline, reporting whether the view took all of it.
 * ContentInputConnection calls commitFromIme and uses the result to decide whether to fall through
 * to its wrapped connection. The same target object is treated as a View there and as a D_2 in
 * onAction, so each use needs the matching kind of target.
 */
package R;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.D_2;

import app.common.ConfigHolder;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import app.ui.callbacks.ActionCallback;

import com.example.elearningapp.views.activities.TestActivity;

public final class ImeContentCallback implements ActionCallback {
    public final Object target;

    public ImeContentCallback(Object target) {
        this.target = target;
    }

    public final boolean commitFromIme(ConfigHolder info, int flags, Bundle opts) {
        View view = (View) target;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // flag 1 asks for read permission on the content URI before it is passed on
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoSource) info.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // Returning false here lets ContentInputConnection pass the commit on to the
                // wrapped connection.
                return handled;
            }
            Parcelable platformInfo = (Parcelable) ((InputContentInfoSource) info.value).getPlatformInfo();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed before the platform info is
                // added to it.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", platformInfo);
        }
        ClipData clip = new ClipData(((InputContentInfoSource) info.value).getDescription(),
                new ClipData.Item(((InputContentInfoSource) info.value).getContentUri()));

        ContentInfoCompat.Builder builder;
        if (sdk >= 31) {
            builder = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
        } else {
            builder = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
        }

        builder.setLinkUri(((InputContentInfoSource) info.value).getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns the part of the content that was not consumed; null means
        // all of it was taken, so only then is the commit reported as handled.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public final void onAction() {
        ((TestActivity) ((D_2) target).e).finish();
    }
}
