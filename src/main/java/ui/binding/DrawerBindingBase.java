/*
 * Holds the views of a navigation-drawer layout for data binding. These are the drawer, its
 * navigation view, two header text views and the binding of the included toolbar layout. The
 * constructor stores each view under two field names, so code reading either name gets the same
 * instance. Subclasses supply the rebinding hooks.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerBindingBase extends ViewDataBinding {

    public final static int ID_NONE = 0;

    public final ToolbarBindingBase contentBinding;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    /**
     * textViewRetorno is the same TextView as headerTitle, and textViewId the same as
     * headerSubtitle; contentBinding and appBarMain likewise share one toolbar binding.
     */
    public final TextView textViewRetorno;
    public final TextView textViewId;
    /**
     * The names MainActivity and the data binder mapper read for the drawer, the institute header
     * and the included toolbar.
     */
    public final NavigationView navigationView;
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final ToolbarBindingBase appBarMain;

    public DrawerBindingBase(View _root, ToolbarBindingBase toolbarBinding,
                             DrawerLayout drawer, NavigationView navigationView,
                             TextView headerTitle, TextView headerSubTitle) {
        // Passes no binding component and declares one local observed field to the ViewDataBinding
        // base.
        super(null, _root, 1);
        this.contentBinding = toolbarBinding;
        this.drawerLayout = drawer;
        this.navView = navigationView;
        this.textViewRetorno = headerTitle;
        this.textViewId = headerSubTitle;
        this.navigationView = navigationView;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubTitle;
        this.appBarMain = toolbarBinding;
    }

}
