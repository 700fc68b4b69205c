/*
 * Hosts a compositor view at child index 0 and an optional content view at index 1, tied to a
 * native peer through nativeHandle. initCompositor creates the compositor and the native handle,
 * and windowAndroid must be set before it runs. attachWebContents and onSizeChanged act only while
 * the handle exists, and destroyNative tears everything down and clears it. After the handle is
 * cleared, the frame ignores later attach and resize calls.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;
import org.chromium.components.embedder_support.delegate.WebContentsDelegateAndroid;
import org.chromium.components.thinwebview.internal.CompositorViewImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.jni_zero.JniUniquePtr;

/**
 * This class is the top level component that organizes the ThinWebView components.
 *
 * The View hierarchy is the following:
 *            ThinWebViewFrame(this)
 *             /                 \
 *      CompositorView      content view (child index 1)
 */
public final class ThinWebViewFrame extends FrameLayout {

    /**
     * Non-null from initCompositor until destroyNative completes; the other methods test it as the
     * attached state.
     */
    public JniUniquePtr nativeHandle;
    public View contentView;
    public WebContentsDelegateAndroid contentDelegate;
    /**
     * When true, destroyNative also destroys windowAndroid.
     */
    public boolean ownsWindow;
    public boolean fullscreen;
    public boolean suppressSizeEvents;
    public WindowAndroid windowAndroid;
    public CompositorViewImpl compositor;
    public CollaborationModelController resourceHolder;

    /**
     * Does nothing before initCompositor or after destroyNative, when the handle is null.
     */
    public final void attachWebContents(WebContents webContents, View contentView, WebContentsAttachParams contentViewCore) {
        if (this.nativeHandle != null) {
            this.contentDelegate = contentViewCore.delegate;
            // Replacing the content view assumes the old one sits at index 1, right after the
            // compositor view.
            if (this.contentView != contentView) {
                if (this.contentView != null) {
                    this.contentView.setOnScrollChangeListener(null);
                    removeViewAt(1);
                }
                this.contentView = contentView;
                // A null content view just removes the old one, and a later non-null one is again
                // inserted at index 1.
                if (contentView != null) {
                    addView(contentView, 1);
                }
            }
            // Passes the web contents, the delegate, the fullscreen flag and both flags from the
            // parameters to the native peer.
            N.VJOOZZZ(JniRefUtil.getPointer(this.nativeHandle), webContents, contentViewCore.delegate, this.fullscreen, contentViewCore.primaryFlag, contentViewCore.secondaryFlag);
            SelectionPopupControllerImpl ctrl = SelectionPopupControllerImpl.fromWebContents(webContents);
            ctrl.e0 = Boolean.FALSE;
            // Uses the supplied action mode handler when present and otherwise a new
            // OverflowPopupController.
            if (contentViewCore.actionModeHandler != null) {
                ctrl.U = contentViewCore.actionModeHandler;
            } else {
                ctrl.U = new OverflowPopupController();
            }
            SelectionPopupDelegate popupDelegate = new SelectionPopupDelegate();
            popupDelegate.controller = (SelectionPopupControllerImpl) webContents.O0(SelectionPopupControllerImpl.class, SelectionPopupControllerFactory.INSTANCE);
            ctrl.s = popupDelegate;
            ctrl.J(SelectionClientFactory.create(webContents));
            final ContextMenuPopulatorFactory contextFactory = contentViewCore.contextMenuPopulatorFactory;
            // The context menu factory is forwarded to the native peer only when the parameters
            // supply one.
            if (contextFactory != null) {
                N.VJO(205, JniRefUtil.getPointer(this.nativeHandle), contextFactory);
            }
            webContents.S1(2);
        }
    }

    public final void destroyNative() {
        // A second call after a full teardown returns here.
        if (this.nativeHandle == null) {
            return;
        }
        if (this.contentView != null) {
            this.contentView.setOnScrollChangeListener(null);
            removeView(this.contentView);
            this.contentView = null;
        }
        this.contentDelegate = null;
        this.setOnScrollChangeListener(null);
        setOnHierarchyChangeListener(null);
        // If the compositor holds an exception, it is reported and teardown stops before the
        // native handle is destroyed, so nativeHandle stays non-null.
        RuntimeException destroyedException = this.compositor.b.s;
        if (destroyedException != null) {
            ErrorHandler.report(destroyedException, "WindowAndroid destroyed before CompositorViewImpl");
            return;
        }
        // The compositor's c object is destroyed before the native handle.
        if (this.compositor.c != null) {
            this.compositor.c.destroy();
            this.compositor.c = null;
        }
        this.nativeHandle.destroy();
        this.nativeHandle = null;
        if (this.ownsWindow) {
            this.windowAndroid.destroy();
        }
        if (this.resourceHolder != null) {
            this.resourceHolder.release();
            this.resourceHolder = null;
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Forwards only real size changes, and only while attached and not suppressed.
        if (this.nativeHandle != null && !this.suppressSizeEvents && (width != oldWidth || height != oldHeight)) {
            N.VIIJ(11, width, height, JniRefUtil.getPointer(this.nativeHandle));
        }
    }

    public ThinWebViewFrame(final Context context) {
        super(context);
    }

    public final void initCompositor(final Context context, final ViewOptions viewOptions) {
        this.compositor = new CompositorViewImpl(context, this.windowAndroid, viewOptions);
        // LayoutParams of -1 and -1 are MATCH_PARENT, so the compositor view fills the frame at
        // index 0.
        addView(this.compositor.a, new LayoutParams(-1, -1));
        // Creating the handle last means attachWebContents stays a no-op until the compositor view
        // exists.
        this.nativeHandle = (JniUniquePtr) N.OOOO(6, this, this.compositor, this.windowAndroid);
    }

    @Override
    public final void setAlpha(final float alpha) {
        // Alpha is set only on the compositor view and only while its c object exists; super is
        // not called, so the frame's own alpha stays as it was.
        if (this.compositor.c != null) {
            this.compositor.a.setAlpha(alpha);
        }
    }
}
