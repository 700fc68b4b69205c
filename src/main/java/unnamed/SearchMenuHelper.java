/*
 * Wires an AppCompat SearchView, optionally backed by a toolbar menu item, to its listeners and
 * keeps the toolbar in step with the search state. attachSearchView expands the view with any
 * starting text and registers listener objects that share the same SearchView, activity, menu-item
 * flag and query listener, while collapseSearch undoes the expansion. Both paths end in
 * updateSearchVisibility, which shows or hides the close button, the toolbar navigation button and
 * the other action-menu items depending on the query.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public abstract class SearchMenuHelper {
    /**
     * Clears the query without submitting it, collapses the SearchView and the menu item, then
     * passes a null query so the navigation button and sibling items show again and the close
     * button is hidden.
     */
    public static void collapseSearch(MenuItem menuItem, FragmentActivity activity) {
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQuery(null, false);
        searchView.onActionViewCollapsed();
        menuItem.collapseActionView();
        updateSearchVisibility(searchView, null, activity, true);
    }

    public static void attachSearchView(final MenuItem menuItem, final SearchView searchView, final String activityContentView, final FragmentActivity initialY, final BooleanListener stateListener, SearchQueryListener queryListener) {
        // The flag is true exactly when a menu item is given; it decides whether the close-button
        // listeners are attached and is copied into each listener as hasMenuItem.
        boolean isPhone = menuItem != null;
        ((View) searchView).setFocusable(false);
        ((TextView) searchView.findViewById(R.id.search_src_text)).setImeOptions(33554432);
        // A non-null activityContentView is put into the search field: the menu item, if any, is
        // expanded first, then the SearchView, and the text is set with submit false so no submit
        // callback fires.
        if (activityContentView != null) {
            if (menuItem != null) {
                menuItem.expandActionView();
            }
            searchView.onActionViewExpanded();
            searchView.setQuery(activityContentView, false);
            updateSearchVisibility(searchView, activityContentView, initialY, isPhone);
        }
        SearchQueryListener searchQueryListener = queryListener;
        // The click listener goes on the menu item itself, so it is only created when one exists.
        if (menuItem != null) {
            SearchMenuItemClickListener menuItemClickListener = new SearchMenuItemClickListener();
            menuItemClickListener.searchView = searchView;
            menuItemClickListener.activity = initialY;
            menuItemClickListener.hasMenuItem = isPhone;
            menuItemClickListener.queryListener = searchQueryListener;
            menuItem.setOnMenuItemClickListener(menuItemClickListener);
        }
        // Since isPhone mirrors menuItem != null, the close button gets its click and
        // layout-change listeners only together with a menu item.
        if (isPhone) {
            ImageView imageView = (ImageView) ((View) searchView).findViewById(R.id.search_close_btn);
            SearchCloseClickListener closeClickListener = new SearchCloseClickListener();
            closeClickListener.searchView = searchView;
            closeClickListener.activity = initialY;
            closeClickListener.hasMenuItem = isPhone;
            closeClickListener.queryListener = searchQueryListener;
            imageView.setOnClickListener(closeClickListener);
            ImageView imageView2 = (ImageView) ((View) searchView).findViewById(R.id.search_close_btn);
            SearchCloseLayoutListener closeLayoutListener = new SearchCloseLayoutListener();
            closeLayoutListener.searchView = searchView;
            closeLayoutListener.activity = initialY;
            closeLayoutListener.hasMenuItem = isPhone;
            imageView2.addOnLayoutChangeListener(closeLayoutListener);
        }
        // These three listeners are attached in every case; only the query-text and focus
        // listeners receive stateListener.
        SearchQueryTextListener queryTextListener = new SearchQueryTextListener();
        queryTextListener.searchView = searchView;
        queryTextListener.activity = initialY;
        queryTextListener.hasMenuItem = isPhone;
        queryTextListener.queryListener = searchQueryListener;
        queryTextListener.stateListener = stateListener;
        searchView.setOnQueryTextListener(queryTextListener);
        SearchMenuFocusListener focusListener = new SearchMenuFocusListener();
        focusListener.stateListener = stateListener;
        searchView.setOnQueryTextFocusChangeListener(focusListener);
        SearchCloseListener closeListener = new SearchCloseListener();
        closeListener.searchView = searchView;
        closeListener.activity = initialY;
        closeListener.hasMenuItem = isPhone;
        closeListener.queryListener = searchQueryListener;
        searchView.setOnCloseListener(closeListener);
    }

    public static void updateSearchVisibility(final SearchView searchView, final String activityContentView, final Activity initialY, final boolean visibility) {
        // 0 and 8 are View.VISIBLE and View.GONE, so the navigation button and sibling items stay
        // visible only for a null query, and any non-null query, even an empty one, hides them.
        final int visibility2 = (activityContentView == null) ? 0 : 8;
        if (visibility) {
            View viewById = ((View) searchView).findViewById(R.id.search_close_btn);
            int visibility3;
            // The close button shows only for a non-empty query and is updated only when
            // visibility is true: null gives close GONE and others VISIBLE, "" gives both GONE,
            // and "cat" gives close VISIBLE and others GONE.
            if (activityContentView != null && !activityContentView.isEmpty()) {
                visibility3 = 0;
            } else {
                visibility3 = 8;
            }
            ((ImageView) viewById).setVisibility(visibility3);
        }
        // Each lookup is null-checked, so an activity without R.id.toolbar or a toolbar without a
        // navigation button is skipped.
        if (initialY != null) {
            Toolbar toolbar = (Toolbar) initialY.findViewById(R.id.toolbar);
            if (toolbar != null) {
                View navigationButton = ToolbarViews.findNavigationButton(toolbar);
                if (navigationButton != null) {
                    navigationButton.setVisibility(visibility2);
                }
            }
        }
        // Sibling items are toggled only when the SearchView sits directly in an ActionMenuView,
        // and the SearchView itself is excluded so it stays shown.
        ViewParent parent = ((View) searchView).getParent();
        if (parent instanceof ActionMenuView) {
            ActionMenuView actionMenuView = (ActionMenuView) parent;
            for (int i = 0; i < actionMenuView.getChildCount(); ++i) {
                View child = actionMenuView.getChildAt(i);
                if (child != searchView) {
                    child.setVisibility(visibility2);
                }
            }
        }
    }
}
