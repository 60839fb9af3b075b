/*
 * Checks when PaginationScrollListener asks for the next page, using a real RecyclerView inside a
 * Robolectric activity. scrollToEnd builds a fresh list of 50 px rows in a 100 px view and
 * attaches a listener whose hooks read and update this test's fields. It then lays the list out
 * and scrolls past its end. The test changes loading and lastPage between calls and checks the
 * shared load count after each one.
 */
package com.melsato.golfwod.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The load-more rule of the paged lists (feed, profile, records, notifications, community). */
@RunWith(RobolectricTestRunner.class)
public class PaginationScrollListenerTest {
    /**
     * Every list built in the test adds to this one count, so the expected value stays at 1 once
     * the first call has loaded.
     */
    private int loads;
    /**
     * The listener reads these through isLoading and isLastPage each time the list scrolls, so
     * setting them before a call changes what that call's list does.
     */
    private boolean loading, lastPage;

    /** A list of rows in a 100 px high screen of 50 px rows, scrolled to the end, with a page size of perPage. */
    private void scrollToEnd(int rows, int perPage) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return rows;
            }
        });
        list.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                loads++;
            }

            @Override
            public int getPerPageCount() {
                return perPage;
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        });
        // Measuring and laying out give the list its 100 px size and its first rows, which the
        // scroll needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);
        // Asks for the full content height, but the list stops at its end. For example, 10 rows
        // make 500 px, so scrolling stops at 400 px with the last two rows showing.
        list.scrollBy(0, 50 * rows);
    }

    @Test
    public void loadsTheNextPageOnlyAtTheEndOfAFullIdleListWithMorePages() {
        scrollToEnd(10, 10);
        assertEquals("a full page scrolled to its end loads the next", 1, loads);
        loading = true;
        scrollToEnd(10, 10);
        assertEquals("not while a page is loading", 1, loads);
        loading = false;
        lastPage = true;
        scrollToEnd(10, 10);
        assertEquals("not after the last page", 1, loads);
        lastPage = false;
        // Six rows (300 px) still reach the end, but with fewer rows than the page size of 10 no
        // further page is requested.
        scrollToEnd(6, 10);
        assertEquals("a list shorter than a page is complete", 1, loads);
    }
}
