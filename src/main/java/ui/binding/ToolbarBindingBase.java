/*
 * Holds the toolbar of an app-bar layout and the view binding of its included content layout;
 * DrawerBindingBase takes an instance of this as its included binding.
 */
package ui.binding;

import content.ContentBinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final ContentBinding contentBinding;
    public final Toolbar toolbar;

    public ToolbarBindingBase(View _root, ContentBinding contentBinding, Toolbar toolbar) {
        // Declares no local observed fields to the ViewDataBinding base.
        super(null, _root, 0);
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }
}
