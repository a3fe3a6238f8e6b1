/*
 * Works with a GridLayoutManager. On each scroll event it compares the item count with the count
 * seen at the last request, and checks whether the last visible item lies within one row of the
 * end. When both hold it calls onLoadMore with the next page number.
 */
package com.dradera.dataphotosvideos.utils;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when a scroll brings the last row of a grid into view. Pages count from 1
 * on the first call. It asks again only once the list has grown, so a page that adds nothing ends
 * the loading.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private final GridLayoutManager layoutManager;
    /**
     * Raised just before each onLoadMore, so the first call gets 1.
     */
    private int currentPage = 0;
    // The item count when onLoadMore was last called. Starting at 0 keeps an empty list, or a
    // layout manager that is no longer attached, from asking for a page.
    private int previousTotal = 0;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        if (totalItemCount > previousTotal
                && layoutManager.findLastVisibleItemPosition() + layoutManager.getSpanCount() >= totalItemCount) {
            // Recorded before the call, so scroll events that arrive while the page loads don't
            // ask again.
            previousTotal = totalItemCount;
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
