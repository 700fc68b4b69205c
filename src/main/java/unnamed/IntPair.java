package unnamed;

public final class IntPair {
  // First integer.
  public int first;

  // Second integer.
  public int second;
}
