package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the support AlertController; only its dialog params are used. */
public class AlertController {

    /** Dialog params, filled through b.b.k.l.a_2. */
    public static class b_2 {
        public final Context a;
        /** Icon resource. */
        public int c;
        /** Title. */
        public CharSequence f;
        /** Message. */
        public CharSequence h;
        /** Positive button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** Negative button text and listener. */
        public CharSequence l;
        public DialogInterface.OnClickListener m;

        public b_2(Context context) {
            a = context;
        }
    }
}
