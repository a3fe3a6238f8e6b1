/*
 * Stores the scan screen's animation view in iv_anim and clears it on unbind. Scanning_Activity
 * uses the field right after ButterKnife.bind returns.
 */
package com.dradera.dataphotosvideos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds only iv_anim. Its absence throws at bind time.
 */
public class Scanning_Activity_ViewBinding implements Unbinder {
  private Scanning_Activity target;

  @UiThread
  public Scanning_Activity_ViewBinding(Scanning_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Scanning_Activity_ViewBinding(Scanning_Activity target, View source) {
    this.target = target;

    target.iv_anim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'iv_anim'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Scanning_Activity target = this.target;
    // The first unbind nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_anim = null;
  }
}
