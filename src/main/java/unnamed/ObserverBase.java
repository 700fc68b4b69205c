package unnamed;

/** Told of each change of the notes model: onStart as it begins, onFinish once it is done. */
public abstract class ObserverBase {
    public abstract void onStart();

    public abstract void onFinish();
}
