/*
 * Mutable per-profile state with no behavior; every public field keeps its Java default until
 * something assigns it.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileState {
    public Loader fetcher;
    public Loader loader;
    public SelectionModel selectionModel;
    public ContentEntry primaryContent;
    public ContentEntry secondaryContent;
    public CacheStore cache;
    public byte mode;
    public boolean enabled;
    public String title;
    public Profile profile;
}
