package unnamed;

/** Opens a custom tab's launches in its tab. */
public interface TabLauncher {
}
