/*
 * ButterKnife binding for Folders_Activity. The constructor looks up each required view by id in
 * the source view, casts it and stores it in the activity's fields, and makes iv_sup call doSup on
 * click. unbind undoes this once, nulling the fields and detaching the listener.
 */
package com.dradera.dataphotosvideos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Folders_Activity_ViewBinding implements Unbinder {
  private Folders_Activity target;

  private View ivSupView;

  @UiThread
  public Folders_Activity_ViewBinding(Folders_Activity target) {
    // Uses the decor view as the source, so the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Folders_Activity_ViewBinding(final Folders_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sup, "field 'iv_sup' and method 'doSup'");
    target.iv_sup = Utils.castView(view, R.id.iv_sup, "field 'iv_sup'", ImageView.class);
    // Kept apart from the target field so unbind can still detach the listener after that field is
    // cleared.
    ivSupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSup(p0);
      }
    });
    target.ly_franja = Utils.findRequiredViewAsType(source, R.id.ly_franja, "field 'ly_franja'", LinearLayout.class);
    target.ly_emer = Utils.findRequiredViewAsType(source, R.id.ly_emer, "field 'ly_emer'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Folders_Activity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sup = null;
    target.ly_franja = null;
    target.ly_emer = null;
    target.tv_title = null;
    target.rv_images = null;

    ivSupView.setOnClickListener(null);
    ivSupView = null;
  }
}
