package com.example.cleaner.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tuber.cleaner.booster.junkcleaner.R;

/**
 * Wires JunkFragment's four tile views by id so that each tap goes to the fragment's onClick,
 * after the base binding has bound the ad container. unbind() detaches each tile listener and
 * nulls its field, then hands over to the base unbind.
 */
public class JunkFragment_ViewBinding extends BaseFragment_ViewBinding {
  public JunkFragment target;

  public View cvApkView;
  public View cvLogFilesView;
  public View cvTempFilesView;
  public View cvEmptyFoldersView;

  public JunkFragment_ViewBinding(JunkFragment target, View source) {
    // Base fields are bound first and, through super.unbind(), cleared last.
    super(target, source);

    this.target = target;

    View view;
    // Each tile view is kept in a field so unbind() can detach its listener later.
    view = Utils.findRequiredView(source, R.id.cvApk, "method 'onClick'");
    cvApkView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the file list
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This uses the constructor's target parameter, not the field that unbind() nulls.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvLogFiles, "method 'onClick'");
    cvLogFilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTempFiles, "method 'onClick'");
    cvTempFilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvEmptyFolders, "method 'onClick'");
    cvEmptyFoldersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JunkFragment target = this.target;
    // Clearing target first makes a second unbind() throw here instead of failing on the already
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener stops taps from reaching the fragment once the bindings are gone.
    cvApkView.setOnClickListener(null);
    cvApkView = null;
    cvLogFilesView.setOnClickListener(null);
    cvLogFilesView = null;
    cvTempFilesView.setOnClickListener(null);
    cvTempFilesView = null;
    cvEmptyFoldersView.setOnClickListener(null);
    cvEmptyFoldersView = null;

    // Called last, so the base class's check and ad container cleanup run only after the tile
    // views are released.
    super.unbind();
  }
}
