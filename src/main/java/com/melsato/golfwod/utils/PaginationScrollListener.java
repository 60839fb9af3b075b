package com.melsato.golfwod.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a paged list is scrolled to its end. Each screen says whether a
 * page is loading, whether the last page is in, and how many rows a full list holds at least.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Loads more only while no page is loading and the last page is not in, once the last row is
     * on screen and the list holds at least getPerPageCount() rows. A list shorter than that is
     * taken to be complete.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage()
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= getPerPageCount()) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract int getPerPageCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
