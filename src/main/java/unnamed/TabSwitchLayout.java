/*
 * Draws and animates the move between two tabs of the current tab model. reset builds a property
 * model for the current tab; when a switch is queued through pendingSwitch, it calls switchTabs to
 * build models for the source and target tabs, then starts animateOffset toward a full preview
 * width. Each frame, updateAnimation eases offset into lastOffset, turns it into a horizontal
 * position for each model and can mirror that position as a translation on translatedView.
 * pushSceneLayer passes both models to the scene layer with a chosen background color, and onHide
 * clears the translation and selects the tab stored in pendingTabId.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/**
 * A layout that renders the animations for switching tabs from one tab to another.
 */
public final class TabSwitchLayout extends c67 {
    public LayoutPropertyModel secondaryModel;
    public LayoutPropertyModel pendingModel;
    public LayoutPropertyModel finalModel;
    public TabModelRef primaryTabRef = new TabModelRef();
    public TabModelRef secondaryTabRef = new TabModelRef();
    public ViewGroup mContainerView;
    public View translatedView;
    public Runnable pendingAction;
    /**
     * Set by switchTabs to 0 for direction 2 and to previewWidth otherwise; updateAnimation only
     * tests whether it is zero, to decide whether progress is shifted by one.
     */
    public float swipeOffset;
    public float offset;
    /**
     * Eased copy of offset, moved at most a bounded step per frame by updateAnimation.
     */
    public float lastOffset;
    public float tabSpacing;
    public float settleOffset;
    public o11 mEventFilter;
    public u7f mSceneLayer;
    public AnimatedView swipeState;
    /**
     * Queued switch that reset consumes; reset then sets the flag to false and both indices to -1,
     * so a queued switch runs once.
     */
    public boolean pendingSwitch;
    public int pendingTargetIndex;
    public int pendingSourceIndex;
    /**
     * Tab id that onHide selects; reset sets it to -1 and then to the target of a queued switch.
     */
    public int pendingTabId;
    public LayoutPropertyModel primaryModel;

    /**
     * Does nothing when duration is zero or negative, so no animator or end listener is created in
     * that case.
     */
    public final void animateOffset(float value0, float value, long duration) {
        if (duration > 0) {
            PropertyAnimator animator = PropertyAnimator.create(
                    updateHost.animationHandler, value0, value, duration, null);
            OffsetUpdateListener updateListener = new OffsetUpdateListener();
            // The listener is given this layout so its updates can reach this instance.
            updateListener.layout = this;
            animator.addUpdateListener(updateListener);
            animator.addListener(new OffsetAnimationEndListener(this));
            animator.start();
        }
    }

    /**
     * Direction 2 makes the tab at index tabId primary and the tab at index id secondary; any
     * other value reverses them.
     */
    public final void switchTabs(int color, int id, int tabId) {
        boolean nextTab = color == 2;
        int primaryTabId = nextTab ? tabId : id;
        int secondaryTabId = nextTab ? id : tabId;
        primaryTabRef.set(null);
        secondaryTabRef.set(null);
        TabModel model = handle.getCurrentModel();
        int primaryId = -1;
        int secondaryId = -1;

        // An index outside the model skips that side and leaves its id at -1, so it is left out of
        // the visible ids.
        if (primaryTabId >= 0 && primaryTabId < model.getCount()) {
            primaryId = model.getTabAt(primaryTabId).getId();
            primaryModel = createLayoutModel(primaryId, model.f());
            // The anonymize flag is true only for the tab that is not at index id.
            initPropertyModel(primaryModel, primaryTabId != id);
            primaryTabRef.set(model.getTabAt(primaryTabId));
        }
        if (secondaryTabId >= 0 && secondaryTabId < model.getCount()) {
            secondaryId = model.getTabAt(secondaryTabId).getId();
            secondaryModel = createLayoutModel(secondaryId, model.f());
            initPropertyModel(secondaryModel, secondaryTabId != id);
            secondaryTabRef.set(model.getTabAt(secondaryTabId));
        }

        // After this swap the list always holds the tab at index tabId first, then the tab at
        // index id, each only if it exists.
        if (!nextTab) {
            int swappedId = primaryId;
            primaryId = secondaryId;
            secondaryId = swappedId;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        if (primaryId != -1) ids.add(primaryId);
        if (secondaryId != -1) ids.add(secondaryId);

        setVisibleTabIds(-1, ids);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (FeatureLookup.instance.isEnabled("SensitiveContent")
                    && FeatureLookup.instance.isEnabled("SensitiveContentWhileSwitchingTabs")) {
                // Mark the container sensitive if any of the shown tabs has sensitive content.
                for (Object tab : TabModelHelpers.getTabsById(ids, model, true, null)) {
                    if (((Tab) tab).W()) {
                        ContentSensitivity.setSensitive(mContainerView);
                        break;
                    }
                }
            }
        }

        // The offsets restart from zero, and swipeOffset records the direction for updateAnimation
        // to shift progress.
        offset = 0;
        lastOffset = 0;
        swipeOffset = nextTab ? 0 : previewWidth;
        finalModel = null;
        LayoutPropertyModel[] models;
        // One model yields a one-element array, none yields null, and two yield primary then
        // secondary.
        if (primaryModel == null || secondaryModel == null) {
            models = primaryModel != null ? new LayoutPropertyModel[] {primaryModel}
                                          : secondaryModel != null
                            ? new LayoutPropertyModel[] {secondaryModel}
                            : null;
        } else {
            models = new LayoutPropertyModel[] {primaryModel, secondaryModel};
        }
        layoutModels = models;
        requestUpdate();
    }


    /**
     * Clips each dimension to the smaller of its content and maximum sizes, resets scale and
     * border scale to 1, hides decorations and the toolbar, and puts the model at Y 0.
     */
    public static void initPropertyModel(LayoutPropertyModel model, boolean drawAllLayers) {
        float primaryOrientation = Math.min(model.d(LayoutPropertyModel.CONTENT_HEIGHT),
                model.d(LayoutPropertyModel.MAX_CONTENT_HEIGHT));
        float secondaryOrientation = Math.min(model.d(LayoutPropertyModel.CONTENT_WIDTH),
                model.d(LayoutPropertyModel.MAX_CONTENT_WIDTH));
        model.n(LayoutPropertyModel.CLIPPED_WIDTH, secondaryOrientation);
        model.n(LayoutPropertyModel.CLIPPED_HEIGHT, primaryOrientation);
        model.n(LayoutPropertyModel.SCALE, 1f);
        model.n(LayoutPropertyModel.BORDER_SCALE, 1f);
        model.n(LayoutPropertyModel.DECORATION_ALPHA, 0f);
        model.n(LayoutPropertyModel.Y, 0f);
        model.o(LayoutPropertyModel.SHOW_TOOLBAR, false);
        model.o(LayoutPropertyModel.ANONYMIZE_TOOLBAR, drawAllLayers);
    }

    // Layout implementation.
    @Override
    public final boolean shouldDelayHide() {
        BrowserFeatures.SWIPE_VIEW_TRANSLATION.isEnabled();
        return false;
    }

    @Override
    public final void onHide() {
        // Clears any translation left by updateAnimation so the view is not left shifted.
        if (BrowserFeatures.SWIPE_VIEW_TRANSLATION.isEnabled()) {
            if (translatedView != null) translatedView.setTranslationX(0.f);
        }
        Tab tab = handle.getCurrentTab();
        if (tab != null && tab.isNativePage()) {
            tab.hide(0);
        }
        // Selects the tab recorded by reset, or -1 when no switch was queued.
        TabModelHelpers.selectTabById(pendingTabId, 3, handle);
        super.onHide();
    }

    @Override
    public final int getViewportType() {
        return 4;
    }

    @Override
    public final gm4 g() {
        return mEventFilter;
    }

    @Override
    public final int j() {
        return 1;
    }

    /**
     * Does nothing until reset has built pendingModel, and asks for another frame while the eased
     * offset is still moving or a model update reports a change.
     */
    @Override
    public final void updateAnimation() {
        AnimatedView swipeState = this.swipeState;
        float spacing = tabSpacing;
        boolean requestUpdate = false;
        LayoutPropertyModel pendingModel = this.pendingModel;
        if (pendingModel != null) {
            // With neither tab model present, the current tab's model is used as the secondary
            // one, so at least one side always exists below.
            if (primaryModel == null && secondaryModel == null) {
                secondaryModel = pendingModel;
            }
            boolean hasPrimary = primaryModel != null;
            boolean hasSecondary = secondaryModel != null;
            float scrollOffsetX = offset;
            float lastOffset = this.lastOffset;

            // Each frame's step is limited to 30 around the last eased value; for example, an
            // offset of 100 with lastOffset 0 is first clamped to 30 and then blended with 0.
            float offsetX = GeometryUtils.clamp(scrollOffsetX, lastOffset - 30, lastOffset + 30);
            float offsetY = GeometryUtils.lerp(offsetX, lastOffset, 0.8f);
            this.lastOffset = offsetY;
            // A change under 0.1 counts as settled and does not by itself request another frame.
            if (Math.abs(offsetY - lastOffset) >= 0.1f) requestUpdate = true;

            float progress = offsetY / previewWidth;
            float primaryOrientation;
            float secondaryOrientation;
            // Only one tab is present: both positions get the same rubber-band shift, with the
            // edge interpolator applied to the swipe fraction and the result scaled to a fifth of
            // previewWidth.
            if (hasPrimary != hasSecondary) {
                float offsetSign = (float) Math.signum(progress);
                float interpolateOffset = offsetSign
                        * AnimationInterpolators.EDGE_INTERPOLATOR.getInterpolation(
                                Math.abs(progress));
                interpolateOffset *= previewWidth / 5.f;
                secondaryOrientation = interpolateOffset;
                primaryOrientation = interpolateOffset;
            } else {
                // In this branch both models exist; for example, with previewWidth 400, spacing
                // 10, a non-zero swipeOffset and an eased offset of -200, progress is -0.5, the
                // fraction is 0.5 and swipeX is 205.
                float swipeFraction = GeometryUtils.clamp(swipeOffset == 0 ? progress : progress + 1.f,
                        0.f, 1.f);
                float swipeX =
                        GeometryUtils.lerp(0.f, previewWidth + spacing, swipeFraction);
                float swipeOffsetX = previewWidth;
                float buttonWidth = primaryModel.d(LayoutPropertyModel.CONTENT_WIDTH);
                float buttonHeight = primaryModel.d(LayoutPropertyModel.MAX_CONTENT_WIDTH);
                // Puts the primary tab one spacing plus its capped width to the left of swipeX.
                float primaryTableX = swipeX - spacing
                        - Math.min(swipeOffsetX, Math.min(buttonWidth, buttonHeight));
                float secondaryTabX = previewWidth / 2;
                float secondaryButtonX = secondaryTabX
                        - Math.min(secondaryModel.d(LayoutPropertyModel.CLIPPED_WIDTH),
                                Math.min(secondaryModel.d(LayoutPropertyModel.CONTENT_WIDTH),
                                        secondaryModel.d(LayoutPropertyModel.MAX_CONTENT_WIDTH))
                                        * secondaryModel.d(LayoutPropertyModel.SCALE))
                                / 2;
                // The secondary tab slides in from swipeX but never passes the position that
                // centres its scaled clipped width.
                secondaryOrientation = Math.max(secondaryButtonX, swipeX);
                float primaryButtonX = secondaryTabX
                        - Math.min(primaryModel.d(LayoutPropertyModel.CLIPPED_WIDTH),
                                Math.min(primaryModel.d(LayoutPropertyModel.CONTENT_WIDTH),
                                        primaryModel.d(LayoutPropertyModel.MAX_CONTENT_WIDTH))
                                        * primaryModel.d(LayoutPropertyModel.SCALE))
                                / 2;
                // The primary tab follows its left edge but never moves right of its own centred
                // position.
                primaryOrientation = Math.min(primaryButtonX, primaryTableX);
            }

            // Positions are in dp, so the density converts them to pixels for the view
            // translation; for example, 100 at density 2.5 gives 250 px.
            float dpToPx = context.getResources().getDisplayMetrics().density;
            if (BrowserFeatures.SWIPE_VIEW_TRANSLATION.isEnabled()) {
                // The view moves with whichever model is the current tab's, primary or secondary.
                if (translatedView != null && this.pendingModel != null) {
                    float tranlationOffsetValueInPx =
                            (this.pendingModel == primaryModel ? primaryOrientation
                                                               : secondaryOrientation)
                            * dpToPx;
                    translatedView.setTranslationX(tranlationOffsetValueInPx);
                }
            }

            if (primaryModel != null) {
                primaryModel.n(LayoutPropertyModel.X, primaryOrientation);
                // The content offset is divided by the density, converting pixels back to dp.
                primaryModel.n(LayoutPropertyModel.Y, swipeState.contentOffset / dpToPx);
                requestUpdate |= updateModel(primaryModel);
            }

            if (secondaryModel != null) {
                secondaryModel.n(LayoutPropertyModel.X, secondaryOrientation);
                secondaryModel.n(LayoutPropertyModel.Y, swipeState.contentOffset / dpToPx);
                requestUpdate |= updateModel(secondaryModel);
            }

            // Asking for another frame keeps this method running until the motion settles.
            if (requestUpdate) requestUpdate();
        }
    }

    @Override
    public final void pushSceneLayer(SceneLayerHost host) {
        if (mSceneLayer != null) {
            BackgroundColorOverride colorOverride = BackgroundColorOverride.from(context);
            // An enabled override with non-zero alpha wins, then the incognito color, then the
            // default tab background.
            int color = colorOverride.enabled && Color.alpha(colorOverride.color) != 0
                    ? colorOverride.color
                    : handle != null && handle.isIncognitoSelected()
                            ? context.getColor(
                                    R.color.compositor_bg_color_for_contextual_search_peeking)
                            : TabColorUtils.getBackgroundColor(context, false);

            // Primary is sent with true and secondary with false; either may be null.
            mSceneLayer.update(primaryModel, true, color);
            mSceneLayer.update(secondaryModel, false, color);
        }
    }

    @Override
    public final SceneLayer i() {
        return mSceneLayer;
    }

    /**
     * Clears all animation state, then rebuilds the model for the current tab and, if a switch was
     * queued, starts it.
     */
    @Override
    public final void reset(boolean animate) {
        state = 0;
        if (BrowserFeatures.SWIPE_VIEW_TRANSLATION.isEnabled()) {
            if (translatedView != null) translatedView.setTranslationX(0.f);
        }
        layoutModels = null;
        pendingModel = null;
        primaryModel = null;
        secondaryModel = null;
        finalModel = null;
        offset = 0;
        lastOffset = 0;
        swipeOffset = 0;
        pendingTabId = -1;
        // Without a handle only the cleared state remains and no model is built.
        if (handle != null) {
            Tab tab = handle.getCurrentTab();
            if (tab != null && tab.isNativePage()) nativePageHelper.attach(tab);
            TabModel model = handle.getCurrentModel();
            if (model != null) {
                int pendingId = handle.getCurrentTabId();
                if (pendingId != -1) {
                    // The current tab's model is built with the anonymize flag false.
                    pendingModel = createLayoutModel(pendingId, model.f());
                    initPropertyModel(pendingModel, false);
                    if (pendingSwitch) {
                        int targetIndex = pendingTargetIndex;
                        int sourceIndex = pendingSourceIndex;
                        // The queued source and target values are resolved by id into positions in
                        // the current model.
                        int currentIndex =
                                TabModelHelpers.getTabIndexById(handle.getCurrentModel(), sourceIndex);
                        int targetId =
                                TabModelHelpers.getTabIndexById(handle.getCurrentModel(), targetIndex);
                        // A lower source position selects direction 1; in both cases finalModel
                        // ends up as the target tab's model.
                        switchTabs(currentIndex < targetId ? 1 : 2, currentIndex, targetId);
                        finalModel = currentIndex < targetId ? secondaryModel : primaryModel;
                        float width = previewWidth;
                        // The offset runs toward -previewWidth when moving to a later tab and
                        // toward +previewWidth otherwise.
                        float offsetX = currentIndex < targetId ? -width : width;
                        pendingTabId = targetIndex;
                        onSwitchAnimationStart();
                        animateOffset(0, offsetX, 0x15e);

                        Tab tab1 = handle.getTabById(pendingSourceIndex);
                        // The source tab is closed without undo only when its URL counts as
                        // disposable and both of its other checks return false.
                        if (UrlChecks.isDisposableUrl(tab1.getUrl()) && !tab1.k() && !tab1.m()) {
                            TabCloser model1 = handle.getDataSource(tab1.f()).B0();
                            TabCloseRequestBuilder params = TabCloseRequests.forTab(tab1);
                            params.nextTab = tab;
                            params.allowUndo = false;
                            model1.closeTabs(params.build(), false, null);
                        }
                        // Clearing the queue stops a later reset from repeating the switch.
                        pendingSwitch = false;
                        pendingTargetIndex = -1;
                        pendingSourceIndex = -1;
                    }
                }
            }
        }
    }

    public TabSwitchLayout(Context context, TabModelSelectorProvider modelSelectorProvider,
            CompositorViewHolder compositorViewHolder) {
        super(context, modelSelectorProvider, compositorViewHolder);
    }
}
