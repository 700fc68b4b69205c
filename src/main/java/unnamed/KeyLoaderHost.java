package unnamed;

/** What starts a key loader for its requests. */
public interface KeyLoaderHost {}
