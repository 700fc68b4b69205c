package unnamed;

/** Maps one value to another. */
public interface Transformer {

  /**
   * Null handling is left to implementations.
   */
  Object transform(Object infoList);
}
