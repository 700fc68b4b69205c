package unnamed;

// Builds the blocker settings' categories once the rule service has loaded.
public final class AdblockReadyListener implements Runnable {
    public AdblockSettingsFragment fragment;

    @Override
    public void run() {
        fragment.setupCategories();
    }
}
