/*
 * Implements InputContentInfoSource by forwarding each call to one platform InputContentInfo,
 * which is either built from URIs and a description or taken from an existing object.
 */
package R;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentInfoSource{

    public final InputContentInfo info;

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri){
        info = new InputContentInfo(contentUri,description,linkUri);
    }

    @Override
    public final void requestPermission(){
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri(){
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription(){
        return info.getDescription();
    }

    @Override
    public final Object getPlatformInfo(){
        // Returns the wrapped platform object itself, which ImeContentCallback stores in the
        // extras bundle.
        return info;
    }

    @Override
    public final Uri getContentUri(){
        return info.getContentUri();
    }

    public InputContentInfoWrapper(Object platformInfo) {
        // Any argument that is not an InputContentInfo fails here with ClassCastException.
        info = (InputContentInfo) platformInfo;
    }
}
