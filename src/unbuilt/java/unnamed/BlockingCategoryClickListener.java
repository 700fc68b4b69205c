/*
 * Click handler for a blocking category row that asks the binder delegate's host to open the
 * editor in EDIT mode with the item's key, title and category id.
 */
package unnamed;

import android.view.View;

import org.jalravan.browser.adblock.BlockingCategoryDetails;

public final class BlockingCategoryClickListener implements View.OnClickListener {

    public CategoryRowBinder binder;

    public BlockingCategoryItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryRowBinder binder = this.binder;
        BlockingCategoryItem item = this.item;
        CategoryEditDelegate delegate = binder.delegate;
        BlockingCategoryDetails details = item.details;
        // The final argument passes the inverse of the category's enabled flag.
        delegate.host.openEditor("EDIT", item.key, item.title, details.id, !details.enabled);
    }
}
