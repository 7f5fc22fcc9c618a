/*
 * App-bar binding that builds itself from an inflated root. It maps the views into a three-slot
 * array and wraps the slot-1 view in a ContentBinding after checking that its tab layout and pager
 * exist. It then tags the root with itself and marks itself dirty. With no variables, a rebind
 * only clears the dirty flag.
 */
package ui.binding;

import content.ContentBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.elearningapp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBindingImpl extends ToolbarBindingBase {

    /**
     * Puts the content view at slot 1 and the toolbar at slot 2; the constructor reads slot 0 as a
     * CoordinatorLayout.
     */
    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230849, 1);
        sViewsWithIds.put(2131231231, 2);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() then replaces it with 1.
     */
    public long mDirtyFlags = -1;

    /**
     * Views are resolved first because a constructor must call this(...) before any other
     * statement; the private constructor then receives the filled array.
     */
    public ToolbarBindingImpl(View view) {
        this(view, bindViews(view));
    }

    private ToolbarBindingImpl(View view, Object[] objects) {
        // If no view was found for slot 1, bindContentBinding returns null and contentBinding
        // stays null.
        super(view, bindContentBinding((View) objects[1]), (Toolbar) objects[2]);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // After the slot-0 view's tag is cleared, the root stores this binding under a fixed tag
        // key, so the binding can be retrieved from the view later.
        view.setTag(2131230861, this);
        // Sets the flag to 1 and requests a rebind, so the binding starts out pending.
        this.invalidateAll();
    }

    private static Object[] bindViews(View view) {
        // This array only supplies the length; mapBindings returns a new array of that length,
        // which replaces it.
        Object[] objects = new Object[3];
        objects = mapBindings(null, view, objects.length, null, sViewsWithIds);
        return objects;
    }

    /**
     * Returns null for a null view. Otherwise both the tab layout and the pager must be present; a
     * missing one raises a NullPointerException naming it, with id tracking the current lookup as
     * in MainLayoutBinding.inflate.
     */
    private static ContentBinding bindContentBinding(View view) {
        ContentBinding result;
        if (view != null) {
            int id = 2131231194;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
                id = 2131231281;
                ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
                if (viewPager != null) {
                    // The content view itself must be a ConstraintLayout for this cast to succeed.
                    result = new ContentBinding((ConstraintLayout) view, tabLayout, viewPager);
                    return result;
                }
            }
            String missingId = new StringBuilder().append("Missing required view with ID: ").append(view.getResources().getResourceName(id)).toString();
            throw new NullPointerException(missingId);
        }
        return null;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 1 where the drawer and form bindings use 2; any nonzero value counts as
            // pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
