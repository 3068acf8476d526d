package com.example.cleaner;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.callback.PendingAction;

/**
 * The application; screens reach it through instance to defer their steps.
 */
public class App extends Application {

    public static App instance;

    public static final ActionDispatcher actionDispatcher = new ActionDispatcher();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Runs the action once the main thread has finished the event that asked for it.
     */
    public void runWhenReady(PendingAction action) {
        actionDispatcher.dispatch(action);
    }

    /**
     * Posts each action to the main thread, where actions run in the order they came.
     */
    public static class ActionDispatcher {

        public void dispatch(final PendingAction action) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    action.perform();
                }
            });
        }
    }
}
