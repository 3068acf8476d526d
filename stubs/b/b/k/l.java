package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

/** Stand-in for the support AlertDialog; only its builder is used. */
public class l {

    /** Builder: fill the params a, then b() shows the dialog. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Sets the negative button. */
        public a_2 a(int textId, DialogInterface.OnClickListener listener) {
            a.l = a.a.getText(textId);
            a.m = listener;
            return this;
        }

        /** Builds a platform AlertDialog from the params and shows it. */
        public AlertDialog b() {
            return new AlertDialog.Builder(a.a)
                    .setIcon(a.c)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setPositiveButton(a.i, a.k)
                    .setNegativeButton(a.l, a.m)
                    .show();
        }
    }
}
