/*
 * Adapts a one-argument consumer to a two-argument action by pairing each Context it receives with
 * a fixed URL; callback must be a ContextUrlAction.
 */
package unnamed;

import android.content.Context;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.chromium.url.GURL;

public final class ContextUrlConsumer implements Consumer {
    public BiConsumer callback;
    public GURL url;

    @Override
    public final void accept(Object newValue) {
        ((ContextUrlAction)this.callback).accept((Context)newValue, this.url);
    }
}
