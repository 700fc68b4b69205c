package unnamed;

/** Observes the native usage stats state for a {@link UsageStatsState}. */
public final class StateObserver {
    public UsageStatsState state;
}
