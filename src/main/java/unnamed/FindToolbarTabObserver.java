package unnamed;

/** The find toolbar's observer of its tab; the engine's tab stand-in tells it of nothing. */
public final class FindToolbarTabObserver {
    public FindToolbarBase toolbar;
}
