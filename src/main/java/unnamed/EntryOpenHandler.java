package unnamed;

/** Opens a history entry; incognito asks for a private tab. */
public interface EntryOpenHandler {
    boolean openEntry(HistoryEntry entry, boolean incognito);
}
