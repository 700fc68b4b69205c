package unnamed;

/** The end of a banner's showing: its state becomes the placement; fully shown, its time runs. */
public final class AnimationCallback implements Runnable {
    public final byte mode;
    public BannerViewHolder holder;
    public byte placement;

    public AnimationCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        holder.state.state = placement;
        if (placement == 1) {
            holder.touchTracker.schedule(holder.dismissCallback, (Long) holder.durationSupplier.get());
        }
    }
}
