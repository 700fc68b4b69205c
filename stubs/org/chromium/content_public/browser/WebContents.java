// Stand-in for the engine's web contents: there is no renderer; a page is its text and its URL. It
// keeps the objects that are attached to it by type, the state last set on it (S1) and the activity
// that shows it.
package org.chromium.content_public.browser;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.chromium.url.GURL;

public class WebContents {
    public final String text;
    /** The page's URL, where a tab gives it. */
    public GURL url;
    public int state;
    /** The activity that shows the page. */
    public Activity activity;
    private final Map<Class<?>, Object> mUserData = new HashMap<>();
    private final RenderFrameHost mFocusedFrame = new RenderFrameHost();

    public WebContents(String text) {
        this.text = text;
    }

    /**
     * The object of the type attached to this web contents, made by the factory the first time;
     * without a factory, null until one is attached.
     */
    public <T> T O0(Class<T> type, Function<WebContents, T> factory) {
        if (factory == null) return type.cast(mUserData.get(type));
        return type.cast(mUserData.computeIfAbsent(type, t -> factory.apply(this)));
    }

    /** The web contents' navigation controller. */
    public NavigationController p() {
        return new NavigationController(this);
    }

    /** The frame that has the focus; the stand-in's page is one frame. */
    public RenderFrameHost s1() {
        return mFocusedFrame;
    }

    /** Sets the web contents' state (the thin web view gives 2). */
    public void S1(int state) {
        this.state = state;
    }
}
