package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.callbacks.ActionCallback;
import app.ui.rating.RatingCallback;

import com.example.elearningapp.R;
import com.example.elearningapp.views.activities.MainActivity;

public final class RateAppListener implements RatingCallback, ActionCallback {

    public final MainActivity activity;

    public RateAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        Context context = this.activity;

        // The market scheme opens the store listing for this app's own package name.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            context.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.play_store_not_installed), Toast.LENGTH_LONG).show();
        }
    }
}
