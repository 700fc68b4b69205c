/*
 * Interface giving an int position and an int offset.
 */
package unnamed;

public interface OffsetProvider {
    int getPosition();
    int getOffset();
}
