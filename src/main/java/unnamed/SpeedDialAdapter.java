/*
 * A RecyclerView adapter that shows the children of one bookmark folder as speed dial cards.
 * loadFolder checks and records the folder, fills items from the bookmark bridge, and hands off to
 * sortItems, which reorders the list, notifies the provider and refreshes the view. A shared
 * preference picks one of four view types for every position. onCreateViewHolder inflates and
 * sizes a card for that type, and onBindViewHolder fills in text, URL, context menu and icon,
 * starting asynchronous thumbnail loads for grid types. The attached RecyclerView is held only
 * between attach and detach, because grid sizing reads its GridLayoutManager span count.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import org.chromium.base.PathUtils;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.url.GURL;
import org.jalravan.browser.speeddial.SpeedDialItemCard;
import org.jalravan.browser.sync.SyncedFileStore;

public final class SpeedDialAdapter extends RecyclerView.Adapter implements FolderLoader {
    /**
     * Supplies the bookmark bridge and receives change notifications. detach sets it to null, so
     * loadFolder must not run after detach.
     */
    public CardCallbacks provider;
    /**
     * Non-null only while attached. onCreateViewHolder for types 2 and 3 reads its layout manager,
     * so those types need an attached view whose manager is a GridLayoutManager.
     */
    public RecyclerView recyclerView;
    /**
     * The folder whose children are listed. sortItems with order 1 reloads the list from it.
     */
    public BookmarkId folderId;
    /**
     * The last order sortItems applied. A value of 0 means none has been applied yet, so the next
     * sortItems call always runs.
     */
    public int sortOrder;
    /**
     * BookmarkIds shown, one per adapter position. sortItems and loadFolder clear and refill this
     * same list in place.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int n) {
        // Every position gets the same type; n is not consulted. Start page mode (default 1) maps
        // 0 to type 3, 1 to 1, 2 to 4 and 3 to 2, and any other value falls back to 1. For
        // example, a stored 3 makes every card type 2.
        int pageMode = ChromeSharedPreferences.getInstance().readInt("start_page_mode", 1);
        if (pageMode == 0) {
            return 3;
        }
        if (pageMode == 1) {
            return 1;
        }
        if (pageMode == 2) {
            return 4;
        }
        if (pageMode == 3) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
    }

    public final BookmarkId getBookmarkIdAt(int n) {
        // The cast is unchecked, and n must be between 0 and getItemCount()-1, or ArrayList
        // throws.
        return (BookmarkId) this.items.get(n);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        int holderType = viewHolder.getItemViewType();
        // Only the four card types are bound; a holder of any other type is left as it is.
        if (holderType != 1 && holderType != 2 && holderType != 3 && holderType != 4) {
            return;
        }
        SpeedDialItemCard speedDialItemCard = (SpeedDialItemCard) viewHolder.itemView;
        BookmarkId bookmarkId = this.getBookmarkIdAt(n);
        // The type is read again from the preference rather than taken from the holder. A
        // preference change made after creation can therefore bind with a different type than the
        // card was sized for.
        int itemViewType = this.getItemViewType(n);
        speedDialItemCard.bookmarkId = bookmarkId;
        // Every type except 4 counts as a list layout here. This flag drives title alignment,
        // badge hiding and the thumbnail callback.
        boolean isList = itemViewType != 4;
        // The lookup may return null. In that case text, URL and context menu setup are skipped,
        // and only the icon scale type and the max-lines calls below apply.
        BookmarkItem bookmarkItem = speedDialItemCard.delegate.getBookmarkBridge().i(bookmarkId);
        if (bookmarkItem != null) {
            GURL url = bookmarkItem.b;
            boolean isFolder = bookmarkItem.d;
            BookmarkId parentId = bookmarkItem.e;
            // The parent item is looked up too, and the parent's own parent id becomes the folder
            // id handed to the context menu listener. This requires the parent lookup to return an
            // item.
            BookmarkId grandparentId = speedDialItemCard.delegate.getBookmarkBridge().i(parentId).e;
            // Text is centered (alignment 4) for folders in list layouts, or whenever the global
            // layout mode is 1. Otherwise it is aligned to the text start (2).
            if ((isFolder && isList) || ControllerHost.layoutMode == 1) {
                speedDialItemCard.titleView.setTextAlignment(4);
            } else {
                speedDialItemCard.titleView.setTextAlignment(2);
            }
            if (ControllerHost.layoutMode == 2) {
                speedDialItemCard.iconView.setCropToPadding(false);
            }
            // Clears any tag left by an earlier binding of this recycled card.
            speedDialItemCard.iconView.setTag(null);
            TextView titleView = speedDialItemCard.titleView;
            if (titleView == null) {
                throw new NullPointerException("No title text view for bookmark view with id " + bookmarkId.a);
            }
            titleView.setText(bookmarkItem.a);
            speedDialItemCard.titleView.setVisibility(0);
            if (speedDialItemCard.urlView != null) {
                // Folders hide the URL line (GONE, 8). Bookmarks show it (VISIBLE, 0).
                if (isFolder) {
                    speedDialItemCard.urlView.setVisibility(8);
                } else {
                    GURL gURL = bookmarkItem.l;
                    // If the URL in field l differs from the one in field b, l's k() text is
                    // shown. Otherwise b is formatted through UrlFormatter with flag 1.
                    if (!gURL.equals(url)) {
                        speedDialItemCard.urlView.setText(gURL.k());
                    } else {
                        speedDialItemCard.urlView.setText(UrlFormatter.format(1, url));
                    }
                    speedDialItemCard.urlView.setVisibility(0);
                }
            }
            speedDialItemCard.contentLayout.setVisibility(0);
            // Each bind creates a new listener that captures the current bookmark, its parent and
            // the parent's parent. A recycled card therefore never keeps the previous item's menu.
            SpeedDialContextMenuListener contextMenuListener = new SpeedDialContextMenuListener();
            contextMenuListener.bookmarkId = bookmarkId;
            contextMenuListener.folderId = grandparentId;
            contextMenuListener.parentId = parentId;
            contextMenuListener.card = speedDialItemCard;
            speedDialItemCard.setOnCreateContextMenuListener(contextMenuListener);
        }
        // The scale type is reset to center crop on every bind. The folder and favicon paths below
        // may change the image afterwards.
        speedDialItemCard.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (bookmarkItem != null) {
            String thumbnailPath = bookmarkItem.p;
            // List layouts hide the badge and remove any compound drawables on the title that an
            // earlier binding may have set.
            if (isList) {
                TextView badgeView = (TextView) speedDialItemCard.findViewById(2130775523);
                speedDialItemCard.badgeView = badgeView;
                if (badgeView != null) {
                    badgeView.setVisibility(8);
                }
                speedDialItemCard.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            if (bookmarkItem.d) {
                // Large-grid folders get a 6 dp start margin on the title; at density 3.0 that is
                // 18 px.
                if (itemViewType == 3 && speedDialItemCard.titleView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    float f = speedDialItemCard.iconView.getResources().getDisplayMetrics().density * 6.0f;
                    ((ViewGroup.MarginLayoutParams) speedDialItemCard.titleView.getLayoutParams()).setMarginStart((int) f);
                }
                // Types 1 and 4 use one folder icon and types 2 and 3 another. Folder icons are
                // always tinted.
                if (itemViewType != 1 && itemViewType != 4) {
                    speedDialItemCard.iconView.setImageResource(2131298606);
                } else {
                    speedDialItemCard.iconView.setImageResource(2131298607);
                }
                speedDialItemCard.tintEnabled = true;
                speedDialItemCard.updateIconTint();
            } else {
                int iconSize = speedDialItemCard.getResources().getDimensionPixelSize(2131233949);
                // Non-folders start with no image and no tint. The real image arrives later
                // through ThumbnailCallback, which carries the layout flags and icon size.
                speedDialItemCard.iconView.setImageResource(0);
                speedDialItemCard.tintEnabled = false;
                speedDialItemCard.updateIconTint();
                boolean isLargeGrid = itemViewType == 3;
                boolean isSmallGrid = itemViewType == 2;
                // Only grid types 2 and 3 load a page thumbnail; types 1 and 4 load a favicon
                // instead.
                boolean useThumbnail = isLargeGrid || isSmallGrid;
                ThumbnailCallback thumbnailCallback = new ThumbnailCallback();
                thumbnailCallback.card = speedDialItemCard;
                thumbnailCallback.isList = isList;
                thumbnailCallback.isLargeGrid = isLargeGrid;
                thumbnailCallback.isSmallGrid = isSmallGrid;
                thumbnailCallback.iconSize = iconSize;
                thumbnailCallback.item = bookmarkItem;
                if (useThumbnail) {
                    SyncedImageRequest imageRequest = new SyncedImageRequest();
                    String thumbnailUrl;
                    // Bundled thumbnails live in the assets, others in the profile's thumbnail folder.
                    if (thumbnailPath != null && !thumbnailPath.isEmpty() && thumbnailPath != null && thumbnailPath.startsWith("/resources")) {
                        // Example: "/resources/x.png" becomes "assets/sd_thumbnails/x.png", while
                        // "/resources/sd_thumbnails/x.png" becomes "assets/sd_thumbnails/x.png"
                        // without doubling the folder.
                        String relativePath = thumbnailPath.replace("/resources", "");
                        if (!relativePath.contains("/sd_thumbnails")) {
                            thumbnailUrl = "assets/sd_thumbnails".concat(relativePath);
                        } else {
                            thumbnailUrl = "assets".concat(relativePath);
                        }
                    } else {
                        // Otherwise the file sits under the base directory from PathUtils.a(0), in
                        // the profile's thumbnail folder, named after the item's s field with a
                        // .jpg suffix.
                        String thumbnailDir = PathUtils.a(0) + "/Default/VivaldiThumbnails/";
                        thumbnailUrl = new StringBuilder(thumbnailDir).append(bookmarkItem.s).append(".jpg").toString();
                    }
                    // Tells the load task whether the path points into bundled assets.
                    boolean isBundled = thumbnailPath != null && thumbnailPath.startsWith("/resources");
                    GURL gurl = new GURL(thumbnailUrl);
                    String[] pathParts;
                    // Images from the synced store are read through the native file store.
                    if (gurl.b && gurl.j().equals("chrome") && gurl.e().equals("vivaldi-data")
                            && (pathParts = gurl.g().split("/")).length == 3 && pathParts[0].isEmpty()
                            && pathParts[1].equals("synced-store")) {
                        SyncedImageCallback imageCallback = new SyncedImageCallback();
                        imageCallback.request = imageRequest;
                        imageCallback.callback = thumbnailCallback;
                        // The file store is a lazily created static instance that owns a native
                        // handle. The first synced image load creates both.
                        SyncedFileStore store = SyncedFileStore.instance;
                        if (store == null) {
                            store = new SyncedFileStore();
                            store.nativeStore = N.JO(32, store);
                            SyncedFileStore.instance = store;
                        }
                        String fileId = pathParts[2];
                        N.VJOO(105, store.nativeStore, fileId, imageCallback);
                    } else {
                        ((BackgroundTask) new ThumbnailLoadTask(thumbnailUrl, isBundled, thumbnailCallback)).executeOnExecutor(BackgroundTask.THREAD_POOL_EXECUTOR);
                    }
                } else {
                    speedDialItemCard.loadFavicon(isList, bookmarkItem, isLargeGrid, isSmallGrid);
                }
            }
        }
        TextView textView = (TextView) speedDialItemCard.findViewById(2130775533);
        textView.setMaxLines(2);
        textView.setMaxLines(1);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Type 1 and any unknown type inflate the same list card with a capped title width. Types
        // 2 and 3 size square grid cards to the screen width. Type 4 keeps its inflated layout.
        if (n == 1) {
            SpeedDialItemCard speedDialItemCard = (SpeedDialItemCard) LayoutInflater.from(viewGroup.getContext()).inflate(2131624966, viewGroup, false);
            speedDialItemCard.delegate = this.provider;
            speedDialItemCard.bindViews();
            speedDialItemCard.titleView.setMaxWidth((int) speedDialItemCard.getResources().getDimension(2131233986));
            return new SpeedDialViewHolder(speedDialItemCard);
        }
        if (n == 2) {
            SpeedDialItemCard speedDialItemCard = (SpeedDialItemCard) LayoutInflater.from(viewGroup.getContext()).inflate(2131624964, viewGroup, false);
            speedDialItemCard.delegate = this.provider;
            // The span count serves as the column count. It needs the attached RecyclerView and
            // its GridLayoutManager.
            int spanCount = ((GridLayoutManager) this.recyclerView.getLayoutManager()).getSpanCount();
            speedDialItemCard.bindViews();
            speedDialItemCard.titleView.setMaxWidth((int) speedDialItemCard.getResources().getDimension(2131233985));
            Resources resources = speedDialItemCard.getResources();
            Context context = speedDialItemCard.getContext();
            // The base cell width is the item dimension plus a padding dimension on each side,
            // floored.
            float itemWidth = (float) Math.floor((float) Math.floor(resources.getDimension(2131233962)
                    + resources.getDimension(2131233956) * 2.0f));
            float screenWidth = resources.getDisplayMetrics().widthPixels;
            float sideMargin = DeviceFormFactor.b(context) ? resources.getDimension(2131233970)
                    : resources.getDimension(2131233956);
            float columns = spanCount;
            // This is the leftover width per column after both side margins and all base cells.
            // Example: a 1080 px screen with 40 px margins and 3 columns of 300 px leaves
            // floor(100)/3 = 33.33 px.
            float extraSpace = (float) Math.floor(screenWidth - sideMargin * 2.0f - itemWidth * columns) / columns;
            // The base size grows by the floored extra space divided by the span count again. For
            // example, 33.33 with 3 columns gives floor(33.33)/3 = 11 px more.
            float grownSize = (float) ((float) Math.floor(resources.getDimension(2131233963)) + Math.floor(extraSpace) / spanCount);
            // The grown size is capped at 122 dp, which is 366 px at density 3.
            float maxSize = resources.getDisplayMetrics().density * 122.0f;
            // With 1 px or less to spare, including negative values on narrow screens, the floored
            // base size is used uncapped.
            int size = (int) (extraSpace <= 1.0f ? (float) Math.floor(resources.getDimension(2131233963)) : Math.min(grownSize, maxSize));
            // Sizes are written only when they differ from the current card width. Either way, the
            // icon height is set from its width at ratio 0.690625.
            if (size != speedDialItemCard.getLayoutParams().width) {
                speedDialItemCard.getLayoutParams().width = size;
                speedDialItemCard.getLayoutParams().height = size;
                speedDialItemCard.thumbnailContainer.getLayoutParams().width = size;
                speedDialItemCard.thumbnailContainer.getLayoutParams().height = size;
                View iconContainer = speedDialItemCard.iconContainer;
                if (iconContainer != null) {
                    ViewGroup.LayoutParams containerParams = iconContainer.getLayoutParams();
                    speedDialItemCard.iconContainer.getLayoutParams().height = size;
                    containerParams.width = size;
                }
                ViewGroup.LayoutParams iconParams = speedDialItemCard.iconView.getLayoutParams();
                float sizeF = size;
                // Icon width is the card size minus one padding dimension. At ratio 0.690625, a
                // 320 px wide icon gets a height of 221 px.
                iconParams.width = (int) (sizeF - speedDialItemCard.getResources().getDimension(2131233956));
                speedDialItemCard.iconView.getLayoutParams().height = (int) (speedDialItemCard.iconView.getLayoutParams().width * 0.6906249999999999);
                View badgeView = speedDialItemCard.badgeView;
                if (badgeView != null) {
                    badgeView.getLayoutParams().width = (int) (sizeF - speedDialItemCard.getResources().getDimension(2131233956));
                }
            } else {
                speedDialItemCard.iconView.getLayoutParams().height = (int) (speedDialItemCard.iconView.getLayoutParams().width * 0.6906249999999999);
            }
            return new SpeedDialViewHolder(speedDialItemCard);
        }
        // Sizing matches type 2 but uses the large-grid dimensions and a 178 dp cap. Here the
        // sizes are always written, and the icon height keeps its inflated value.
        if (n == 3) {
            SpeedDialItemCard speedDialItemCard = (SpeedDialItemCard) LayoutInflater.from(viewGroup.getContext()).inflate(2131624960, viewGroup, false);
            speedDialItemCard.delegate = this.provider;
            int spanCount = ((GridLayoutManager) this.recyclerView.getLayoutManager()).getSpanCount();
            speedDialItemCard.bindViews();
            Resources resources = speedDialItemCard.getResources();
            Context context = speedDialItemCard.getContext();
            float itemWidth = (float) Math.floor((float) Math.floor(resources.getDimension(2131233947)
                    + resources.getDimension(2131233956) * 2.0f));
            float screenWidth = resources.getDisplayMetrics().widthPixels;
            float sideMargin = DeviceFormFactor.b(context) ? resources.getDimension(2131233970)
                    : resources.getDimension(2131233956);
            float columns = spanCount;
            float extraSpace = (float) Math.floor(screenWidth - sideMargin * 2.0f - itemWidth * columns) / columns;
            float grownSize = (float) ((float) Math.floor(resources.getDimension(2131233948)) + Math.floor(extraSpace) / spanCount);
            float maxSize = resources.getDisplayMetrics().density * 178.0f;
            int size = (int) (extraSpace <= 1.0f ? (float) Math.floor(resources.getDimension(2131233948)) : Math.min(grownSize, maxSize));
            speedDialItemCard.getLayoutParams().width = size;
            speedDialItemCard.getLayoutParams().height = size;
            speedDialItemCard.thumbnailContainer.getLayoutParams().width = size;
            speedDialItemCard.thumbnailContainer.getLayoutParams().height = size;
            View iconContainer = speedDialItemCard.iconContainer;
            if (iconContainer != null) {
                ViewGroup.LayoutParams containerParams = iconContainer.getLayoutParams();
                speedDialItemCard.iconContainer.getLayoutParams().height = size;
                containerParams.width = size;
            }
            ViewGroup.LayoutParams iconParams = speedDialItemCard.iconView.getLayoutParams();
            float sizeF = size;
            iconParams.width = (int) (sizeF - speedDialItemCard.getResources().getDimension(2131233956));
            View badgeView = speedDialItemCard.badgeView;
            if (badgeView != null) {
                badgeView.getLayoutParams().width = (int) (sizeF - speedDialItemCard.getResources().getDimension(2131233956));
            }
            return new SpeedDialViewHolder(speedDialItemCard);
        }
        if (n == 4) {
            SpeedDialItemCard speedDialItemCard = (SpeedDialItemCard) LayoutInflater.from(viewGroup.getContext()).inflate(2131624962, viewGroup, false);
            speedDialItemCard.delegate = this.provider;
            speedDialItemCard.bindViews();
            return new SpeedDialViewHolder(speedDialItemCard);
        }
        // Fallback for any other type, identical to type 1.
        SpeedDialItemCard speedDialItemCard = (SpeedDialItemCard) LayoutInflater.from(viewGroup.getContext()).inflate(2131624966, viewGroup, false);
        speedDialItemCard.delegate = this.provider;
        speedDialItemCard.bindViews();
        speedDialItemCard.titleView.setMaxWidth((int) speedDialItemCard.getResources().getDimension(2131233986));
        return new SpeedDialViewHolder(speedDialItemCard);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public final void sortItems(int n, boolean bl) {
        ArrayList list = this.items;
        int n2 = this.sortOrder;
        // Returns early when order n is already applied and force flag bl is false. The first
        // call, with sortOrder 0, always runs.
        if (n2 != 0 && n == n2 && !bl) {
            return;
        }
        // Order 1 rebuilds the list from the folder's children in the order the bridge returns
        // them, discarding any earlier sort. It then publishes the provider's items to
        // sortedItems, which requires provider to be a SpeedDialGridController or the cast throws.
        if (n == 1) {
            ArrayList children = new ArrayList(this.provider.getBookmarkBridge().h(this.folderId));
            list.clear();
            list.addAll(children);
            CardCallbacks cardCallbacks = this.provider;
            if (cardCallbacks != null) {
                cardCallbacks.onItemsChanged();
            }
            this.notifyDataSetChanged();
            SpeedDialGridController speedDialCallbacks = (SpeedDialGridController) this.provider;
            speedDialCallbacks.sortedItems.setValue(speedDialCallbacks.items);
        } else {
            // Any other order sorts the current list in place, using a comparator that holds the
            // order and this adapter.
            SortComparator comparator = new SortComparator();
            comparator.sortOrder = n;
            comparator.adapter = this;
            Collections.sort(list, comparator);
            // The sorted contents are copied out and back into the same list, so items keeps
            // referring to the same ArrayList instance.
            ArrayList sorted = new ArrayList<>(list.size());
            sorted.addAll(list);
            list.clear();
            list.addAll(sorted);
            CardCallbacks cardCallbacks = this.provider;
            if (cardCallbacks != null) {
                cardCallbacks.onItemsChanged();
            }
            this.notifyDataSetChanged();
            ((SpeedDialGridController) this.provider).sortedItems.setValue(null);
        }
        // The order is recorded only after the work is done, so the early-return check compares
        // against the order actually applied.
        this.sortOrder = n;
    }

    @Override
    public final void detach() {
        this.provider.removeObserver(this);
        this.provider = null;
    }

    @Override
    public final void loadFolder(BookmarkId bookmarkId) {
        // Does nothing unless the bridge's e check passes for the id and its item is a folder.
        if (this.provider.getBookmarkBridge().e(bookmarkId) && this.provider.getBookmarkBridge().i(bookmarkId).d) {
            this.folderId = bookmarkId;
            ArrayList list = this.items;
            // Reads the saved sort order, "MANUAL" by default, and parses it into an int.
            int order = SortOrders.parse(ChromeSharedPreferences.getInstance().readString("speeddial_sort_order", "MANUAL"));
            // When BitUtils.matches(order, 1) holds, the list is left entirely to sortItems.
            // Otherwise items is first filled here and then sorted with force set.
            if (BitUtils.matches(order, 1)) {
                this.sortItems(order, true);
            } else {
                list.clear();
                ArrayList children = new ArrayList(this.provider.getBookmarkBridge().h(bookmarkId));
                int size = children.size();
                for (int i = 0; i < size; ++i) {
                    BookmarkId childId = (BookmarkId) children.get(i);
                    // Stores the c field of each child's item, not the child id returned by h.
                    list.add(this.provider.getBookmarkBridge().i(childId).c);
                }
                this.sortItems(order, true);
            }
        }
    }
}
