/*
 * Runnable that keeps its arguments in fields so ImageLoaderUtil.load can run later with them.
 */
package unnamed;

public final class DelayedImageLoadRunnable implements Runnable {
    public int offset;
    public int length;
    public String key;
    public FeatureHost target;

    @Override
    public final void run() {
        ImageLoaderUtil.load(target, key, offset, length);
    }
}
