/*
 * Click handler that starts RateActivity from MainActivity and then dismisses exitDialog;
 * MainActivity itself is not finished.
 */
package app.ui.activity;

import android.content.Intent;
import android.view.View;

import com.example.cleaner.ui.activities.MainActivity;
import com.example.cleaner.ui.activities.RateActivity;

public class RateClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.startActivity(new Intent(activity, RateActivity.class));
        // The dialog is dismissed only after the new screen has been requested.
        activity.exitDialog.dismiss();
    }
}
