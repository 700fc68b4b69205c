package unnamed;

/** Posts the given runnable on the bound receiver. */
public final class PostRunnableFunction extends we implements dk5 {
    @Override
    public final Object e(Object obj) {
        // The argument must be a Runnable.
        Runnable runnable = (Runnable) obj;
        ((ItemModel) super.n).post(runnable);
        return knf.a;
    }
}
