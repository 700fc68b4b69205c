/*
 * Runs when a rendered hardware buffer and its fence are ready for a buffer render queue. Unless
 * the next frame was flagged to be skipped, it builds a surface transaction and sets the layer,
 * buffer, visibility, config and optional transform. It then releases any pending render session,
 * commits, and marks the frame committed. Except when native transaction creation fails, the fence
 * is then closed. The queue then renders the next pending request, or, if release was requested
 * and nothing is pending, fires the release callback and clears it.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.os.Build;
import android.view.SurfaceControl;

import androidx.graphics.surface.JniBindings;

import java.util.HashMap;

public final class SurfaceTransactionCoroutine extends ArityLambda implements TwoArgFunction {

    public final BufferRenderQueue owner;

    public SurfaceTransactionCoroutine(BufferRenderQueue queue) {
        super(2);
        this.owner = queue;
    }

    @Override
    public final Object invoke(Object buffer, Object syncFence) {
        HardwareBuffer hardwareBuffer = (HardwareBuffer) buffer;
        SyncFence fence = (SyncFence) syncFence;
        BufferRenderQueue queue = owner;
        // Cleared before the next pending request may be started at the end.
        queue.rendering = false;
        RequestQueue pending = queue.pendingRequests;
        // getAndSet consumes the skip flag, so it affects only this one frame.
        boolean skipped = queue.skipNext.getAndSet(false);
        RenderTarget target = queue.renderer.target;
        UnitValue result = null;
        if (!skipped) {
            LayerState layerState = target.layerState;
            FrameCallbackHost callbackHost = layerState.callbackHost;
            MutableRef targetRef = layerState.targetRef;
            SurfaceControlHolder holder = layerState.surfaceHolder;
            SurfaceHandle surface = holder.surface;
            // An invalid surface gets no transaction, but the fence is still closed and the queue
            // still advances.
            if (surface.isValid()) {
                HashMap bufferTransforms = new HashMap<>();
                SurfaceTransactionWrapper transaction;
                // Use the platform transaction on API 33+, otherwise the native one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    TransactionApi33 api33 = new TransactionApi33();
                    transaction = api33;
                    api33.transaction = new SurfaceControl.Transaction();
                } else {
                    TransactionLegacy legacy = new TransactionLegacy();
                    transaction = legacy;
                    NativeTransactionHandle handle = new NativeTransactionHandle();
                    if ((handle.handle = JniBindings.a.nTransactionCreate()) == 0L) {
                        // This early return skips closing the fence and the pending-request
                        // handling below, and yields null instead of the unit value.
                        ErrorHandler.fail();
                        return result;
                    }
                    legacy.nativeTransaction = handle;
                    legacy.releaseCallbacks = new HashMap<>();
                    legacy.fenceMap = new HashMap<>();
                }
                // The largest int is passed as the layer value, the top of the z-order range.
                transaction.setLayer(surface, Integer.MAX_VALUE);
                RenderTarget current = (RenderTarget) targetRef.value;
                SyncFence acquireFence;
                // No fence is needed once a frame has been committed.
                if (current != null && current.frameCommitted.get()) {
                    acquireFence = null;
                } else {
                    acquireFence = fence;
                }
                BufferReleaseCallback releaseCallback = new BufferReleaseCallback(callbackHost);
                transaction.setBuffer(surface, hardwareBuffer, acquireFence != null ? acquireFence.fence : null, releaseCallback);
                transaction.setVisible(surface, true);
                transaction.setBufferConfig(surface, layerState.bufferConfig.value);
                // A requested transform of -1 skips setting the buffer transform.
                if (layerState.requestedTransform != -1) {
                    int bufferTransform = layerState.bufferTransform;
                    bufferTransforms.put(holder, bufferTransform);
                    transaction.setBufferTransform(surface, bufferTransform);
                }
                SessionNode session = callbackHost.session;
                // A pending render session is released and invalidated before the commit.
                if (session != null) {
                    RenderSession renderSession = (RenderSession) ((SessionNode) session.value).value;
                    renderSession.host().release(renderSession.token);
                    renderSession.host().invalidate();
                }
                bufferTransforms.clear();
                transaction.commit();
                // Read again after commit; the flag set here makes later frames pass no acquire
                // fence.
                RenderTarget committed = (RenderTarget) targetRef.value;
                if (committed != null) {
                    committed.frameCommitted.set(true);
                }
            }
            if (fence != null) {
                fence.close();
            }
        } else if (fence != null) {
            fence.close();
        }
        // Pending requests come first, so the release callback waits until the queue is drained.
        if (!pending.isEmpty()) {
            queue.render((ValueHolder) pending.removeFirst());
        } else if (queue.releaseRequested.get()) {
            BrushNodeSupplier callback = queue.releaseCallback;
            if (callback != null) {
                ((ReleaseCallback) callback).onReleased();
            }
            // Cleared even when it was null, so a later frame with release still requested does
            // not call it again.
            queue.releaseCallback = null;
        }
        result = UnitValue.UNIT;
        return result;
    }
}
