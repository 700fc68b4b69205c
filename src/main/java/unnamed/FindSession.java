package unnamed;

import android.graphics.RectF;

import org.jni_zero.JniUniquePtr;

/**
 * A find in page session on one tab's web contents. The native side reports each result here: the
 * toolbar shows the active match and the count, and the side panel the matches' places.
 */
public final class FindSession {
    public JniUniquePtr nativeHandle;
    public FindToolbarBase toolbar;

    /** The result of a search: the active match, from 1, and the number of matches. */
    public void onFindResult(int activeMatch, int matchCount) {
        boolean found = matchCount > 0;
        toolbar.setStatusText(toolbar.getContext().getString(R.string.find_in_page_count, activeMatch, matchCount),
                !found);
        toolbar.previousButton.setEnabled(found);
        toolbar.nextButton.setEnabled(found);
    }

    /** The matches' places, as fractions of the page; the active one is also given alone. */
    public void onMatchRects(int version, RectF[] rects, RectF activeRect) {
        if (toolbar.sidePanel != null) toolbar.sidePanel.setMatchRects(version, rects, activeRect);
    }
}
