/*
 * Home screen fragment whose tiles open the cleaner and booster screens or start a scan for one
 * junk type through the host MainActivity. setupViews stores the host and loads a native ad into
 * the bound template view with default styles. onClick, wired by HomeFragment_ViewBinding, maps
 * each tile id to either a direct MainActivity call or a JunkTypeAction carrying a type key.
 */
package com.example.cleaner.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import app.ui.home.JunkTypeAction;
import app.util.AppUtils;

import com.example.cleaner.ui.activities.MainActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.tuber.cleaner.booster.junkcleaner.R;

import d.f.b.a.a.a_2;
import d.f.b.c.a.c_2;
import d.f.b.c.a.n.j_2;
import d.f.b.c.h.a.fg;
import d.f.b.c.h.a.g9;
import d.f.b.c.h.a.m12;
import d.f.b.c.h.a.m3;
import d.f.b.c.h.a.t12;

public class HomeFragment extends BaseFragment {

    public MainActivity mainActivity;
    public TemplateView template;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // The cast throws a ClassCastException if the fragment is hosted by any other activity;
        // onClick relies on this field being set here first.
        mainActivity = (MainActivity) c();

        // Any exception in the ad setup is only printed, so the fragment keeps working without an
        // ad.
        try {
            Context context = n();
            String adUnitId = "ca-app-pub-0000000000000000/0000000000";
            AppUtils.checkNotNull(context, "context cannot be null");
            t12 builder = m12.j.b.a(context, adUnitId, new g9());
            j_2.b_2 listener = new j_2.b_2() {
                @Override
                public void a(j_2 unifiedNativeAd) {
                    a_2 styles = new a_2();
                    // template is bound by HomeFragment_ViewBinding before setupViews runs, so it
                    // is available when an ad arrives.
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);
                }
            };
            try {
                builder.a(new m3(listener));
            } catch (RemoteException e) {
                fg.d("Failed to add google native ad listener", e);
            }
            c_2 adLoader;
            try {
                adLoader = new c_2(context, builder.k0());
            } catch (RemoteException e) {
                fg.c("Failed to build AdLoader.", e);
                adLoader = null;
            }
            d.f.b.c.a.d_2.a_2 adRequestBuilder = new d.f.b.c.a.d_2.a_2();
            adLoader.a(adRequestBuilder.a());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSetupComplete() {
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cvJunkCleaner:
                mainActivity.openJunkCleaner();
                break;
            case R.id.cvRamBooster:
                mainActivity.openRamBooster();
                break;
            case R.id.cvApk:
                // The keys ".apk", ".log" and ".tmp" match the extensions that
                // FilesAdapter.getIconFromName recognises, and "EMPTY_FOLDERS" is a key of its
                // own.
                mainActivity.runAction(new JunkTypeAction(this, ".apk"));
                break;
            case R.id.cvLogFiles:
                mainActivity.runAction(new JunkTypeAction(this, ".log"));
                break;
            case R.id.cvTempFiles:
                mainActivity.runAction(new JunkTypeAction(this, ".tmp"));
                break;
            case R.id.cvEmptyFolders:
                mainActivity.runAction(new JunkTypeAction(this, "EMPTY_FOLDERS"));
                break;
        }
    }

}
