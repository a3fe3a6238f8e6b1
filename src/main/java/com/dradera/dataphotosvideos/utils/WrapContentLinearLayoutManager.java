/*
 * Adds nothing to GridLayoutManager. The constructor passes span count, orientation and reverse
 * flag straight through.
 */
package com.dradera.dataphotosvideos.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The grid of the folder and photo lists: its callers give a span count of 2.
 */
public class WrapContentLinearLayoutManager extends GridLayoutManager {
    public WrapContentLinearLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
