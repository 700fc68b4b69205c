/*
 * Keeps one android.util.ArrayMap reference in a public mutable field.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapHolder {
    public ArrayMap map;
}
