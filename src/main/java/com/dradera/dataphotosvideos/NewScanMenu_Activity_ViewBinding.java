/*
 * ButterKnife binding for NewScanMenu_Activity that wires the quick, deep and back buttons to
 * doQuickScan, doDeepScan and doBack. The activity has no bound fields, so the three views live
 * only in this object's fields. unbind clears the target and then only detaches their listeners.
 */
package com.dradera.dataphotosvideos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewScanMenu_Activity_ViewBinding implements Unbinder {
  private NewScanMenu_Activity target;

  private View quickView;

  private View deepView;

  private View backView;

  @UiThread
  public NewScanMenu_Activity_ViewBinding(NewScanMenu_Activity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewScanMenu_Activity_ViewBinding(final NewScanMenu_Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks iv_quick, with the method name in the message.
    view = Utils.findRequiredView(source, R.id.iv_quick, "method 'doQuickScan'");
    quickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doQuickScan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deep, "method 'doDeepScan'");
    deepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doDeepScan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewScanMenu_Activity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    quickView.setOnClickListener(null);
    quickView = null;
    deepView.setOnClickListener(null);
    deepView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
