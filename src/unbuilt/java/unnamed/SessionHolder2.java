/*
 * Base entry subtype that adds one mutable EntryData field.
 */
package unnamed;

public final class SessionHolder2 extends BaseEntry {
    public EntryData data;
}
