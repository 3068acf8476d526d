/*
 * View click handler that only dismisses MainActivity's exitDialog, leaving the activity open.
 */
package app.ui.activity;

import android.view.View;

import com.example.cleaner.ui.activities.MainActivity;

public class DismissClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // exitDialog must already be set when a click arrives.
        activity.exitDialog.dismiss();
    }
}
