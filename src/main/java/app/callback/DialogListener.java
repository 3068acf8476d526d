/*
 * Two-method callback; the dialog button listeners shown here both call onShow.
 */
package app.callback;

public interface DialogListener {

    void onConfirm();

    void onShow();

}
