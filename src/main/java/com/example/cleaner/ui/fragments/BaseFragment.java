/*
 * Shared base for the app's fragments. Its final a(LayoutInflater, ViewGroup, Bundle) inflates the
 * subclass's getLayoutId() layout, binds views with ButterKnife, creates a CompositeDisposable,
 * and starts a native ad load whose loaded handler receives the bound nativeAdContainer.
 * Subclasses hook in only through getLayoutId and setupViews, which the final a(View, Bundle)
 * calls. X() releases the view bindings.
 */
package com.example.cleaner.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ads.NativeAdListener;
import app.ads.NativeAdLoadedHandler;
import app.callback.Marker;
import app.util.AppUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import d.f.b.c.a.l;
import d.f.b.c.a.n.c_2;
import d.f.b.c.h.a.fg;
import d.f.b.c.h.a.g9;
import d.f.b.c.h.a.m12;
import d.f.b.c.h.a.m3;
import d.f.b.c.h.a.r02;
import d.f.b.c.h.a.t12;
import d.f.b.c.h.a.w0;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment extends Fragment {

    public Unbinder unbinder;
    public FrameLayout nativeAdContainer;
    public CompositeDisposable disposables;

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        // Binding must come before the ad handler is built below, because that handler takes
        // nativeAdContainer, which is only filled by this bind.
        unbinder = ButterKnife.bind(this, view);

        disposables = new CompositeDisposable();

        b.m.a.d_2 context = c();
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // An empty Marker instance is handed to the loaded handler together with the container.
        Marker marker = new Marker() {

        };
        AppUtils.checkNotNull(context, "context cannot be null");
        t12 builder = m12.j.b.a(context, adUnitId, new g9());
        NativeAdLoadedHandler adLoadedHandler = new NativeAdLoadedHandler(nativeAdContainer, marker);
        // Each registration has its own try block, so a RemoteException in one step is logged and
        // the later steps still run.
        try {
            builder.a(new m3(adLoadedHandler));
        } catch (RemoteException e) {
            fg.d("Failed to add google native ad listener", e);
        }

        c_2.a_2 nativeAdOptionsBuilder = new c_2.a_2();
        l.a_2 videoOptionsBuilder = new l.a_2();
        videoOptionsBuilder.a = true;
        // The video options are built first and placed into the native-ad options builder before
        // those options are built and registered.
        l videoOptions = new l(videoOptionsBuilder, null);
        nativeAdOptionsBuilder.e = videoOptions;
        c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            builder.a(new w0(nativeAdOptions));
        } catch (RemoteException e) {
            fg.d("Failed to specify native ad options", e);
        }
        NativeAdListener adListener = new NativeAdListener();
        try {
            builder.a(new r02(adListener));
        } catch (RemoteException e) {
            fg.d("Failed to set AdListener.", e);
        }
        d.f.b.c.a.c_2 loader = null;
        try {
            // If building fails, loader stays null and no request is sent.
            loader = new d.f.b.c.a.c_2(context, builder.k0());
        } catch (RemoteException e) {
            fg.c("Failed to build AdLoader.", e);
        }
        d.f.b.c.a.d_2.a_2 adRequestBuilder = new d.f.b.c.a.d_2.a_2();
        d.f.b.c.a.d_2 adRequest = adRequestBuilder.a();
        // The request goes out on every view creation, so recreating the view starts a new load;
        // there is none when the loader could not be built.
        if (loader != null) {
            loader.a(adRequest);
        }

        return view;
    }

    public abstract int getLayoutId();

    @Override
    public void a(Context context) {
        super.a(context);

    }

    @Override
    public final void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
    }

    @Override
    public final void a(View view, Bundle savedInstanceState) {
        // This override only forwards to setupViews, so subclass setup runs after the views have
        // been inflated and bound.
        setupViews(savedInstanceState);
    }

    public abstract void setupViews(Bundle savedInstanceState);

    @Override
    public void X() {
        super.X();

        // unbinder is set only in the inflating method, so the check skips unbinding when no view
        // was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public boolean isViewReady() {
        return !n &&
                c() != null && !B &&
                (u != null && m) &&
                I != null;
    }


    public void onSetupComplete() {
    }
}
