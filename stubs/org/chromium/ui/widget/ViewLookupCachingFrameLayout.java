// Stand-in for the engine's ViewLookupCachingFrameLayout: a frame layout that remembers the
// children it has looked up by id.
package org.chromium.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public class ViewLookupCachingFrameLayout extends FrameLayout {
    private final SparseArray<View> mCache = new SparseArray<>();

    public ViewLookupCachingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The child with the id, looked up once. */
    public View c(int id) {
        View view = mCache.get(id);
        if (view == null) {
            view = findViewById(id);
            mCache.put(id, view);
        }
        return view;
    }
}
