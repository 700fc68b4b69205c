package unnamed;

/** The end of a banner's hiding: its state is hidden, then the callback runs. */
public final class AnimationCompletion implements Runnable {
    public BannerViewHolder holder;
    public Runnable callback;

    @Override
    public final void run() {
        holder.state.state = 0;
        callback.run();
    }
}
