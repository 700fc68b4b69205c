package unnamed;

/** A banner's touch (mode 0) stops its time; its release (mode 1) gives it its full time again. */
public final class BannerTouchCallback implements Runnable {
    public final byte mode;
    public MessageBannerMediator owner;

    public BannerTouchCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        BannerViewHolder holder = owner.viewHolder;
        if (holder == null) return;
        if (mode == 0) {
            holder.touchTracker.reset();
        } else {
            holder.touchTracker.schedule(holder.dismissCallback, (Long) holder.durationSupplier.get());
        }
    }
}
