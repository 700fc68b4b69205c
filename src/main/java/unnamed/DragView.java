package unnamed;

import android.view.View;

import java.util.function.Supplier;

/**
 * A drag controller's base: starts the system drag of a view with its shadow and keeps the drag
 * that runs, which the controllers of every window see.
 */
public abstract class DragView implements View.OnDragListener {
    /** The controller whose drag runs, in any window; null between drags. */
    public static DragView sActiveDrag;

    /** Whether this controller's window takes drags now, such as while its tab list shows. */
    public final TabModelRef<Boolean> dragState = new TabModelRef<>();
    /** The view that this controller drags, while its drag runs. */
    public View draggedView;
    public LifetimeAssert lifetimeAssert = new LifetimeAssert();

    private final Supplier localStateSupplier;
    private final WindowDelegate windowDelegate;
    private final DragStateTracker stateTracker;
    private final Supplier enabledSupplier;

    public DragView(
            Supplier localStateSupplier,
            WindowDelegate windowDelegate,
            DragStateTracker stateTracker,
            Supplier enabledSupplier) {
        this.localStateSupplier = localStateSupplier;
        this.windowDelegate = windowDelegate;
        this.stateTracker = stateTracker;
        this.enabledSupplier = enabledSupplier;
    }

    /** The view that the session drags, or the running session's when it is null. */
    public static View getDragSource(DragSession session) {
        if (session == null) session = DragState.activeSession;
        return session == null ? null : session.source;
    }

    public static DragView getDragOwner() {
        return sActiveDrag;
    }

    /** A drag starts only when none runs and the enabled supplier allows it. */
    public Boolean isDragEnabled() {
        return sActiveDrag == null && Boolean.TRUE.equals(enabledSupplier.get());
    }

    /** Whether the owner's drag runs and this controller's window takes it. */
    public final boolean isDragActive(DragView owner) {
        return owner != null && Boolean.TRUE.equals(dragState.value);
    }

    /** Starts the system drag of the view with the builder's shadow; false if it did not start. */
    public final boolean beginDrag(View view, View.DragShadowBuilder builder, DragSessionInfo info) {
        if (!isDragEnabled()
                || !view.startDragAndDrop(info.clipData, builder, localStateSupplier.get(),
                        windowDelegate.getDragFlags())) {
            return false;
        }
        draggedView = view;
        sActiveDrag = this;
        DragState.activeSession = new DragSession(builder, view);
        stateTracker.onDragStarted();
        return true;
    }

    /** Ends this controller's drag; the dragged view keeps its alpha, which the caller chose. */
    public final void finishDrag(boolean dropped) {
        draggedView = null;
        clearDragState();
        stateTracker.onDragEnded(dropped);
    }

    /** Shows the dragged view again and forgets it. */
    public final void resetDragView() {
        draggedView.setAlpha(1.0f);
        draggedView = null;
    }

    public final void clearDragState() {
        if (sActiveDrag == this) sActiveDrag = null;
        DragState.activeSession = null;
    }

    public abstract void destroy();
}
