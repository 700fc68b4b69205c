/*
 * Value key that pairs an integer id with a GURL. Two keys are equal when both parts match, and
 * hashCode uses the same two fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

import org.chromium.url.GURL;

public final class UrlKey {
    public int id;
    public GURL url;

    @Override
    public final boolean equals(Object other) {
        boolean isKey = other instanceof UrlKey;
        boolean same = false;
        if (isKey) {
            UrlKey key = (UrlKey) other;
            // Objects.equals treats two null URLs as equal, so keys with the same id and no URL
            // match.
            if (this.id == key.id && Objects.equals(this.url, key.url)) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.url);
    }
}
