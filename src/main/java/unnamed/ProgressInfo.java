/*
 * Mutable holder for a numeric code and three strings, with no behavior.
 */
package unnamed;

public final class ProgressInfo {
    public int code;
    public String name;
    public String message;
    public String value;
}
