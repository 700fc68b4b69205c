package unnamed;

/**
 * Cancels the future without interrupting it.
 */
final public class CancelOnErrorHandler implements Loader {

    public FutureHandle future;

    /**
     * The argument is ignored. Passing false lets a running task finish uninterrupted.
     */
    @Override
    public final Object invoke(Object e) {
        ((CancellableFuture)this.future).cancel(false);
        return UnitValue.INSTANCE;
    }
}
