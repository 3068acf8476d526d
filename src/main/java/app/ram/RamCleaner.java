package app.ram;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import app.callback.CleanListener;
import app.callback.NoOpSubscriber;
import app.callback.Token;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans the running app processes and the memory figures off the main thread, then kills the
 * background processes of the other apps. Results reach the listeners on the main thread.
 */
public class RamCleaner {

    public final ActivityManager activityManager;
    public final String ownPackage;
    public Token ramInfoListener;
    public CleanListener cleanListener;
    public List<RamProcessInfo> processes = new ArrayList<>();
    public ActivityManager.MemoryInfo memoryInfo;

    public RamCleaner(Activity activity) {
        activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ownPackage = activity.getPackageName();
    }

    public void setRamInfoListener(Token ramInfoListener) {
        this.ramInfoListener = ramInfoListener;
    }

    public void setCleanListener(CleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    /**
     * With excludeSelf, this app's own processes are left out of the list, so cleanUp never
     * kills them.
     */
    public void startScan(final boolean excludeSelf) {
        Observable.create(new ObservableOnSubscribe<List<RamProcessInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RamProcessInfo>> emitter) {
                List<RamProcessInfo> found = readProcesses(excludeSelf);
                memoryInfo = readMemory();
                emitter.onNext(found);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpSubscriber<List<RamProcessInfo>>() {
                    @Override
                    public void onNext(List<RamProcessInfo> found) {
                        processes = found;
                        ramInfoListener.onRamInfo(memoryInfo.availMem, memoryInfo.totalMem, found);
                        ramInfoListener.onComplete();
                    }
                });
    }

    /**
     * Kills the background processes of every package found by the last scan.
     */
    public void cleanUp() {
        cleanListener.onCleanStart();
        for (RamProcessInfo info : processes) {
            activityManager.killBackgroundProcesses(info.packageName);
        }
        memoryInfo = readMemory();
        cleanListener.onCleaned(memoryInfo.availMem, memoryInfo.totalMem);
    }

    public List<RamProcessInfo> readProcesses(boolean excludeSelf) {
        List<RamProcessInfo> found = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
        if (running != null) {
            for (ActivityManager.RunningAppProcessInfo info : running) {
                // A process runs code of the packages in pkgList; the first one owns it.
                String packageName = info.pkgList != null && info.pkgList.length > 0 ? info.pkgList[0] : info.processName;
                if (!excludeSelf || !packageName.equals(ownPackage)) {
                    found.add(new RamProcessInfo(info.processName, packageName));
                }
            }
        }
        return found;
    }

    public ActivityManager.MemoryInfo readMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
