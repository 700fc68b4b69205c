// Stand-in for the engine's compositor layout, the base of the layouts that the compositor draws
// (the switch between adjacent tabs among them). It keeps the layout's size in dp, the models of
// the tabs it shows, the ids of the tabs it makes visible and the tab model selector that the
// layout manager hands it, and runs the next frame's update on the main thread. It draws nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;
import org.chromium.chrome.browser.tab.Tab;

public abstract class c67 {
    public final Context context;
    public final TabModelSelectorProvider updateHost;
    /** The tab model selector; the layout manager sets it. */
    public ContextualSearchHandle handle;
    public final float previewWidth;
    public final float previewHeight;
    public LayoutPropertyModel[] layoutModels;
    public final List<Integer> visibleTabIds = new ArrayList<>();
    public int state;
    public final NativePageHelper nativePageHelper = new NativePageHelper();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mUpdatePending;

    public c67(Context context, TabModelSelectorProvider updateHost, CompositorViewHolder renderHost) {
        this.context = context;
        this.updateHost = updateHost;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        previewWidth = metrics.widthPixels / metrics.density;
        previewHeight = metrics.heightPixels / metrics.density;
    }

    /** A model of the tab with the id, filling the layout. */
    public LayoutPropertyModel createLayoutModel(int tabId, boolean incognito) {
        return new LayoutPropertyModel(tabId, previewWidth, previewHeight);
    }

    /** Whether the model needs more frames; the stand-in's models have no animation of their own. */
    public boolean updateModel(LayoutPropertyModel model) {
        return false;
    }

    public void setVisibleTabIds(int primaryTabId, ArrayList<Integer> tabIds) {
        visibleTabIds.clear();
        visibleTabIds.addAll(tabIds);
    }

    /** Asks for a frame: the next updateAnimation runs on the main thread. */
    public void requestUpdate() {
        if (mUpdatePending) return;
        mUpdatePending = true;
        mHandler.post(() -> {
            mUpdatePending = false;
            updateAnimation();
        });
    }

    public void onSwitchAnimationStart() {}

    /** The layout is done: the stand-in's layout manager hides it at once. */
    public void startHiding() {
        onHide();
    }

    public void onHide() {}

    public abstract boolean shouldDelayHide();

    public abstract int getViewportType();

    public abstract gm4 g();

    public abstract int j();

    public abstract void updateAnimation();

    public abstract void pushSceneLayer(SceneLayerHost host);

    public abstract SceneLayer i();

    public abstract void reset(boolean animate);

    /** Keeps a native page drawn while the layout shows it; the stand-in draws nothing. */
    public static final class NativePageHelper {
        public void attach(Tab tab) {}
    }
}
