package b.i.e;

import android.app.Activity;

/** Stand-in for ActivityCompat: runtime permission requests. */
public class a_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
