/*
 * AutoCloseable that adds no methods, so implementations work in try-with-resources.
 */
package unnamed;

public interface ScopedResource extends AutoCloseable {
}
