/*
 * Concrete login-form binding whose rebinding hooks only track a dirty flag, because the layout
 * has no variables or observed fields. bindViews resolves the form's views from the root through a
 * fixed table of view ids. invalidateAll marks the binding dirty and schedules a rebind.
 * executeBindings later clears the flag without touching any view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBindingImpl extends FormBindingBase {

    /**
     * Maps seven view resource ids to bindings slots 1 to 7; with no included layouts, bindViews
     * passes null for the include table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230952, 1);
        sViewsWithIds.put(2131230824, 2);
        sViewsWithIds.put(2131231193, 3);
        sViewsWithIds.put(2131230902, 4);
        sViewsWithIds.put(2131231192, 5);
        sViewsWithIds.put(2131230900, 6);
        sViewsWithIds.put(2131230819, 7);
    }

    /**
     * Zero means nothing to bind; invalidateAll sets 2 and executeBindings clears it.
     */
    public long mDirtyFlags;

    public FormBindingImpl(View view, AppCompatButton button, TextInputEditText inputEmail, TextInputEditText inputPassword,
            ConstraintLayout constraintLayout, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPassword) {
        super(view, button, inputEmail, inputPassword, constraintLayout, inputLayoutEmail, inputLayoutPassword);
    }

    public static void bindViews(DataBindingComponent component, View view, Object[] bindings) {
        // The lookup array and the copy both use bindings.length, so the caller's array is filled
        // in place from index 0.
        System.arraycopy(mapBindings(component, view, bindings.length, null, sViewsWithIds), 0, bindings, 0, bindings.length);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass, since there are no variable values to push
        // into views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock invalidateAll and executeBindings write it under,
            // so the latest value is seen.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 2, discarding any other bits, and releases the lock before
            // requestRebind() runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No binding variables exist, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }
}
