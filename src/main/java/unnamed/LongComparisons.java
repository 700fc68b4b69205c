package unnamed;

// Compares two primitive longs for equality.
public abstract class LongComparisons {

  /**
   * Primitive ==; no boxing is involved.
   */
  public static final boolean areEqual(long longVal, long other) {
    return longVal == other;
  }
}
