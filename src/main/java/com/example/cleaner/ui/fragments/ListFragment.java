/*
 * Lists files of one kind, chosen by the FILE_TYPE argument, and lets the user select and delete
 * them. setupViews reads that argument, sets the title and attaches a FilesAdapter. It then either
 * shows the permission panel or calls loadFiles. loadFiles adds a marker row and shows the loader,
 * then runs a FileScanner on an io thread and delivers the results to FilesLoadObserver on the
 * main thread. onClick handles the four bound buttons and changes selection state held in the
 * adapter. calculateTotalSize sums the lengths of the listed files in the background and writes
 * the formatted total into tvTotalSize.
 */
package com.example.cleaner.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.l;

import com.airbnb.lottie.LottieAnimationView;
import com.example.cleaner.ui.activities.MainActivity;
import com.example.cleaner.ui.adapters.FilesAdapter;
import com.tuber.cleaner.booster.junkcleaner.R;

import app.callback.NoOpSubscriber;
import app.model.FileEntry;
import app.scan.FileScanner;
import app.scan.ScanSubscriber;
import app.task.DeleteConfirmListener;
import app.task.FilesLoadObserver;
import app.task.PermissionRequest;
import app.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;

public class ListFragment extends BaseFragment {

    /**
     * The view fields down to tvTitle are assigned by ListFragment_ViewBinding and set back to
     * null by its unbind, so they can only be used while the fragment is bound.
     */
    public LinearLayout llPermission;

    public LinearLayout llButtons;

    public CardView cvNoData;

    public FrameLayout flLoader;

    public RecyclerView rvFiles;

    public CardView cvAfterClear;

    public LottieAnimationView fireWorks;

    public TextView tvTotalSize;

    public TextView tvCleared;

    public TextView tvTitle;

    /**
     * Created in setupViews before loadFiles runs, because loadNativeAd adds to it straight away.
     */
    public FilesAdapter adapter;

    public MainActivity activity;

    /**
     * Either a file extension such as ".log" or the marker "EMPTY_FOLDERS"; it picks the title and
     * is passed unchanged to FileScanner.
     */
    public String fileType;

    /**
     * Exposed to other classes through the static getClearedCount.
     */
    public int clearedCount;

    /**
     * Adds a FileEntry named "NATIVE_AD_SETUP" with an empty path, so this marker row sits in
     * adapter.items ahead of any scan results.
     */
    public final void loadNativeAd() {
        FileEntry item = new FileEntry("");
        item.name = "NATIVE_AD_SETUP";
        adapter.addItem(item);
    }

    public final void loadFiles() {

        // The permission panel is hidden here, because loadFiles can also run through startLoading
        // after setupViews showed the panel.
        this.llPermission.setVisibility(View.GONE);
        loadNativeAd();


        cvNoData.setVisibility(View.GONE);
        flLoader.setVisibility(View.VISIBLE);


        FileScanner fileScanner = new FileScanner(fileType);

        FilesLoadObserver filesLoadObserver = new FilesLoadObserver(this);
        // subscribeOn runs the ScanSubscriber on an io thread, and observeOn hands each emission
        // to FilesLoadObserver on the main thread; the order of these two operators does not
        // change that.
        Observable.create(new ScanSubscriber(fileScanner))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(filesLoadObserver);
    }


    @Override
    public int getLayoutId() {
        return R.layout.list_fragment;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // Assumes the host activity is a MainActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (MainActivity) c();
        String tempTitle = "";
        // A missing FILE_TYPE argument leaves fileType null, and a switch on a null String throws
        // NullPointerException; an unrecognised value leaves the title empty.
        fileType = h().getString("FILE_TYPE");
        switch (fileType) {
            case ".log":
                tempTitle = "Log files";
                break;
            case ".apk":
                tempTitle = "Apk files";
                break;
            case ".tmp":
                tempTitle = "Temp files";
                break;
            case "EMPTY_FOLDERS":
                tempTitle = "Empty Folders";
                break;
        }

        tvTitle.setText(tempTitle);

        adapter = new FilesAdapter();
        rvFiles.setLayoutManager(new LinearLayoutManager(activity));
        rvFiles.setAdapter(adapter);

        // Without storage permission only the panel is shown, and nothing is loaded until
        // btnAllowPermission leads to a grant.
        if (!AppUtils.hasStoragePermission(activity)) {
            llPermission.setVisibility(View.VISIBLE);
        } else {
            loadFiles();
        }
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAllowPermission:
                // PermissionRequest receives this fragment, so the result can be routed back to
                // it.
                this.activity.requestStoragePermission(new PermissionRequest(ListFragment.this));
                return;
            case R.id.btnCancel:
                this.activity.onBackPressed();
                return;
            case R.id.btnDelete:
                // A confirmation dialog is built only when at least one item is selected. The yes
                // label uses the system string, the confirm action is DeleteConfirmListener, and
                // the cancel string is passed with a null listener.
                if (this.adapter.getSelectedItems().size() > 0) {
                    l.a_2 builder = new l.a_2(this.activity);
                    AlertController.b_2 params = builder.a;
                    params.f = "Sure";
                    params.h = "Are you sure you want to delete?";
                    DeleteConfirmListener deleteListener = new DeleteConfirmListener(this);
                    params.i = params.a.getText(android.R.string.yes);
                    builder.a.k = deleteListener;
                    builder.a(android.R.string.cancel, null);
                    builder.a.c = android.R.drawable.ic_dialog_alert;
                    builder.b();
                    return;
                }
                // With nothing selected no dialog appears, only this short toast.
                Toast.makeText(this.activity, "Please select files", Toast.LENGTH_SHORT).show();
                return;
            case R.id.icSelectAll:
                FilesAdapter filesAdapter = this.adapter;
                if (filesAdapter != null) {
                    // toggle the selection of every entry
                    filesAdapter.allSelected ^= true;
                    // Every entry gets the same new flag, so a partly selected list becomes fully
                    // selected or fully cleared; for example, allSelected false becomes true and
                    // every item is then selected.
                    for (FileEntry item : filesAdapter.items) {
                        item.setSelected(filesAdapter.allSelected);
                    }
                    filesAdapter.a.a();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Static forwarders that let other classes start loading or read clearedCount.
     */
    public static void startLoading(ListFragment fragment) {
        fragment.loadFiles();
    }

    public static int getClearedCount(ListFragment fragment) {
        return fragment.clearedCount;
    }

    /**
     * Runs on an io thread and emits one formatted string, which the subscriber shows on the main
     * thread.
     */
    public final void calculateTotalSize() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                long totalSize = 0;
                for (FileEntry item : ListFragment.this.adapter.items) {
                    File file = new File(item.getPath());
                    // File.length returns 0 for a path that does not exist, so such entries add
                    // nothing to the total.
                    totalSize += file.length();
                }

                DecimalFormat df = new DecimalFormat("0.00");//format upto two decimal
                float sizeKb = 1024.0f;
                float sizeMb = sizeKb * sizeKb;
                float sizeGb = sizeMb * sizeKb;
                float sizeTerra = sizeGb * sizeKb;

                String size = "";
                // The unit is the largest one whose next step up has not been reached. For
                // example, 1,572,864 bytes is not below 1,048,576 but is below 1 GB, so it prints
                // 1572864 / 1048576 = "1.50 MB". 512 bytes prints "0.50 KB". At 1 TB or more no
                // branch matches and size stays empty.
                if (totalSize < sizeMb)
                    size = df.format(totalSize / sizeKb) + " KB";
                else if (totalSize < sizeGb)
                    size = df.format(totalSize / sizeMb) + " MB";
                else if (totalSize < sizeTerra)
                    size = df.format(totalSize / sizeGb) + " GB";

                emitter.onNext(size);

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpSubscriber<String>() {
                    @Override
                    public void onNext(String result) {
                        // The view may still be hidden from layout, so it is made visible before
                        // the text is set.
                        tvTotalSize.setVisibility(View.VISIBLE);
                        tvTotalSize.setText("Total Size = " + result);
                    }
                });
    }
}
