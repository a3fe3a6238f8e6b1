/*
 * Converts the dp space to pixels once, at construction, using the screen density, and gives every
 * item that inset on all four sides. Neighbouring items end up two spaces apart and one space from
 * the list edge.
 */
package com.dradera.dataphotosvideos.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves the given space, in dp, around each item of a list.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(Context context, int space) {
        // The cast truncates: 3 dp at density 1.5 gives 4 pixels.
        this.space = (int) (space * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
