/*
 * Drags views using a bitmap copy of the view as a fading shadow and relays DragEvents to an
 * optional DropTarget. The constructor joins the DragGroup and attaches a group listener to the
 * inherited dragState. startDragInternal first renders the bitmap through prepareShadowImage, then
 * builds the shadow, hides the source view and calls beginDrag. The drag-ended event in onDrag
 * restores alpha, calls finishDrag and clears the per-drag fields. destroy leaves the group, ends
 * any drag in progress and detaches the shadow view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.function.Supplier;

/**
 * Drag controller that belongs to a {@link DragGroup}, draws a fading drag shadow and forwards
 * drag events to a {@link DropTarget}.
 */
public final class DragShadowController extends DragView {
    /**
     * Copied into the builder's useOffset. When true, a FadingShadowRunnable targeting the builder
     * is posted on the shadow view at drag start.
     */
    public final boolean animate;
    public final DragGroup dragGroup;
    /**
     * Created once by prepareShadowImage, which inflates it into the root view of the first
     * dragged view. It is reused for later drags until destroy removes it from its parent.
     */
    public ImageView shadowView;
    /**
     * Non-null only from a successful drag start until the drag ends or destroy runs. While it is
     * null, setDragShadowFlag falls back to the active session's builder.
     */
    public FadingDragShadowBuilder dragShadow;
    /** Target for drag events. */
    public DropTarget dropTarget;

    // Set when the drop target handled the drop.
    public boolean dropHandled;

    public DragShadowController(
            Supplier supplier,
            WindowDelegate windowDelegate,
            DragStateTracker stateTracker,
            DragGroup group,
            boolean animate,
            Supplier enabledSupplier) {
        super(supplier, windowDelegate, stateTracker, enabledSupplier);
        dragGroup = group;
        // Joining the group here means the controller stays in group.controllers until destroy
        // removes it.
        group.controllers.add(this);
        DragGroupListener listener = new DragGroupListener();
        listener.group = group;
        super.dragState.addListener(listener, 3);
        this.animate = animate;
    }

    /**
     * Starts a drag session with a fading shadow built from {@code textView}, or from {@code view}
     * when {@code textView} is null.
     *
     * @return Whether the drag session started.
     */
    public final boolean startDragInternal(
            DragSessionInfo sessionInfo, PointF startLoc, View view, View textView) {
        // This call must come first: it creates shadowView and lays it out at the bitmap's size,
        // which the builder reads below.
        prepareShadowImage(view, textView);

        View shadowView;
        FadingDragShadowBuilder builder = new FadingDragShadowBuilder(shadowView = this.shadowView);
        builder.shadowVisible = true;
        builder.anchor = view;
        builder.mode = 200;
        float width = shadowView.getWidth();
        builder.startValue = width;
        float height = builder.endValue = shadowView.getHeight();
        boolean animate = builder.useOffset = this.animate;
        if (shadowView != view) {
            // Center the touch point horizontally, offset from the top by the resource dimensions.
            Resources resources = shadowView.getContext().getResources();
            float dimension = resources.getDimension(2131234075);
            float dimension1 = resources.getDimension(2131234077);
            // Example: a shadow 300 wide with dimensions 40 and 8 gets an offset of (150, 28).
            builder.offset = new PointF(width / 2.0F, dimension / 2.0F + dimension1);
        } else {
            // Keep the touch point at the same relative position within the view.
            float xRatio = (startLoc.x - view.getX()) / view.getWidth();
            float yRatio = (startLoc.y - view.getY()) / view.getHeight();
            builder.offset = new PointF(width * xRatio, height * yRatio);
        }
        if (animate) {
            FadingShadowRunnable runnable = new FadingShadowRunnable((byte) 0);
            runnable.target = builder;
            shadowView.post(runnable);
        }

        this.dragShadow = builder;
        // The source view is hidden while its shadow is dragged. It is shown again just below if
        // the drag cannot start, or by the drag-ended event.
        view.setAlpha(0.0f);

        boolean started = beginDrag(view, builder, sessionInfo);
        if (!started) {
            view.setAlpha(1.0f);
            this.dragShadow = null;
        }
        return started;
    }

    /**
     * Flips the shadow's visibility on this controller's own builder, or on the active session's
     * builder when this controller has none. Nothing happens unless that builder is a
     * FadingDragShadowBuilder, and updateShadow runs only when the flag actually changes.
     */
    public final void setDragShadowFlag(View view, boolean visible) {
        View.DragShadowBuilder shadowBuilder = this.dragShadow;
        if (shadowBuilder == null) {
            DragSession activeSession = DragState.activeSession;
            shadowBuilder = activeSession == null ? null : activeSession.shadowBuilder;
        }

        if (shadowBuilder instanceof FadingDragShadowBuilder) {
            FadingDragShadowBuilder builder = (FadingDragShadowBuilder) shadowBuilder;
            if (builder.shadowVisible != visible) {
                builder.shadowVisible = visible;
                builder.updateShadow(view);
            }
        }
    }

    /**
     * Draws the container, or the view when the container is null, into a new ARGB_8888 bitmap and
     * shows it in the shadow ImageView, inflating that view on first use.
     */
    public final void prepareShadowImage(View view, View container) {
        if (shadowView == null) {
            View shadow =
                    View.inflate(
                            view.getContext(),
                            2131625035,
                            (ViewGroup) view.getRootView());
            shadowView =
                    (ImageView) shadow.findViewById(
                            2130775804);
        }
        if (container == null) container = view;

        int width = container.getWidth();
        int height = container.getHeight();
        // A container not yet laid out reports a zero size, so the dragged view's size is used
        // instead. Bitmap.createBitmap throws if that size is also not positive.
        if (width <= 0 || height <= 0) {
            width = view.getWidth();
            height = view.getHeight();
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        container.draw(canvas);

        // Laying the view out by hand sizes it to the bitmap at once, so getWidth and getHeight
        // are already correct in startDragInternal without waiting for a layout pass.
        shadowView.layout(0, 0, width, height);
        shadowView.setImageBitmap(bitmap);
    }

    /**
     * @see DragView#isDragEnabled()
     *     <p>When a {@link DropTarget} is set and no drag is active, the target decides.
     */
    @Override
    public final Boolean isDragEnabled() {
        // The target decides only when it is set, no drag is active and it can accept. In that
        // case drag is enabled exactly when its drop operation is 0.
        if (dropTarget == null) {
            return super.isDragEnabled();
        } else if (DragView.sActiveDrag != null) {
            return super.isDragEnabled();
        } else if (dropTarget.canAccept()) {
            return Boolean.valueOf(this.dropTarget.getDropOperation() == 0);
        } else {
            return super.isDragEnabled();
        }
    }

    @Override
    public final void destroy() {
        // Leaves the group before notifying it, so onControllersChanged sees the updated list. A
        // drag in progress is reset and its state cleared before the shadow view is detached.
        DragGroup group = dragGroup;
        group.controllers.remove(this);

        group.onControllersChanged();
        if (super.draggedView != null) {
            resetDragView();
            clearDragState();
        }

        LifetimeAssert lifetimeAssert = super.lifetimeAssert;
        if (lifetimeAssert != null) {
            lifetimeAssert.release();
            super.lifetimeAssert = null;
        }

        View shadowView = this.shadowView;
        if (shadowView != null) {
            ViewGroup parent = (ViewGroup) shadowView.getParent();
            if (parent != null) {
                parent.removeView(this.shadowView);
            }
            this.shadowView = null;
        }

        dragShadow = null;
        dropTarget = null;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Actions follow the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited. Without a drop target, every event returns false.
        if (this.dropTarget == null) {
            return false;
        } else {
            boolean dropSucceeded = true;
            boolean handled;
            switch (event.getAction()) {
                case 1:
                    // Reset the flag used to detect a drop handled by the drop target.
                    dropHandled = false;
                    // The start is forwarded only for a supported MIME type, an existing drag
                    // source and a drag active for the current owner; otherwise false is returned.
                    if (MimeUtils.hasSupportedMimeType(event.getClipDescription())
                            && DragView.getDragSource(null) != null
                            && isDragActive(DragView.getDragOwner())) {
                        return dropTarget.onDragStarted(view, event.getX(), event.getY());
                    }
                    break;
                case 2:
                    if (isDragActive(DragView.getDragOwner())) {
                        return this.dropTarget.onDragLocation(view, event.getX(), event.getY());
                    }
                    break;
                case 3:
                    if (isDragActive(DragView.getDragOwner())) {
                        // A handled drop is marked both on this controller and on the active
                        // session.
                        handled = this.dropTarget.onDrop(view, event.getX(), event.getY());
                        if (handled) {
                            this.dropHandled = true;
                            DragState.activeSession.dropHandled = true;
                        }
                        return handled;
                    }
                    break;
                case 4:
                    // dropSucceeded stays true only when the event reports success, the drag state
                    // is still active and the target has not already handled a drop. In any other
                    // case the dragged view is made visible again.
                    if (!event.getResult() || !DragState.isActive() || dropHandled) {
                        dropSucceeded = false;
                    }
                    // Restore the alpha of the dragged view, or of the event's view if none.
                    View draggedView = super.draggedView;
                    if (draggedView != null) {
                        if (!dropSucceeded) {
                            draggedView.setAlpha(1.0f);
                        }
                        finishDrag(event.getResult());
                    } else {
                        view.setAlpha(1.0f);
                    }
                    DropTarget target = this.dropTarget;
                    event.getX();
                    event.getY();
                    handled = target.onDragEnded(dropSucceeded);
                    // Clearing the shadow and the handled flag after notifying the target readies
                    // the controller for the next drag.
                    this.dragShadow = null;
                    this.dropHandled = false;
                    return handled;
                case 5:
                    if (isDragActive(DragView.getDragOwner())) {
                        return dropTarget.onDragEntered(view);
                    }
                    break;
                case 6:
                    // Exit is forwarded without the drag-owner check that entry applies.
                    return this.dropTarget.onDragExited(view);
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Stores the flag as a Boolean in the inherited dragState, the same object the constructor
     * attached the group listener to.
     */
    public final void setDragState(boolean drag) {
        TabModelRef state = super.dragState;
        if (drag) {
            state.set(Boolean.TRUE);
        } else {
            state.set(Boolean.FALSE);
        }
    }
}
