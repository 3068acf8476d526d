/*
 * Dialog button handler that passes MainActivity's activity field, a one-entry array naming
 * WRITE_EXTERNAL_STORAGE, and the REQUEST_WRITE_EXTERNAL_STORAGE code to b.i.e.a_2.a.
 */
package app.ui.activity;

import android.Manifest;
import android.content.DialogInterface;

import com.example.cleaner.ui.activities.MainActivity;

public class PermissionRequestListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public PermissionRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        b.i.e.a_2.a(activity.activity, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, MainActivity.REQUEST_WRITE_EXTERNAL_STORAGE);
    }
}
