// Stand-in for the engine's search engine entry: a name, a keyword and a search URL with %s, and
// the optional suggest URL, parameters and alternative URL that its native side (N.OJ) reads.
package org.chromium.components.search_engines;

import java.util.HashMap;
import java.util.Map;

public class TemplateUrl {
    private static final Map<Long, TemplateUrl> NATIVES = new HashMap<>();

    /** The native pointer. */
    public final long a;
    private final String name;
    private final String keyword;
    private final String url;
    public String suggestUrl;
    public String searchParams;
    public String suggestParams;
    public String alternateUrl;

    public TemplateUrl(String name, String keyword, String url) {
        this.name = name;
        this.keyword = keyword;
        this.url = url;
        a = NATIVES.size() + 1L;
        NATIVES.put(a, this);
    }

    public static TemplateUrl fromNative(long pointer) {
        return NATIVES.get(pointer);
    }

    /** The keyword. */
    public String c() {
        return keyword;
    }

    /** The name shown. */
    public String e() {
        return name;
    }

    /** The search URL, with %s where the query goes. */
    public String f() {
        return url;
    }
}
