/*
 * Decides whether a GURL may be opened and which schemes are refused outright. isAllowedUrl
 * requires a non-null url with b set and a non-empty a, rejects schemes that isBlockedScheme
 * refuses, and rejects file and content unless local schemes are allowed. Content URLs owned by
 * this app's package are accepted early; every other candidate is then rejected if N.ZO(2, url)
 * holds or its spec is one of several fixed internal pages.
 */
package unnamed;

import J.N;

import android.net.Uri;

import java.util.Locale;

import org.chromium.base.ContentUriUtils;
import org.chromium.url.GURL;

public abstract class UrlUtils {
    public static boolean isAllowedUrl(GURL url, boolean allowLocalSchemes) {
        boolean allowed = false;
        if (
                url != null &&
                        url.b &&
                        !url.a.isEmpty()
        ) {
            String scheme = url.j();

            if (
                    !isBlockedScheme(scheme) &&
                            (
                                    allowLocalSchemes ||
                                            (!"file".equals(scheme) && !"content".equals(scheme))
                            )
            ) {
                allowed = true;
                String spec = url.k();
                if ("content".equals(scheme)) {
                    Uri uri = Uri.parse(spec);
                    // When ContentUriUtils.j gives 3 the content URL is accepted at once, skipping
                    // the page checks at the end.
                    if (ContentUriUtils.j(uri) == 3) {
                        return allowed;
                    }
                    String authority = uri.getAuthority();

                    if (authority != null && !authority.isEmpty()) {
                        authority = authority.toLowerCase(Locale.US);
                        int indexOfAtSign = authority.lastIndexOf('@');
                        if (indexOfAtSign >= 0) {
                            authority = authority.substring(indexOfAtSign + 1);
                        }
                        String packageName = AppContextHolder.context.getPackageName().toLowerCase(Locale.US);

                        // Accepts the package name itself or a dotted extension of it; "a.bc" does
                        // not match package "a.b" because the dot is required.
                        if (authority.equals(packageName) ||
                                authority.startsWith(packageName + ".")
                        ) {
                            return allowed;
                        }
                    }
                }
                // Reached for every allowed scheme except content URLs accepted above; both
                // spellings of about:blank and the listed internal pages are refused.
                if (
                        N.ZO(2, url) ||
                                spec.equals("about:blank") ||
                                spec.equals("about://blank") ||
                                spec.equals("chrome://dino/") ||
                                spec.startsWith("chrome://extensions/")
                ) {
                    allowed = false;
                }
            }
        }
        return allowed;
    }

    public static boolean isBlockedScheme(String scheme) {
        boolean blocked = false;
        if (scheme != null && !scheme.isEmpty()) {
            // The comparison ignores case, so "JavaScript" or "JAR" is blocked; a null or empty
            // scheme is not.
            scheme = scheme.toLowerCase(Locale.US);
            if (
                    scheme.equals("javascript") ||
                            scheme.equals("jar") ||
                            scheme.equals("googlechrome")
            ) {
                blocked = true;
            }
        }
        return blocked;
    }
}
