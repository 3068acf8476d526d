/*
 * One deferred step; BaseActivity hands one to App.instance.runWhenReady.
 */
package app.callback;

public interface PendingAction {
    void perform();
}
