/*
 * Wires the iv_start view to Principal_Activity.doStart through a debouncing click listener, and
 * detaches that listener on unbind. The view has no field in the activity, so only a reference
 * needed for unbinding is kept. A second unbind throws IllegalStateException, because the target
 * is cleared on the first.
 */
package com.dradera.dataphotosvideos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Principal_Activity_ViewBinding implements Unbinder {
  private Principal_Activity target;

  private View viewIvStart;

  @UiThread
  public Principal_Activity_ViewBinding(Principal_Activity target) {
    // The decor view serves as the search root, so binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Principal_Activity_ViewBinding(final Principal_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_start, "method 'doStart'");
    viewIvStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doStart(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Principal_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvStart.setOnClickListener(null);
    viewIvStart = null;
  }
}
