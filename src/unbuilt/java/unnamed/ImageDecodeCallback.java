/*
 * Handles the bytes fetched for a tab's image. A null buffer is reported to the callback as a
 * failed PendingTabResult carrying the tab and url. Otherwise the tracker records a value from the
 * tab, and a task is posted that processes the buffer for the tab held in the reference. That task
 * hands its result to a DecodedImageHandler, which keeps the original callback, tab and url.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class ImageDecodeCallback implements Callback {
    public Callback callback;
    public TabReference holder;
    public DecodeTracker tracker;
    public Tab tab;
    public String url;

    @Override
    public final void onResult( Object result ) {
        Callback callback = this.callback;
        Tab tab = this.tab;
        String url = this.url;
        DecodeTracker tracker = this.tracker;
        TabReference holder = this.holder;
        ByteBuffer buffer = (ByteBuffer) result;
        if ( buffer == null ) {
            PendingTabResult failure = new PendingTabResult( (byte) 1 );
            failure.tab = tab;
            failure.url = url;
            ( (TabResultCallback) callback ).onResult( failure );
        } else {
            tracker.record( tab.b() );
            DecodedImageHandler handler = new DecodedImageHandler();
            handler.callback = callback;
            handler.tab = tab;
            handler.url = url;
            Tab target = (Tab) holder.value;
            TabImageTask task = new TabImageTask( (byte) 1 );
            task.tab = target;
            task.buffer = buffer;
            task.callback = handler;
            PostTask.c( 7, task );
        }
    }
}
