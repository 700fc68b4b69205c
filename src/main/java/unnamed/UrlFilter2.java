/*
 * Single-method predicate that decides whether a given GURL is accepted.
 */
package unnamed;

import org.chromium.url.GURL;

public interface UrlFilter2 {
    boolean accepts(GURL url);
}
