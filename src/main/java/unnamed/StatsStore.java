package unnamed;

/** The usage stats helper's store; nothing in the project writes to it yet. */
public final class StatsStore {
}
