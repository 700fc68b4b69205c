// Stand-in for the engine's compositor view holder, which shows the page: whether the page is
// offered to accessibility (s), the page's virtual views as its accessibility provider lists
// them (t), C, which asks for a frame, and D, which drops the virtual view focus when the overlay over the page loses focus.
package org.chromium.chrome.browser.compositor;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CompositorViewHolder extends FrameLayout {
    public boolean s;
    public final VirtualViews t = new VirtualViews();

    public CompositorViewHolder(Context context) {
        super(context);
    }

    /** The frames asked for with C; there is no renderer, so they are only counted. */
    public int renderRequests;

    public void C(Object callback) {
        renderRequests++;
    }

    public void D() {
        t.focused = -1;
    }

    /** The page's virtual views, by id, and the one with accessibility focus (-1 for none). */
    public static class VirtualViews {
        public final List<Integer> ids = new ArrayList<>();
        public int focused = -1;

        public void X(List<Integer> out) {
            out.addAll(ids);
        }
    }
}
