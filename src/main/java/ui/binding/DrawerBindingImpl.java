/*
 * Concrete drawer binding that locates its views through static include and id tables and hands
 * all real rebinding to the included toolbar binding. It has no variables or observed fields, so
 * its dirty flags only record that an invalidate is pending. executeBindings clears them and then
 * runs the included binding. hasPendingBindings reports pending work on either level.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.databinding.ViewDataBinding;

public final class DrawerBindingImpl extends DrawerBindingBase {

    /**
     * Describes one included layout in a table sized for 5 bindings: its layout name, the bindings
     * slot it fills (1) and its layout resource id.
     */
    public final static IncludedLayouts sIncludes;
    public final static SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.layouts[0] = new String[] {
                "app_bar_main"
        };
        sIncludes.indexes[0] = new int[] {
                1
        };
        sIncludes.layoutIds[0] = new int[] {
                2131427368
        };
        // Maps three view resource ids to bindings slots 2, 3 and 4, so mapBindings stores those
        // views at those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231048, 2);
        sViewsWithIds.put(2131231255, 3);
        sViewsWithIds.put(2131231254, 4);
    }

    /**
     * Nonzero means a rebind is pending: invalidateAll sets 2 and executeBindings resets it to 0,
     * each under this object's lock.
     */
    public long mDirtyFlags;

    public DrawerBindingImpl(View root, ToolbarBindingBase toolbarBinding,
                             DrawerLayout drawer, NavigationView navigationView,
                             TextView headerTitle, TextView headerSubTitle) {
        super(root, toolbarBinding, drawer, navigationView, headerTitle, headerSubTitle);
    }

    public static void bindViews(DataBindingComponent component, View root, Object[] bindings) {
        // The lookup and the copy both use bindings.length, so the caller's array is filled in
        // place from index 0.
        System.arraycopy(mapBindings(component, root, bindings.length, sIncludes, sViewsWithIds), 0, bindings, 0, bindings.length);
    }

    @Override
    public final void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included toolbar binding after clearing this binding's flags, so its pending
        // changes are applied in the same pass.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this binding counts as pending when either it or the
        // included toolbar binding is dirty.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Marks the included binding as well before requestRebind() runs on this one.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No binding variables exist here, so every variable id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

}
