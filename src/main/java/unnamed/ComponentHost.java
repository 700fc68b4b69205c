package unnamed;

import android.view.ViewStub;

/**
 * The tab strips of a window, of regular and of private tabs, below the top controls: it hands
 * the touches of the strip to the strip of the selected model.
 */
public class ComponentHost {
    public final SceneHost sceneHost;
    public final ContextualSearchHandle currentTabModelSelector;
    public final BaseTabHost regularStrip;
    public final BaseTabHost incognitoStrip;
    /** The hover cards' stubs, inflated on the first touch. */
    public ViewStub lowerStub;
    public ViewStub upperStub;
    /** The strip's offset from the top, where it is not right below the top controls. */
    public boolean offsetEnabled;
    public float offsetY;
    public float topControlsHeight;

    public ComponentHost(SceneHost sceneHost, ContextualSearchHandle selector,
            BaseTabHost regularStrip, BaseTabHost incognitoStrip) {
        this.sceneHost = sceneHost;
        this.currentTabModelSelector = selector;
        this.regularStrip = regularStrip;
        this.incognitoStrip = incognitoStrip;
    }

    public float getTopControlsHeight() {
        return topControlsHeight;
    }

    public BaseTabHost getLayerTitleHost(ContextualSearchHandle selector) {
        return selector.isIncognitoSelected() ? incognitoStrip : regularStrip;
    }
}
