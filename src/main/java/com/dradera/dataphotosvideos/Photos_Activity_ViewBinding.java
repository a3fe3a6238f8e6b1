/*
 * Connects Photos_Activity's annotated fields and click handlers to the views of its layout, then
 * disconnects them again on unbind. The constructor looks up each required view by id, failing
 * with the given description if it is missing, and stores it cast into the activity's field. It
 * also attaches debouncing click listeners that forward to doSup, doDeleteFiles and
 * doRestoreFiles. The three clicked views are kept so that unbind can detach their listeners.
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

public class Photos_Activity_ViewBinding implements Unbinder {
  private Photos_Activity target;

  private View viewIvSup;

  private View viewIvDelete;

  private View viewIvRestore;

  @UiThread
  public Photos_Activity_ViewBinding(Photos_Activity target) {
    // Uses the window's decor view as the search root, so this constructor only works once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Photos_Activity_ViewBinding(final Photos_Activity target, View source) {
    this.target = target;

    View view;
    // iv_sup is both a field and a click target, so it is looked up once, then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_sup, "field 'iv_sup' and method 'doSup'");
    target.iv_sup = Utils.castView(view, R.id.iv_sup, "field 'iv_sup'", ImageView.class);
    viewIvSup = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSup(p0);
      }
    });
    target.ly_franja = Utils.findRequiredViewAsType(source, R.id.ly_franja, "field 'ly_franja'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.ly_emer = Utils.findRequiredViewAsType(source, R.id.ly_emer, "field 'ly_emer'", LinearLayout.class);
    // iv_delete and iv_restore have no matching field in the activity; only their click handlers
    // are wired.
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'doDeleteFiles'");
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doDeleteFiles(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_restore, "method 'doRestoreFiles'");
    viewIvRestore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRestoreFiles(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Photos_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second call to unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.iv_sup = null;
    target.ly_franja = null;
    target.tv_title = null;
    target.rv_images = null;
    target.ly_emer = null;

    viewIvSup.setOnClickListener(null);
    viewIvSup = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewIvRestore.setOnClickListener(null);
    viewIvRestore = null;
  }
}
