/*
 * Holds one Function in a public mutable field for other objects to read.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionHolder {
    public Function factory;
}
