/*
 * Plain holder of two nullable Integer values and an untyped list of ids, with no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class ClientIdHolder {
    public Integer secondValue;
    public ArrayList ids;
    public Integer firstValue;
}
