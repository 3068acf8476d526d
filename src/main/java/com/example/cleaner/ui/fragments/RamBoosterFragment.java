/*
 * Drives the RAM-boost screen. setupViews picks a random megabyte figure, posts a delayed start
 * task, begins an Rx load of running-app info and animates a count up to that figure. It then
 * starts RamCleaner, whose RAM-info callback calls cleanUp. Handlers post delayed tasks that
 * append apps to the list or clear it, and g0 cancels everything still pending. runLoaderAnimation
 * plays the loader and then reveals the result card and fireworks. Callbacks check isViewReady
 * before touching views, because bound views can be nulled while tasks are still queued.
 */
package com.example.cleaner.ui.fragments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.cleaner.App;
import com.example.cleaner.ui.activities.MainActivity;
import com.example.cleaner.ui.adapters.AppsAdapter;
import com.tuber.cleaner.booster.junkcleaner.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.callback.AnimatorEndListener;
import app.callback.CleanListener;
import app.callback.PendingAction;
import app.callback.Token;
import app.model.Item;
import app.ram.RamCleaner;
import app.ram.RamProcessInfo;
import app.task.CleanAnimatorListener;
import app.task.DelayedStartTask;
import app.task.FireworksEndListener;
import app.task.FireworksUpdateListener;
import app.task.LoaderUpdateListener;
import app.task.RamInfoSource;
import app.task.RamRunSubscriber;
import app.util.AppUtils;

import h.a.a.a.b_2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

public class RamBoosterFragment extends BaseFragment {

    public AVLoadingIndicatorView avi;
    public Button btnFinish;
    public CardView cvAfterClear;
    public LottieAnimationView fireWorks;
    public LinearLayout llLoaders;
    public LottieAnimationView loader;
    public RecyclerView rvApps;
    public TextView tvCleared;
    public TextView tvTrash;
    public AppsAdapter adapter;
    public MainActivity activity;
    public ProgressBar progressBar;
    /**
     * Created lazily and shared by the add and clear tasks, so one removeCallbacksAndMessages call
     * cancels all of them.
     */
    public Handler removeHandler;
    /**
     * The amount shown as cleared; it is drawn at random from minCleanMb to maxCleanMb, not
     * measured.
     */
    public int randomCleanMb;
    public Handler cleanHandler;
    public Handler delayHandler;

    public Runnable removeTask;
    public Runnable cleanTask;
    public Runnable delayedStartTask;
    public RamCleaner ramCleaner;
    public int counter = 0;
    /**
     * The default range is 300 to 800 MB; setupViews narrows it to 0 to 10 after a recent clean.
     */
    public int maxCleanMb = 800;
    public int minCleanMb = 300;

    /**
     * When RamCleaner reports RAM info, cleanUp is requested at once; the info values themselves
     * are not used.
     */
    public Token ramInfoListener = new Token() {
        @Override
        public void onRamInfo(long freeRam, long totalRam, List<RamProcessInfo> processInfoList) {
            ramCleaner.cleanUp();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * onCleaned forwards to notifyCleanFinished, which reaches an empty onCleanFinished.
     */
    public CleanListener cleanListener = new CleanListener() {
        @Override
        public void onCleanStart() {
        }

        @Override
        public void onCleaned(long freeRam, long totalRam) {
            notifyCleanFinished(RamBoosterFragment.this);
        }
    };


    public static RamBoosterFragment newInstance() {
        Bundle args = new Bundle();
        RamBoosterFragment fragment = new RamBoosterFragment();
        fragment.k(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rambooster;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        activity = (MainActivity) c();

        // A value of 0 means no earlier clean was recorded. For example, a clean 30,000 ms ago
        // gives 30 seconds, which is below 50, so the range becomes 0 to 10.
        long lastClean = AppUtils.getLastRamCleanTime();
        long diff = System.currentTimeMillis() - lastClean;
        long seconds = diff / 1000;

        // a clean within the last 50 seconds frees almost nothing
        if (lastClean != 0 && seconds < 50) {
            minCleanMb = 0;
            maxCleanMb = 10;
        }

        // nextInt(n) yields 0 to n-1, so adding min gives an inclusive range: 300 to 800 gives
        // nextInt(501) + 300, and 0 to 10 gives nextInt(11).
        randomCleanMb = new Random().nextInt(maxCleanMb - minCleanMb + 1) + minCleanMb;


        fireWorks.setVisibility(View.GONE);
        progressBar.setMax(1000);
        delayHandler = new Handler();
        delayedStartTask = new DelayedStartTask(RamBoosterFragment.this);
        // The start task runs 100 ms later; g0 removes it if that has not happened yet.
        delayHandler.postDelayed(delayedStartTask, 100);


        adapter = new AppsAdapter();
        rvApps.setLayoutManager(new LinearLayoutManager(activity));
        rvApps.setAdapter(adapter);
        rvApps.setItemAnimator(new b_2());


        // RamInfoSource runs on an io thread and RamRunSubscriber receives its output on the main
        // thread.
        Observable.create(new RamInfoSource(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RamRunSubscriber(this));

        // Initializing the animator
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, randomCleanMb);
        // Counts from 0 to randomCleanMb over 3 seconds; both listeners receive this fragment so
        // they can update it.
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new LoaderUpdateListener(this));
        valueAnimator.addListener(new CleanAnimatorListener(this));
        valueAnimator.start();

        // Clean RAM


        ramCleaner = new RamCleaner(activity);
        // Both listeners are set before startScan, so any callback the scan makes finds them in
        // place.
        ramCleaner.setRamInfoListener(ramInfoListener);
        ramCleaner.setCleanListener(cleanListener);
        ramCleaner.startScan(true);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btnFinish) {
            // The back press is handed to App.actionDispatcher as a PendingAction instead of being
            // called directly.
            App.actionDispatcher.dispatch(new PendingAction() {
                @Override
                public void perform() {
                    activity.onBackPressed();
                }
            });
        }
    }

    @Override
    public void g0() {
        // Each handler may still be null if its task was never scheduled, hence the checks before
        // the base g0 runs.
        if (delayHandler != null)
            delayHandler.removeCallbacks(delayedStartTask);
        if (removeHandler != null)
            removeHandler.removeCallbacksAndMessages(null);
        if (cleanHandler != null)
            cleanHandler.removeCallbacks(cleanTask);

        super.g0();
    }


    //----------------------------------- DELAY HANDLER OPERATIONS -----------------------------------
    public final void clearAppsDelayed() {
        // Each call replaces removeTask but keeps one removeHandler, so g0 cancels every pending task.
        if (removeHandler == null)
            removeHandler = new Handler();
        // After 2 seconds this empties the adapter list and, if views are still bound, hides the
        // spinner and progress bar.
        removeTask = new Runnable() {
            @Override
            public void run() {
                adapter.items.clear();
                adapter.a.a();
                // Clearing the list needs no bound views, but hiding avi and progressBar does, so
                // only that part is guarded.
                if (isViewReady()) {
                    avi.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        removeHandler.postDelayed(removeTask, 2000);
    }

    public final void addAppToList(final Item item) {
        // This replaces removeTask as well; earlier pending adds stay on removeHandler for g0.
        if (removeHandler == null)
            removeHandler = new Handler();
        // Each call waits 400 ms from its own call time, so items added in quick succession appear
        // together rather than staggered.
        removeTask = new Runnable() {
            @Override
            public void run() {
                adapter.items.add(item);
                // The position passed is that of the item just appended; for example, a size of 3
                // gives 2.
                adapter.a.b(adapter.items.size() - 1,1);
            }
        };
        removeHandler.postDelayed(removeTask, 400);
    }

    public final void onCleanFinished() {
    }

    /**
     * Static forwarders let listener classes outside this fragment reach its private-style steps.
     */
    public static void notifyCleanFinished(RamBoosterFragment fragment) {
        fragment.onCleanFinished();
    }

    public static void clearApps(RamBoosterFragment fragment) {
        fragment.clearAppsDelayed();
    }

    public final void runLoaderAnimation() {
        // Animates from 0 to 1 over 5 seconds to drive the loader's progress, then reveals the
        // results when it ends.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (isViewReady()) {
                    loader.setProgress((Float) valueAnimator.getAnimatedValue());
                }
            }
        });
        valueAnimator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (isViewReady()) {
                    btnFinish.setVisibility(View.VISIBLE);
                    tvCleared.setText(randomCleanMb + " MB Cleared");
                    // Slides the loaders up by 1000 px while the result card moves to its resting
                    // position, both over 2 seconds.
                    llLoaders.animate().translationY(-1000).setDuration(2000).start();
                    cvAfterClear.animate().translationY(0).setDuration(2000).start();
                    fireWorks.setVisibility(View.VISIBLE);
                    ValueAnimator fireWorksAnimator = ValueAnimator.ofFloat(0, 1).setDuration(2000);
                    fireWorksAnimator.addUpdateListener(new FireworksUpdateListener(RamBoosterFragment.this));
                    fireWorksAnimator.addListener(new FireworksEndListener(RamBoosterFragment.this));

                    if (!isViewReady()) return;
                    // If the fireworks already show progress, this call only resets them to 0 and
                    // does not start fireworksAnimator.
                    if (fireWorks.getProgress() == 0f) {
                        fireWorksAnimator.start();
                    } else {
                        fireWorks.setProgress(0f);
                    }


                }
            }
        });
        if (!isViewReady()) return;
        // Likewise, the 5-second animation starts only if the loader is at 0; otherwise the loader
        // is just reset.
        if (loader.getProgress() == 0f) {
            valueAnimator.start();
        } else {
            loader.setProgress(0f);

        }
    }

    public static void appendApp(RamBoosterFragment fragment, Item item) {
        fragment.addAppToList(item);
    }


}
