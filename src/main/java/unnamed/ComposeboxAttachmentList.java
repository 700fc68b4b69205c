/*
 * Holds at most ten composebox attachments in an item list, keeps the tab ids of tab-type
 * attachments, and tells registered observers when the contents change. Adding an item attaches it
 * through the query controller bridge and gives its model the current state and a remove callback.
 * Removing or clearing releases items through the same bridge and records how long unfinished
 * uploads ran, per source. Native call 122 is made when an empty list gets its first item, and
 * call 121 when the list becomes empty again. Observers are called only while batchDepth is zero
 * or less.
 */
package unnamed;

import J.N;

import android.os.SystemClock;
import android.util.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Predicate;

import org.chromium.chrome.browser.omnibox.fusebox.ComposeboxQueryControllerBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class ComposeboxAttachmentList implements Iterable {
    public ItemList items;
    /**
     * Tab ids of type 2 attachments; -1 is stored when an attachment's tabId is null.
     */
    public ArraySet ids;
    public ObserverRegistry observers;
    public ComposeboxQueryControllerBridge bridge;
    /**
     * Current state, copied into the STATE property of each attachment's model.
     */
    public int state;
    /**
     * Run when an attachment fails to attach; it may be null.
     */
    public Runnable failureCallback;
    /**
     * Number of open batches; while it is positive, notifications are only recorded in
     * pendingNotify.
     */
    public int batchDepth;
    /**
     * Set when a change arrives during a batch, so that a later call made with no batch open still
     * calls the observers.
     */
    public boolean pendingNotify;

    /**
     * Matches are collected first and removed afterwards, because removing inside the index loop
     * would shift later items down and skip some. Each match goes through removeAttachment with
     * fromListener false, so unfinished uploads are recorded as abandoned and observers are
     * notified once for each removed item.
     */
    public final void removeMatching(Predicate predicate) {
        ArrayList list = new ArrayList();
        for (int index = 0; index < ((ItemListModel) this.items).items.size(); index++) {
            ComposeboxAttachment attachment = get(index);
            if (predicate.test(attachment)) {
                list.add(attachment);
            }
        }
        if (!list.isEmpty()) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                removeAttachment((ComposeboxAttachment) iter.next(), false);
            }
        }
    }

    /**
     * An unchanged state does nothing. A new state is stored and written into every current model,
     * and add() copies it into attachments added later.
     */
    public final void setState(int state) {
        if (this.state != state) {
            this.state = state;
            Iterator iterator = iterator();
            while (true) {
                AttachmentIterator it = (AttachmentIterator) iterator;
                if (!it.hasNext()) {
                    return;
                }
                ComposeboxAttachment attachment = (ComposeboxAttachment) it.next();
                attachment.model.q(AttachmentProperties.STATE, state);
            }
        }
    }

    /**
     * Releases every attachment and records abandon times for those neither submitted nor fully
     * uploaded. It then empties the tab ids and the items, makes native call 121 and notifies
     * observers. An empty list returns at once, with no native call and no notification.
     */
    public final void clear() {
        ItemListModel items = (ItemListModel) this.items;
        if (!items.isEmpty()) {
            for (int index = 0; index < items.items.size(); index++) {
                ComposeboxAttachment attachment = get(index);
                attachment.release(this.bridge);
                if (!attachment.submitted && !attachment.uploadComplete) {
                    long j = attachment.startTime;
                    int i = attachment.source;
                    // Time since the attachment started: an attachment started at 1000 ms and
                    // cleared at 4500 ms records 3500 ms under both the overall histogram and the
                    // per-source one.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - j;
                    HistogramLogger.recordTime(elapsedRealtime, "Omnibox.MobileFusebox.AttachmentAbandoned");
                    String str = "";
                    // Source codes 0 to 8 pick the histogram suffix; any other code leaves it
                    // empty, so the name ends in the trailing dot.
                    switch (i) {
                        case 0:
                            str = "CurrentTab";
                            break;
                        case 1:
                            str = "TabPicker";
                            break;
                        case 2:
                            str = "Camera";
                            break;
                        case 3:
                            str = "Gallery";
                            break;
                        case 4:
                            str = "Files";
                            break;
                        case 5:
                            str = "Clipboard";
                            break;
                        case 6:
                            str = "SuggestedTab";
                            break;
                        case 7:
                            str = "RecentTab";
                            break;
                        case 8:
                            str = "DriveFiles";
                            break;
                    }
                    HistogramLogger.recordTime(elapsedRealtime, "Omnibox.MobileFusebox.AttachmentAbandoned.".concat(str));
                }
            }
            this.ids.clear();
            N.VJ(121, JniRefUtil.addressOf(this.bridge.c));
            items.clear();
            notifyObservers(true);
        }
    }

    /**
     * Returns false when no bridge is set or the list already holds ten items, since 10 - size is
     * zero only at that capacity.
     */
    public final boolean add(ComposeboxAttachment attachment) {
        ItemListModel items = (ItemListModel) this.items;
        ComposeboxQueryControllerBridge bridge = this.bridge;
        if (bridge == null || 10 - items.items.size() == 0) {
            return false;
        }
        // Call 122 marks the first item going into an empty list; if the attach below fails, call
        // 121 undoes it.
        if (items.isEmpty()) {
            N.VJ(122, JniRefUtil.addressOf(this.bridge.c));
        }
        boolean attached = attachment.attach(this.bridge, false);
        PropertyModel model = ((ModelListItem) attachment).model;
        // A failed attach leaves the list unchanged, runs failureCallback if one is set, and
        // returns false without notifying observers.
        if (!attached) {
            if (items.isEmpty()) {
                N.VJ(121, JniRefUtil.addressOf(this.bridge.c));
            }
            Runnable failure = this.failureCallback;
            if (failure != null) {
                failure.run();
            }
            return false;
        }
        // Type 2 attachments add their tab id, or -1 when tabId is null, matching the removal in
        // removeAttachment.
        if (((ModelListItem) attachment).type == 2) {
            ArraySet arraySet = this.ids;
            Integer num = attachment.tabId;
            arraySet.add(num != null ? num.intValue() : -1);
        }
        model.q(AttachmentProperties.STATE, this.state);
        // The callback holds both this list and the attachment it will remove.
        AttachmentCallback callback = new AttachmentCallback();
        callback.list = this;
        callback.attachment = attachment;
        model.s(AttachmentProperties.REMOVE_CALLBACK, callback);
        // The model gets its state and remove callback before it is added and the notification.
        items.add(attachment);
        notifyObservers(true);
        return true;
    }

    @Override
    public final Iterator iterator() {
        AttachmentIterator it = new AttachmentIterator();
        it.list = this;
        return it;
    }

    /**
     * Raises batchDepth and returns a token bound to this list; while the depth is positive,
     * notifyObservers only sets pendingNotify.
     */
    public final BatchToken beginBatch() {
        BatchToken token = new BatchToken();
        token.list = this;
        this.batchDepth++;
        return token;
    }

    /**
     * The change is ORed into pendingNotify so that a change made during a batch is kept. Once
     * batchDepth is zero or less, observers are called if any change is pending, and the flag is
     * cleared either way. For example, an add inside a batch leaves pendingNotify true, and a
     * later notifyObservers(false) at depth 0 still calls onAttachmentsChanged.
     */
    public final void notifyObservers(boolean changed) {
        boolean updated = this.pendingNotify | changed;
        this.pendingNotify = updated;
        if (this.batchDepth <= 0) {
            if (updated) {
                ObserverRegistry observers = this.observers;
                observers.getClass();
                ObserverRegistryIterator it = new ObserverRegistryIterator(observers);
                while (it.hasNext()) {
                    ((AttachmentObserver) it.next()).onAttachmentsChanged();
                }
            }
            this.pendingNotify = false;
        }
    }

    /**
     * The index must lie within the item list; the item is cast to ComposeboxAttachment.
     */
    public final ComposeboxAttachment get(int i) {
        return (ComposeboxAttachment) ((ItemListModel) this.items).items.get(i);
    }

    /**
     * Removes the item and its tab id, records timing, releases the item through the bridge and
     * notifies observers. With fromListener true, an item whose upload had not completed counts as
     * failed. With false, an item neither submitted nor uploaded counts as abandoned, and a
     * completed or submitted one records nothing.
     */
    public final void removeAttachment(ComposeboxAttachment attachment, boolean fromListener) {
        ItemListModel items = (ItemListModel) this.items;
        items.removeItem(attachment);
        int type = ((ModelListItem) attachment).type;
        boolean l = attachment.uploadComplete;
        boolean submitted = attachment.submitted;
        int i = attachment.source;
        long j = attachment.startTime;
        if (type == 2) {
            ArraySet arraySet = this.ids;
            Integer num = attachment.tabId;
            arraySet.remove(num != null ? num.intValue() : -1);
        }
        String str = "";
        if (fromListener) {
            if (!l) {
                long elapsedRealtime = SystemClock.elapsedRealtime() - j;
                HistogramLogger.recordTime(elapsedRealtime, "Omnibox.MobileFusebox.AttachmentFailed");
                // Same source-to-suffix mapping as in clear(); unknown sources give an empty
                // suffix.
                switch (i) {
                    case 0:
                        str = "CurrentTab";
                        break;
                    case 1:
                        str = "TabPicker";
                        break;
                    case 2:
                        str = "Camera";
                        break;
                    case 3:
                        str = "Gallery";
                        break;
                    case 4:
                        str = "Files";
                        break;
                    case 5:
                        str = "Clipboard";
                        break;
                    case 6:
                        str = "SuggestedTab";
                        break;
                    case 7:
                        str = "RecentTab";
                        break;
                    case 8:
                        str = "DriveFiles";
                        break;
                }
                HistogramLogger.recordTime(elapsedRealtime, "Omnibox.MobileFusebox.AttachmentFailed.".concat(str));
            }
        } else if (!submitted && !l) {
            long elapsedRealtime2 = SystemClock.elapsedRealtime() - j;
            HistogramLogger.recordTime(elapsedRealtime2, "Omnibox.MobileFusebox.AttachmentAbandoned");
            switch (i) {
                case 0:
                    str = "CurrentTab";
                    break;
                case 1:
                    str = "TabPicker";
                    break;
                case 2:
                    str = "Camera";
                    break;
                case 3:
                    str = "Gallery";
                    break;
                case 4:
                    str = "Files";
                    break;
                case 5:
                    str = "Clipboard";
                    break;
                case 6:
                    str = "SuggestedTab";
                    break;
                case 7:
                    str = "RecentTab";
                    break;
                case 8:
                    str = "DriveFiles";
                    break;
            }
            HistogramLogger.recordTime(elapsedRealtime2, "Omnibox.MobileFusebox.AttachmentAbandoned.".concat(str));
        }
        // The item is released only after its timings are recorded.
        attachment.release(this.bridge);
        // Call 121 is made when the last item is removed, pairing with call 122 in add().
        if (items.isEmpty()) {
            N.VJ(121, JniRefUtil.addressOf(this.bridge.c));
        }
        notifyObservers(true);
    }
}
