/*
 * Callback that receives an integer together with an arbitrary object.
 */
package unnamed;

public interface IndexedCallback {
  void accept(int x, Object y);
}
