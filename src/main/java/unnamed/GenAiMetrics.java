package unnamed;

/** A GenAI call's metrics, logged through GenAiMetricsEncoder. */
public final class GenAiMetrics {
    public int thoughtCharactersCount;
    public int functionCallsCount;
    public int functionCallingStatus;
}
