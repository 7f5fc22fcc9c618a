/*
 * Maps data-binding layout ids and root-view tags to binding objects for the three layouts here.
 * getDataBinder looks up the layout id and checks the root view's tag. It then lets the binding
 * class collect its child views into an array by index and builds the binding from them. Finally
 * it marks the binding fully dirty, stores it on the root view and schedules a first bind.
 * getLayoutId maps a tag back to its layout id.
 */
package com.example.elearningapp;

import ui.binding.DrawerBindingImpl;
import ui.binding.FormBindingImpl;
import ui.binding.ToolbarBindingBase;
import ui.binding.ToolbarBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_APPBARMAIN = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's own mapper so that layouts and variables it defines are resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table looks up as 0 and falls through to the null return, leaving it
    // to the other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Data binding tags each root with its layout name, so a view without a tag was not inflated
      // from a binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // bindViews fills the array by index, with index 0 as the root layout; the casts below
            // depend on that order staying in step with the layout.
            Object[] bindings = new Object[8];
            FormBindingImpl.bindViews(component, view, bindings);
            AppCompatButton loginButton = (AppCompatButton) bindings[7];
            CardView cardView = (CardView) bindings[2];
            TextInputEditText passwordText = (TextInputEditText) bindings[6];
            TextInputEditText usernameText = (TextInputEditText) bindings[4];
            ImageView logoView = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TextInputLayout passwordLayout = (TextInputLayout) bindings[5];
            TextInputLayout usernameLayout = (TextInputLayout) bindings[3];
            FormBindingImpl binding = new FormBindingImpl(view, loginButton, passwordText, usernameText, rootLayout,
                passwordLayout, usernameLayout);
            // With all bits set, every expression counts as changed, so the first executeBindings
            // evaluates everything.
            binding.mDirtyFlags = -1L;
            // Clears the layout tag on the root, then stores the binding under R.id.dataBinding so
            // it can be found from the view later.
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            Object[] bindings = new Object[5];
            DrawerBindingImpl.bindViews(component, view, bindings);
            ToolbarBindingBase appBarMain = (ToolbarBindingBase) bindings[1];
            DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
            NavigationView navigationView = (NavigationView) bindings[2];
            TextView subtitleView = (TextView) bindings[4];
            TextView titleView = (TextView) bindings[3];
            DrawerBindingImpl binding = new DrawerBindingImpl(view, appBarMain, drawerLayout, navigationView,
                subtitleView, titleView);
            binding.mDirtyFlags = -1L;
            // Registers the included app bar binding as a child so it is rebound along with this
            // one.
            ViewDataBinding included = binding.appBarMain;
            if (included != null) {
              binding.setContainedBinding(included);
            }
            binding.drawerLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            // app_bar_main gets a binding that sets itself up from the view alone.
            return new ToolbarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_login_0": return R.layout.activity_login;
      case "layout/activity_main_0": return R.layout.activity_main;
      case "layout/app_bar_main_0": return R.layout.app_bar_main;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // BR holds only _all (0): no layout here declares a variable.
    return id == 0 ? "_all" : null;
  }
}
