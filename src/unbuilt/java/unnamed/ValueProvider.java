/*
 * Exposes start and end bounds, a segment, emptiness and progress range checks.
 */
package unnamed;

public interface ValueProvider {

    float getStart();

    float getEnd();

    SegmentBase getSegment();

    boolean isEmpty();

    boolean containsStart(float progress);

    boolean containsEnd(float progress);
}
