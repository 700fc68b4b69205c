/*
 * Single-method interface that turns an arbitrary data object into a Flow.
 */
package unnamed;

public interface ResultConverter {
    Flow convert(Object data);
}
