/*
 * Drives an overlay panel. show stores the scene model and result callback, pushes any pending
 * height and the visible flag into the model's SceneController, then reports once through the
 * callback. destroy tears down the layout holder, the scheduled hide, the component callbacks and
 * the presenter. getColor picks a color from the presenter's mode.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.base.Callback;

public final class OverlayPanelController implements OverlayPanel {
    public OverlayPresenter presenter;
    public Callback resultCallback;
    public OverlaySceneModel sceneModel;
    public Context context;
    public LayoutHolder layoutHolder;
    public boolean visible;
    public boolean attached;
    public FrameLayout container;
    public Handler handler;
    public ComponentCallbacks componentCallbacks;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int pendingHeight;
    public Callback closeCallback;
    public Runnable hideRunnable;

    @Override // OverlayPanel
    public final void show(OverlaySceneModel sceneModel, Callback resultCallback) {
        this.sceneModel = sceneModel;
        this.resultCallback = resultCallback;
        // Must follow the sceneModel assignment, because it reads that field.
        applyPendingHeight();
        this.container.setVisibility(this.visible ? View.VISIBLE : View.GONE);
        boolean z = this.visible;
        OverlaySceneModel overlaySceneModel = this.sceneModel;
        if (overlaySceneModel != null) {
            SceneController sceneController = overlaySceneModel.state.controller;
            // The animator starts only on a change to visible, e.g. a controller at false with
            // visible true starts it, and one already at true does not.
            boolean z2 = sceneController.visible != z;
            sceneController.visible = z;
            sceneController.refreshLayout();
            sceneController.refreshState();
            if (z && z2) {
                sceneController.animator.start();
            }
        }
        notifyResult();
    }

    @Override
    public final void destroy() {
        LayoutHolder layoutHolder = this.layoutHolder;
        if (layoutHolder != null) {
            layoutHolder.destroy();
        }
        // Removes a queued hideRunnable so it cannot fire after teardown; handler, context and
        // presenter must be non-null here.
        this.handler.removeCallbacks(this.hideRunnable);
        this.attached = false;
        this.context.unregisterComponentCallbacks(this.componentCallbacks);
        this.presenter.destroy();
    }

    public final void applyPendingHeight() {
        OverlaySceneModel overlaySceneModel = this.sceneModel;
        if (overlaySceneModel != null) {
            int i = this.pendingHeight;
            // A pendingHeight of 0 or below leaves the panel alone, and an equal height skips the
            // property write and layout update.
            if (i > 0) {
                SceneController sceneController = overlaySceneModel.state.controller;
                if (sceneController.height != i) {
                    sceneController.height = i;
                    sceneController.propertyModel.set(PanelProperties.HEIGHT, i);
                    sceneController.layoutUpdater.update(false);
                }
            }
        }
    }

    public final void notifyResult() {
        Callback callback = this.resultCallback;
        if (callback != null) {
            // Each notification passes a new plain Object; only the call matters, not its value.
            callback.onResult(new Object());
        }
    }

    @Override // OverlayPanel
    public final Integer getColor() {
        OverlayPresenter presenter = this.presenter;
        Context context = presenter.view.getContext();
        // Mode 2 uses a fixed color resource; any other mode resolves a color attribute through
        // ColorResolver against the view's context.
        return presenter.model.getInt(PresenterProperties.MODE) == 2
                ? context.getColor(2131165768)
                : ColorResolver.resolveColor(2131034512, context, "SemanticColorUtils");
    }
}
