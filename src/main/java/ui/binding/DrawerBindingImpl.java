package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.database.RetrofitCallAdapter;

public final class DrawerBindingImpl extends DrawerBindingBase {

    public final static RetrofitCallAdapter sIncludes;
    public final static SparseIntArray sViewsWithIds;

    static {
        // Include table with five slots, of which only slot 0 is filled: a name, the value 1 and a
        // numeric id.
        sIncludes = new RetrofitCallAdapter();
        sIncludes.type = new String[5][];
        sIncludes.callbackExecutor = new int[5][];
        sIncludes.adapter = new int[5][];
        sIncludes.type[0] = new String[] {
                "app_bar_main"
        };
        sIncludes.callbackExecutor[0] = new int[] {
                1
        };
        sIncludes.adapter[0] = new int[] {
                2131427368
        };
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231048, 2);
        sViewsWithIds.put(2131231255, 3);
        sViewsWithIds.put(2131231254, 4);
    }

    public long mDirtyFlags;

    public DrawerBindingImpl(View root, ToolbarBindingBase toolbarBinding,
                             DrawerLayout drawer, NavigationView navigationView,
                             TextView headerTitle, TextView headerSubTitle) {
        super(root, toolbarBinding, drawer, navigationView, headerTitle, headerSubTitle);
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Called after this object's lock is released, so that lock is not held while the included
        // binding runs.
        this.includedLayout.w();
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included binding also count, even when this binding's own flags
        // are zero.
        if (this.includedLayout.y()) {
            return true;
        }
        return false;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Marks the included binding as well before C() runs on this one.
        this.includedLayout.A();
        C();
    }

}
