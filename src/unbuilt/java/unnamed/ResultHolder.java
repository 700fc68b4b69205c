/*
 * Mutable holder of a list of items, a request and a result source.
 */
package unnamed;

import java.util.ArrayList;

/** The result holder. */
public final class ResultHolder {

    public ArrayList items;
    public RequestParams request;
    public ResultSource holder;
}
