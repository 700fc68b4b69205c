// Stand-in for the engine's search engine entry: a name, a keyword and a search URL with %s.
package org.chromium.components.search_engines;

public class TemplateUrl {
    private final String name;
    private final String keyword;
    private final String url;

    public TemplateUrl(String name, String keyword, String url) {
        this.name = name;
        this.keyword = keyword;
        this.url = url;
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
