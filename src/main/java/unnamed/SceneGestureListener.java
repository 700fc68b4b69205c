/*
 * Takes the PathCommandSink callbacks as touch and gesture events for the tab strip scene held in
 * scene. Every handler except close, reset, setGestureActive and relativeQuadTo does nothing while
 * TouchGuard.isDisabled() is true. The touched close button in sceneHost gets the first chance at
 * an event. The rest goes to the BaseTabHost that getLayerTitleHost returns for
 * currentTabModelSelector, with y shifted up by the top controls height. quadTo records the press
 * state (pending target, hover strip), relativeQuadTo reads and clears hoverStrip, and reset
 * clears the rest.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewStub;

import java.lang.ref.Reference;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.ui.base.LocalizationUtils;

public final class SceneGestureListener implements PathCommandSink {

  /**
   * Every callback dereferences this without a null check, so it must be set before any event
   * arrives.
   */
  public ComponentHost scene;

  @Override // PathCommandSink
  public final void cubicTo(float f, float f2, float f3) {
    // Drag: once the point leaves the touched close button, its touching and gesture flags are
    // cleared. That hit test uses the raw y, but the drag passed on uses the shifted y, e.g. f2
    // 300 with 56 of top controls gives 244.
    ComponentHost scene = this.scene;
    if (!TouchGuard.isDisabled()) {
      TabCloseButton tabCloseButton = scene.sceneHost.touchedCloseButton;
      if (tabCloseButton != null && !tabCloseButton.containsPoint(f, f2)) {
        tabCloseButton.isTouching = false;
        tabCloseButton.isGestureActive = false;
      }
      float topControlsHeight = f2 - scene.getTopControlsHeight();
      scene.getLayerTitleHost(scene.currentTabModelSelector).onDrag(f, topControlsHeight, f3);
    }
  }

  @Override // PathCommandSink
  public final void lineTo(float f, float f2) {
    // Both stubs are inflated on the first event that reaches this point. A stub whose parent is
    // null has already replaced itself, and ViewStub.inflate throws IllegalStateException if
    // called again.
    ComponentHost scene = this.scene;
    ViewStub viewStub = scene.lowerStub;
    ViewStub viewStub2 = scene.upperStub;
    SceneHost sceneHost = scene.sceneHost;
    if (!TouchGuard.isDisabled()) {
      if (viewStub2.getParent() != null) {
        viewStub2.inflate();
      }
      if (viewStub.getParent() != null) {
        viewStub.inflate();
      }
      float topControlsHeight = f2 - scene.getTopControlsHeight();
      TabCloseButton tabCloseButton = sceneHost.touchedCloseButton;
      // Order differs by hit: on the close button the title host gets touch-down (true) before the
      // scroll touch, otherwise the scroll touch goes first and the flag is false.
      if (tabCloseButton != null && tabCloseButton.containsPoint(f, topControlsHeight)) {
        scene.getLayerTitleHost(scene.currentTabModelSelector).onTouchDown(f, topControlsHeight, true);
        sceneHost.onScrollTouch(f, topControlsHeight);
      } else {
        sceneHost.onScrollTouch(f, topControlsHeight);
        scene.getLayerTitleHost(scene.currentTabModelSelector).onTouchDown(f, topControlsHeight, false);
      }
    }
  }

  @Override // PathCommandSink
  public final void arcTo(int i, float f, float f2, int i2) {
    ComponentHost scene = this.scene;
    if (!TouchGuard.isDisabled()) {
      float topControlsHeight = f2 - scene.getTopControlsHeight();
      SystemClock.uptimeMillis();
      SceneHost sceneHost = scene.sceneHost;
      if (ButtonStateHelper.isPrimaryButton(i)) {
        TabCloseButton tabCloseButton = sceneHost.touchedCloseButton;
        if (tabCloseButton != null && tabCloseButton.containsPoint(f, topControlsHeight)) {
          return;
        }
      } else {
        TabCloseButton tabCloseButton2 = sceneHost.touchedCloseButton;
        if (tabCloseButton2 != null && tabCloseButton2.handleTouch(i, f, topControlsHeight)) {
          TabCloseButton tabCloseButton3 = sceneHost.touchedCloseButton;
          tabCloseButton3.gestureDispatcher.dispatch(tabCloseButton3, i, i2);
          return;
        }
      }
      BaseTabHost layerTitleHost = scene.getLayerTitleHost(scene.currentTabModelSelector);
      SystemClock.uptimeMillis();
      BaseTabView findTarget = layerTitleHost.findTarget(i, f, topControlsHeight);
      layerTitleHost.endTouch();
      if (findTarget != null) {
        if (ButtonStateHelper.isPrimaryButton(i)) {
          layerTitleHost.onTabTapped(findTarget);
          return;
        } else {
          findTarget.gestureDispatcher.dispatch(findTarget, i, i2);
          return;
        }
      }
      if (ButtonStateHelper.isPrimaryButton(i)) {
        layerTitleHost.onEmptyTap(f, topControlsHeight);
      }
    }
  }

  @Override // PathCommandSink
  public final void quadTo(int i, float f, float f2) {
    ComponentHost scene = this.scene;
    if (!TouchGuard.isDisabled()) {
      SceneHost sceneHost = scene.sceneHost;
      TabCloseButton tabCloseButton = sceneHost.touchedCloseButton;
      if (tabCloseButton == null || !tabCloseButton.handleButton(i, f, f2)) {
        float topControlsHeight = f2 - scene.getTopControlsHeight();
        BaseTabHost layerTitleHost = scene.getLayerTitleHost(scene.currentTabModelSelector);
        ScrollState scrollState = layerTitleHost.scrollState;
        CompositorViewHolder compositorViewHolder =
            layerTitleHost.compositorViewHolder;
        GestureState gestureState = layerTitleHost.gestureState;
        layerTitleHost.pendingScrollState = gestureState != null && gestureState.active;
        layerTitleHost.clearPendingState();
        if (layerTitleHost.closeButton.handleButton(i, f, topControlsHeight)
            || layerTitleHost.floatingCloseButton.handleButton(i, f, topControlsHeight))
        {
          compositorViewHolder.C(null);
        } else {
          BaseTabView findTabAt = layerTitleHost.findTab(true, f);
          FloatingTabStrip floatingTabStrip;
          if (findTabAt instanceof FloatingTabStrip
              && (floatingTabStrip = (FloatingTabStrip) findTabAt).isTouchOnCloseButton(f, topControlsHeight)) {
            TabCloseButton tabCloseButton2 = floatingTabStrip.closeButton;
            tabCloseButton2.isTouching = true;
            // Bit 0 of i decides the gesture flag, e.g. i 1 gives true and i 2 gives false.
            tabCloseButton2.isGestureActive = (i & 1) != 0;
            layerTitleHost.activeFloatingStrip = floatingTabStrip;
            compositorViewHolder.C(null);
          } else if ((i & 1) != 0) {
            layerTitleHost.pendingTarget = findTabAt;
            layerTitleHost.pendingX = f;
          }
          // Stop a running scroll animation on both axes
          if (!scrollState.animation.isFinished()) {
            ScrollAnimation scrollAnimation = scrollState.animation;
            scrollAnimation.horizontal.locked = true;
            scrollAnimation.vertical.locked = true;
          }
          BaseTabView findTabAt2 = layerTitleHost.findTab(false, f);
          FloatingTabStrip floatingTabStrip2;
          if (findTabAt2 != null) {
            // Any non-null result of findTab(false, ...) is cast to FloatingTabStrip, so another
            // type throws ClassCastException.
            floatingTabStrip2 = (FloatingTabStrip) findTabAt2;
          } else {
            floatingTabStrip2 = null;
          }
          // hoverStrip is kept only when the press lands on that strip's close button;
          // relativeQuadTo compares against it on release.
          layerTitleHost.hoverStrip =
              floatingTabStrip2 == null || !floatingTabStrip2.isTouchOnCloseButton(f, topControlsHeight)
                  ? null
                  : floatingTabStrip2;
        }
      }
    }
  }

  @Override // PathCommandSink
  public final void close() {
    setGestureActive(false);
  }

  @Override // PathCommandSink
  public final void moveTo(float f, float f2) {
    ComponentHost scene = this.scene;
    SceneHost sceneHost = scene.sceneHost;
    if (!TouchGuard.isDisabled()) {
      float offsetY = scene.offsetEnabled ? f2 - scene.offsetY : f2;
      TabCloseButton tabCloseButton = sceneHost.touchedCloseButton;
      if (tabCloseButton != null && tabCloseButton.containsPoint(f, offsetY)) {
        TabCloseButton tabCloseButton2 = sceneHost.touchedCloseButton;
        if (tabCloseButton2 != null) {
          ResultCallback resultCallback = tabCloseButton2.resultCallback;
          if (resultCallback != null) {
            resultCallback.onResult(tabCloseButton2);
          }
          tabCloseButton2.isTouching = false;
          tabCloseButton2.isGestureActive = false;
          return;
        }
        return;
      }
      // A collected activity skips the close button's handleTouch check, and the event goes
      // straight to the title host.
      Activity activity = (Activity) ((Reference) sceneHost.activityRef.getReference()).get();
      if (activity != null) {
        TabCloseButton tabCloseButton3 = sceneHost.touchedCloseButton;
        if (tabCloseButton3 != null && tabCloseButton3.handleTouch(0, f, f2)) {
          return;
        }
      }
      float topControlsHeight = f2 - scene.getTopControlsHeight();
      BaseTabHost layerTitleHost = scene.getLayerTitleHost(scene.currentTabModelSelector);
      layerTitleHost.clearPendingState();
      BaseTabView findTarget = layerTitleHost.findTarget(0,  f, topControlsHeight);
      // A miss, or a hit on the host's own close button, counts as a tap on empty space.
      if (findTarget == null || findTarget == layerTitleHost.closeButton) {
        layerTitleHost.onEmptyTap(f, topControlsHeight);
        return;
      }
      // Only a LayerTab, or a floating strip touched away from its close button, becomes the
      // pending target; any hit target still fires its resultCallback.
      if ((findTarget instanceof FloatingTabStrip
              && !((FloatingTabStrip) findTarget).isTouchOnCloseButton(
                  f, topControlsHeight))
          || (findTarget instanceof LayerTab))
      {
        layerTitleHost.pendingTarget = findTarget;
        layerTitleHost.pendingX = f;
      }
      ResultCallback resultCallback2 = findTarget.resultCallback;
      if (resultCallback2 != null) {
        resultCallback2.onResult(findTarget);
      }
    }
  }

  @Override // PathCommandSink
  public final void relativeLineTo(float f, float f2) {
    ComponentHost scene = this.scene;
    SceneHost sceneHost = scene.sceneHost;
    if (!TouchGuard.isDisabled()) {
      float topControlsHeight = f2 - scene.getTopControlsHeight();
      TabCloseButton tabCloseButton = sceneHost.touchedCloseButton;
      if (tabCloseButton != null && tabCloseButton.containsPoint(f, topControlsHeight)) {
        scene.getLayerTitleHost(scene.currentTabModelSelector).onTouchUp(f, topControlsHeight, true);
        sceneHost.onScrollTouch(f, topControlsHeight);
      } else {
        sceneHost.onScrollTouch(f, topControlsHeight);
        scene.getLayerTitleHost(scene.currentTabModelSelector).onTouchUp(f, topControlsHeight, false);
      }
    }
  }

  @Override // PathCommandSink
  public final void relativeMoveTo(float f, float f2) {
    ComponentHost scene = this.scene;
    if (!TouchGuard.isDisabled()) {
      scene.getTopControlsHeight();
      BaseTabHost layerTitleHost = scene.getLayerTitleHost(scene.currentTabModelSelector);
      long uptimeMillis = SystemClock.uptimeMillis();
      if (!layerTitleHost.flingAnimator.isRunning() && !layerTitleHost.isTabDragging()) {
        ScrollState scrollState = layerTitleHost.scrollState;
        if (LocalizationUtils.a()) {
          f = -f;
        }
        ScrollAnimation scrollAnimation = scrollState.animation;
        boolean finished = scrollAnimation.isFinished();
        ScrollAxis scrollAxis = scrollAnimation.vertical;
        ScrollAxis scrollAxis2 = scrollAnimation.horizontal;
        // Distance still left from an interrupted scroll
        int remaining;
        // Keeps the distance an interrupted scroll had left, e.g. axis position 500 against offset
        // 480.4 gives 500 − 480 = 20. That 20 is added back to the new fling's position below.
        if (!finished) {
          remaining = scrollAxis2.position - Math.round(scrollState.scrollOffset);
          scrollAxis2.locked = true;
          scrollAxis.locked = true;
        } else {
          remaining = 0;
        }
        int start = Math.round(scrollState.scrollOffset);
        int velocityX = (int) f;
        int limit = (int) scrollState.scrollLimit;
        int velocityY;
        if (!scrollAnimation.isFinished()) {
          float f3 = scrollAxis2.velocity;
          float f4 = scrollAxis.velocity;
          float flingX = velocityX;
          // The velocities combine only when the new one has the same sign as the current
          // horizontal velocity and the vertical velocity is zero, e.g. 300 + 200 gives 500. Any
          // other case keeps f and zeroes the vertical velocity.
          if (Math.signum(flingX) == Math.signum(f3) && 0.0f == Math.signum(f4)) {
            velocityX = (int) (flingX + f3);
            velocityY = (int) (0.0f + f4);
          } else {
            velocityY = 0;
          }
        } else {
          velocityY = 0;
        }
        scrollAnimation.active = true;
        // The horizontal axis flings from the rounded offset within 0..limit, and the vertical
        // axis gets a zero range.
        scrollAnimation.horizontal.fling(start, velocityX, limit, 0, 0, uptimeMillis);
        scrollAnimation.vertical.fling(0, velocityY, 0, 0, 0, uptimeMillis);
        scrollAxis2.position += remaining;
        scrollAxis2.locked = false;
        ((TabSwitcherImpl) layerTitleHost.tabSwitcher).requestUpdate(null);
      }
    }
  }

  @Override // PathCommandSink
  public final void relativeQuadTo(float f, float f2) {
    ComponentHost scene = this.scene;
    BaseTabHost layerTitleHost = scene.getLayerTitleHost(scene.currentTabModelSelector);
    float topControlsHeight = f2 - scene.getTopControlsHeight();
    SystemClock.uptimeMillis();
    BaseTabView findTab = layerTitleHost.findTab(false, f);
    FloatingTabStrip floatingTabStrip = findTab != null ? (FloatingTabStrip) findTab : null;
    if (floatingTabStrip == null || !floatingTabStrip.isTouchOnCloseButton(
          f, topControlsHeight))
    {
      floatingTabStrip = null;
    }
    if (floatingTabStrip != null && layerTitleHost.hoverStrip == floatingTabStrip) {
      layerTitleHost.selectFloatingStrip(floatingTabStrip, 0);
    }
    layerTitleHost.hoverStrip = null;
  }

  /**
   * Sets the title host's visibility to z. A touched close button with a pending close has its
   * press cancelled, and the touch router's target is cleared.
   */
  public final void setGestureActive(boolean z) {
    ComponentHost scene = this.scene;
    scene.getLayerTitleHost(scene.currentTabModelSelector).setVisible(z);
    SceneHost sceneHost = scene.sceneHost;
    TabCloseButton tabCloseButton = sceneHost.touchedCloseButton;
    if (tabCloseButton != null && tabCloseButton.hasPendingClose) {
      tabCloseButton.cancelPress(false);
      sceneHost.touchRouter.clearTarget(null);
    }
  }

  @Override // PathCommandSink
  public final void reset() {
    ComponentHost scene = this.scene;
    SceneHost sceneHost = scene.sceneHost;
    TabCloseButton tabCloseButton2 = sceneHost.touchedCloseButton;
    if (tabCloseButton2 != null) {
      boolean z = tabCloseButton2.isTouching;
      tabCloseButton2.isTouching = false;
      tabCloseButton2.isGestureActive = false;
      if (z) {
        ((ButtonReleaseAction) sceneHost.deferredAction).run();
        return;
      }
    }
    if (tabCloseButton2 != null) {
      boolean z2 = tabCloseButton2.isTouching;
      tabCloseButton2.isTouching = false;
      tabCloseButton2.isGestureActive = false;
      if (z2) {
        return;
      }
    }
    BaseTabHost layerTitleHost = scene.getLayerTitleHost(scene.currentTabModelSelector);
    if (layerTitleHost.dragSource == null || DragView.sActiveDrag == null) {
      layerTitleHost.setDragEnabled(false);
    }
    layerTitleHost.clearPendingState();
    TabCloseButton tabCloseButton3 = layerTitleHost.closeButton;
    boolean zF = tabCloseButton3.isTouching;
    tabCloseButton3.isTouching = false;
    tabCloseButton3.isGestureActive = false;
    // A cancelled touch on the host's close button persists a non-incognito tab model and moves
    // the tab stack to phase 2, stamping lastPhaseTime.
    if (zF) {
      StripTabModel tabModel = layerTitleHost.tabModel;
      if (tabModel != null) {
        if (!tabModel.isIncognito()) {
          layerTitleHost.tabModel.persist();
        }
        if (layerTitleHost.tabStack != null) {
          layerTitleHost.lastPhaseTime = SystemClock.uptimeMillis();
          layerTitleHost.tabStack.setPhase(2);
        }
      }
    }
    TabCloseButton floatingTabStrip = layerTitleHost.floatingCloseButton;
    boolean zF2 = floatingTabStrip.isTouching;
    floatingTabStrip.isTouching = false;
    floatingTabStrip.isGestureActive = false;
    if (zF2) {
      layerTitleHost.layerHost.layerController.onCollapse();
    }
    layerTitleHost.isFlinging = false;
    layerTitleHost.pendingScrollState = false;
    layerTitleHost.pendingTarget = null;
    layerTitleHost.pendingX = 0.0f;
  }
}
