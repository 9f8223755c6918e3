/*
 * Checks that the category and explore list adapters append a loading row after their items on
 * showLoading(true) and drop it on showLoading(false). row imitates a RecyclerView: it asks for
 * the view type at a position, creates a holder of that type and binds it. The holder's class
 * therefore shows which kind of row a position maps to.
 */
package com.valvivio.booksummery.view.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.models.BookCategory;
import com.valvivio.booksummery.models.ExplorePost;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ListAdaptersTest extends AppTestBase {

    /** Creates and binds the row at a position, as a RecyclerView does. */
    private static RecyclerView.ViewHolder row(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
        // A FrameLayout made from the test context serves as the parent the row is inflated
        // against.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** showLoading(true) adds a loading row after the real ones, and showLoading(false) takes it away. */
    @Test
    public void loadingPlaceholderIsALoadingRow() {
        CategoryListAdapter categories = new CategoryListAdapter(new ArrayList<>(List.of(
                new BookCategory("An Author", "", R.drawable.banner_01, "A Book"))), context(), (item, type) -> Unit.INSTANCE);
        categories.showLoading(true);
        // One real item plus the loading row gives 2, and position 1 must then bind as a
        // LoadingLayout.
        assertEquals(2, categories.getItemCount());
        assertTrue(row(categories, 0) instanceof CategoryListAdapter.DefaultViewHolder);
        assertTrue(row(categories, 1) instanceof CategoryListAdapter.LoadingLayout);
        categories.showLoading(false);
        // After showLoading(false) only the real item remains, so the count is back to 1.
        assertEquals(1, categories.getItemCount());

        // The same contract is checked for the explore adapter, with one post.
        ExploreListAdapter posts = new ExploreListAdapter(new ArrayList<>(List.of(
                new ExplorePost("", "", R.drawable.banner_01))), context(), (item, type) -> Unit.INSTANCE);
        posts.showLoading(true);
        assertEquals(2, posts.getItemCount());
        assertTrue(row(posts, 0) instanceof ExploreListAdapter.DefaultViewHolder);
        assertTrue(row(posts, 1) instanceof ExploreListAdapter.LoadingLayout);
        posts.showLoading(false);
        assertEquals(1, posts.getItemCount());
    }
}
