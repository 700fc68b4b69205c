/*
 * Single-method interface for objects that can be released.
 */
package unnamed;

public interface Releasable {
    void release();
}
