package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

/** An icon that is still loading; each callback gets it once it is set. */
public final class FutureIcon {
    private final List<Callback<Drawable>> callbacks = new ArrayList<>();
    private Drawable icon;
    private boolean done;

    public final void addCallback(Callback<Drawable> callback) {
        if (done) {
            callback.onResult(icon);
        } else {
            callbacks.add(callback);
        }
    }

    public final void set(Drawable icon) {
        this.icon = icon;
        done = true;
        for (Callback<Drawable> callback : callbacks) callback.onResult(icon);
        callbacks.clear();
    }
}
