/*
 * Read-only view of committed input method content, with permission request and the raw platform
 * object.
 */
package R;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoSource {
    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();

    Object getPlatformInfo();

    Uri getContentUri();
}
