/*
 * ButterKnife binding for MainMenu_Activity. It stores the ly_emer panel in the activity and wires
 * the new-scan, restored and ok buttons to doNewScan, doRestoredPhotos and doOk. The three buttons
 * are kept only in this object's fields, since the activity has no field for them. unbind detaches
 * their listeners and clears the panel field.
 */
package com.dradera.dataphotosvideos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainMenu_Activity_ViewBinding implements Unbinder {
  private MainMenu_Activity target;

  private View newScanView;

  private View restoredView;

  private View okView;

  @UiThread
  public MainMenu_Activity_ViewBinding(MainMenu_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainMenu_Activity_ViewBinding(final MainMenu_Activity target, View source) {
    this.target = target;

    View view;
    // If ly_emer is missing or of the wrong type, this throws with the field name in the message.
    target.ly_emer = Utils.findRequiredViewAsType(source, R.id.ly_emer, "field 'ly_emer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_newscan, "method 'doNewScan'");
    newScanView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the previous
    // one has been handled, so a double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNewScan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_restored, "method 'doRestoredPhotos'");
    restoredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRestoredPhotos(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ok, "method 'doOk'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOk(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMenu_Activity target = this.target;
    // Throws on a second call, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_emer = null;

    newScanView.setOnClickListener(null);
    newScanView = null;
    restoredView.setOnClickListener(null);
    restoredView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
