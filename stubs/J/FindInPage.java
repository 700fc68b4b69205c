// Stand-in for the engine's native find in page: searches a web contents' text for the query, keeps
// the active match, and reports the result and the matches' places to the find session.
package J;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.content_public.browser.WebContents;
import org.jni_zero.JniUniquePtr;

import unnamed.FindSession;

public class FindInPage {
    private static final Map<Long, FindInPage> sHelpers = new HashMap<>();
    /** The last query of each web contents, which a new session starts with. */
    private static final Map<WebContents, String> sLastQueries = new WeakHashMap<>();
    private static long sLastPointer;

    private final FindSession mSession;
    private final WebContents mContents;
    private final List<Integer> mMatches = new ArrayList<>();
    private String mQuery = "";
    private int mActive;
    private int mVersion;

    private FindInPage(FindSession session, WebContents contents) {
        mSession = session;
        mContents = contents;
    }

    static JniUniquePtr create(Object session, Object contents) {
        long pointer = ++sLastPointer;
        sHelpers.put(pointer, new FindInPage((FindSession) session, (WebContents) contents));
        return new JniUniquePtr(pointer, () -> sHelpers.remove(pointer));
    }

    static String previousQuery(long pointer) {
        return sLastQueries.getOrDefault(sHelpers.get(pointer).mContents, "");
    }

    /** A new query starts at its first match; the same query again moves to the next or previous. */
    static void find(long pointer, String query, boolean forward, boolean caseSensitive) {
        FindInPage helper = sHelpers.get(pointer);
        if (!query.equals(helper.mQuery)) {
            helper.mQuery = query;
            helper.mMatches.clear();
            String text = caseSensitive ? helper.mContents.text : helper.mContents.text.toLowerCase(Locale.ROOT);
            String needle = caseSensitive ? query : query.toLowerCase(Locale.ROOT);
            for (int at = text.indexOf(needle); at >= 0; at = text.indexOf(needle, at + 1)) helper.mMatches.add(at);
            helper.mActive = 0;
            helper.mVersion++;
            if (!forward && !helper.mMatches.isEmpty()) helper.mActive = 1;
        }
        int total = helper.mMatches.size();
        if (total > 0) helper.mActive = forward ? helper.mActive % total + 1 : (helper.mActive + total - 2) % total + 1;
        sLastQueries.put(helper.mContents, query);
        helper.mSession.onFindResult(helper.mActive, total);
    }

    /** Hands the session each match's place as a fraction of the page's text. */
    static void requestMatchRects(long pointer) {
        FindInPage helper = sHelpers.get(pointer);
        float length = Math.max(1, helper.mContents.text.length());
        RectF[] rects = new RectF[helper.mMatches.size()];
        for (int i = 0; i < rects.length; i++) {
            int at = helper.mMatches.get(i);
            rects[i] = new RectF(0, at / length, 1, (at + helper.mQuery.length()) / length);
        }
        helper.mSession.onMatchRects(helper.mVersion, rects, helper.mActive == 0 ? null : rects[helper.mActive - 1]);
    }

    static void stop(long pointer) {
        FindInPage helper = sHelpers.get(pointer);
        helper.mQuery = "";
        helper.mMatches.clear();
        helper.mActive = 0;
    }
}
