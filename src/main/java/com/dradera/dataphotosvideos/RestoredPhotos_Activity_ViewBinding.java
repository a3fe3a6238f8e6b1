/*
 * Looks up seven views of RestoredPhotos_Activity by id and stores them in its fields, and unbind
 * sets those fields back to null. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches any root view it is given.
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
import butterknife.internal.Utils;

/**
 * Binds RestoredPhotos_Activity's views. It has no click handlers: the overlay's doNot is set in
 * the layout. A missing view id throws at bind time.
 */
public class RestoredPhotos_Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. A null here is how a second unbind is
   * detected.
   */
  private RestoredPhotos_Activity target;

  @UiThread
  public RestoredPhotos_Activity_ViewBinding(RestoredPhotos_Activity target) {
    // Searches the whole window, so setContentView must already have run, or the first lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestoredPhotos_Activity_ViewBinding(RestoredPhotos_Activity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has another type.
    // The quoted field text names the field in that message.
    target.iv_sup = Utils.findRequiredViewAsType(source, R.id.iv_sup, "field 'iv_sup'", ImageView.class);
    target.ly_franja = Utils.findRequiredViewAsType(source, R.id.ly_franja, "field 'ly_franja'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.ly_emer = Utils.findRequiredViewAsType(source, R.id.ly_emer, "field 'ly_emer'", LinearLayout.class);
    target.iv_foto = Utils.findRequiredViewAsType(source, R.id.iv_foto, "field 'iv_foto'", ImageView.class);
    target.ly_foto = Utils.findRequiredViewAsType(source, R.id.ly_foto, "field 'ly_foto'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestoredPhotos_Activity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sup = null;
    target.ly_franja = null;
    target.tv_title = null;
    target.rv_images = null;
    target.ly_emer = null;
    target.iv_foto = null;
    target.ly_foto = null;
  }
}
