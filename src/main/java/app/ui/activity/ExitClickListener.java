/*
 * Click handler that dismisses MainActivity's exitDialog and then finishes the activity.
 */
package app.ui.activity;

import android.view.View;

import com.example.cleaner.ui.activities.MainActivity;

public class ExitClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // exitDialog must already be set when a click arrives.
        activity.exitDialog.dismiss();
        activity.finish();
    }
}
