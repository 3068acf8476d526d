/*
 * Wires HomeFragment's template view and its six tile views by id, and sends every tile tap to the
 * fragment's onClick. unbind() clears the template, detaches each tile listener and nulls its
 * field, then lets the base binding clear the ad container. The tile views are stored in fields
 * only so that unbind() can reach them.
 */
package com.example.cleaner.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;
import com.tuber.cleaner.booster.junkcleaner.R;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  public HomeFragment target;

  public View cvJunkCleanerView;
  public View cvRamBoosterView;
  public View cvApkView;
  public View cvLogFilesView;
  public View cvTempFilesView;
  public View cvEmptyFoldersView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // Base fields are bound first and, through super.unbind(), cleared last.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if fragment_home lacks my_template or it is not a
    // TemplateView.
    target.template = Utils.findRequiredViewAsType(source, R.id.my_template, "field 'template'",TemplateView.class);
    View view;
    // Each tile view is kept in a field so unbind() can detach its listener later.
    view = Utils.findRequiredView(source, R.id.cvJunkCleaner, "method 'onClick'");
    cvJunkCleanerView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so double taps on a tile do not launch
    // its action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This uses the constructor's target parameter, not the field, so the call still works
        // after unbind() has nulled this.target.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvRamBooster, "method 'onClick'");
    cvRamBoosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvApk, "method 'onClick'");
    cvApkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind() throws before it can touch the already nulled
    // view fields.
    this.target = null;

    target.template = null;

    // Removing the listener stops taps from reaching the fragment after the bindings are cleared.
    cvJunkCleanerView.setOnClickListener(null);
    cvJunkCleanerView = null;
    cvRamBoosterView.setOnClickListener(null);
    cvRamBoosterView = null;
    cvApkView.setOnClickListener(null);
    cvApkView = null;
    cvLogFilesView.setOnClickListener(null);
    cvLogFilesView = null;
    cvTempFilesView.setOnClickListener(null);
    cvTempFilesView = null;
    cvEmptyFoldersView.setOnClickListener(null);
    cvEmptyFoldersView = null;

    // Called last, so the base class's own check and ad container cleanup run after this class is
    // done.
    super.unbind();
  }
}
