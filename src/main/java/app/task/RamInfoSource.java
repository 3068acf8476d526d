package app.task;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.model.Item;
import app.ram.RamCleaner;
import app.ram.RamProcessInfo;

import com.example.cleaner.ui.fragments.RamBoosterFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits an Item with the label and icon of each other app that has a running process, for the
 * booster's list of apps being cleaned.
 */
public class RamInfoSource implements ObservableOnSubscribe<Item> {

    public final RamBoosterFragment fragment;

    public RamInfoSource(RamBoosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<Item> emitter) {
        PackageManager packageManager = fragment.activity.getPackageManager();
        for (RamProcessInfo process : new RamCleaner(fragment.activity).readProcesses(true)) {
            Item item = new Item();
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(process.packageName, 0);
                item.title = applicationInfo.loadLabel(packageManager).toString();
                item.icon = applicationInfo.loadIcon(packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                // a process of a package that can't be looked up shows under its own name
                item.title = process.processName;
                item.icon = packageManager.getDefaultActivityIcon();
            }
            if (!emitter.isDisposed()) {
                emitter.onNext(item);
            }
        }
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }
}
