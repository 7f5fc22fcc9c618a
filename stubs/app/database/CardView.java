// Stand-in for cardview's CardView internals: f mContentPadding, g mShadowBounds, a(..) access$001 (FrameLayout.setPadding).
package app.database;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * Keeps FrameLayout's setPadding; cardview's CardView overrides it to do nothing.
 */
public class CardView extends FrameLayout {
    public final Rect f = new Rect();
    public final Rect g = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void a(CardView cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
