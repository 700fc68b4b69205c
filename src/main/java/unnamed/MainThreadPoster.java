/*
 * Posts a runnable to the main Handler held by ThreadHolder's shared instance.
 */
package unnamed;

public abstract class MainThreadPoster {

    public static final void post(Runnable runnable) {
        ThreadHolder.get().mainHandler.post(runnable);
    }

}
