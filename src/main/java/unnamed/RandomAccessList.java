package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marker interface meant to indicate that a list implements the efficient random-access
 * behavior labeled in RandomAccess.
 */
public interface RandomAccessList extends List, RandomAccess {}
