package unnamed;

/**
 * A single abstract method, so a lambda can supply the callback.
 */
public interface ResultCallback
{
    void onResult(final TabAnchor p0);
}
