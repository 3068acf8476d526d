/*
 * Junk screen fragment whose four tiles open the file list for one junk type through the host
 * MainActivity. setupViews stores the host, and onClick, wired by JunkFragment_ViewBinding, passes
 * ".apk", ".log", ".tmp" or "EMPTY_FOLDERS" to openJunkFiles.
 */
package com.example.cleaner.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.example.cleaner.ui.activities.MainActivity;
import com.tuber.cleaner.booster.junkcleaner.R;

public class JunkFragment extends BaseFragment {

    public MainActivity mainActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_junk;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // The cast fails for any host other than MainActivity; onClick needs this field to be set
        // first.
        mainActivity = (MainActivity) c();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cvApk:
                mainActivity.openJunkFiles(".apk");
                break;
            case R.id.cvLogFiles:
                mainActivity.openJunkFiles(".log");
                break;
            case R.id.cvTempFiles:
                mainActivity.openJunkFiles(".tmp");
                break;
            case R.id.cvEmptyFolders:
                mainActivity.openJunkFiles("EMPTY_FOLDERS");
                break;
        }
    }

}
