/*
 * Interface for objects that report an integer index through getIndex.
 */
package unnamed;

public interface Indexed {
    int getIndex();
}
