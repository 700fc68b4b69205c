/*
 * Value key built from four fields, usable in hash maps and sets because equals and hashCode cover
 * the same fields.
 */
package unnamed;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Key combining a class, a profile, an extra value and a tab model. */
public final class TabModelKey {
    public final Class type;
    public final Profile profile;
    public final TabKey extra;
    public final TabModel tabModel;

    public TabModelKey(Class type, Profile profile,
            TabKey extra, TabModel tabModel) {
        this.type = type;
        this.profile = profile;
        this.extra = extra;
        this.tabModel = tabModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TabModelKey)) return false;

        TabModelKey other = (TabModelKey) obj;
        // type must be non-null on this key because equals is called on it directly; the other
        // three fields may be null and match only null.
        return type.equals(other.type) && Objects.equals(profile, other.profile)
                && Objects.equals(extra, other.extra) && Objects.equals(tabModel, other.tabModel);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same four fields keeps equal keys at equal hash codes.
        return Objects.hash(type, profile, extra, tabModel);
    }
}
