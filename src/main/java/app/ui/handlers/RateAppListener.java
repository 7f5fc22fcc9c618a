/*
 * The drawer handler reuses onAction for its rate item, so the store launch and its fallback toast
 * are shared with any other caller of the callback. Every handler works through the single
 * MainActivity passed in.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import app.ui.callbacks.ActionCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.example.elearningapp.R;
import com.example.elearningapp.views.activities.MainActivity;
import com.example.elearningapp.views.activities.PreviousExamActivity;

/**
 * MainActivity's tab titles, drawer items and rate action.
 */
public final class RateAppListener implements TabLayoutMediator.TabConfigurationStrategy,
        NavigationView.OnNavigationItemSelectedListener, ActionCallback {

    public final MainActivity activity;

    public RateAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        Context context = this.activity;

        // The store URI is built from this app's own package name, so it follows whatever id the
        // installed build has.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            // When no app handles the market scheme, startActivity throws
            // ActivityNotFoundException and a long toast is shown instead of crashing.
            context.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.play_store_not_installed), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Titles of TestPagerAdapter's pages: practice sections, start test, past results.
     */
    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position must be 0, 1 or 2, because the array holds exactly three titles.
        int[] titles = {R.string.tab_practice, R.string.tab_test, R.string.tab_results};
        tab.setText(titles[position]);
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_previous_exam) {
            activity.startActivity(new Intent(activity, PreviousExamActivity.class));
        } else if (id == R.id.nav_rate) {
            onAction();
        } else if (id == R.id.nav_logout) {
            activity.showConfirmDialog();
        }
        // The drawer closes after any item, including ones not matched above, and returning true
        // marks the item as selected.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
