/*
 * Supplies an ordering value; the secondary and fallback orders default to -1.
 */
package unnamed;

public interface Prioritized {
  int getOrder();

  default int getSecondaryOrder() {
    return -1;
  }

  default int getFallbackOrder() {
    return -1;
  }
}
