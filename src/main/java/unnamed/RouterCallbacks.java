package unnamed;

/** Hears what is chosen in a media router dialog. */
public interface RouterCallbacks {}
