// Stand-in for the engine's search engine list: the engines of a profile kept in memory, with the
// default engine for normal tabs and the one for private tabs.
package org.chromium.components.search_engines;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;

public class TemplateUrlService {
    private static final Map<Profile, TemplateUrlService> SERVICES = new HashMap<>();

    /** The native pointer. */
    public final long c = 1;
    private final ArrayList<TemplateUrl> urls = new ArrayList<>();
    private TemplateUrl defaultUrl;
    private TemplateUrl privateDefaultUrl;

    public static TemplateUrlService forProfile(Profile profile) {
        return SERVICES.computeIfAbsent(profile, p -> new TemplateUrlService());
    }

    private TemplateUrlService() {
        urls.add(new TemplateUrl("Startpage", "sp", "https://www.startpage.com/do/search?query=%s"));
        urls.add(new TemplateUrl("DuckDuckGo", "d", "https://duckduckgo.com/?q=%s"));
        urls.add(new TemplateUrl("Ecosia", "e", "https://www.ecosia.org/search?q=%s"));
        urls.add(new TemplateUrl("Qwant", "q", "https://www.qwant.com/?q=%s"));
        defaultUrl = urls.get(0);
        privateDefaultUrl = defaultUrl;
    }

    /** The engines, in list order. */
    public ArrayList<TemplateUrl> d() {
        return new ArrayList<>(urls);
    }

    public void add(TemplateUrl url) {
        urls.add(url);
    }

    /** Puts the replacement in the engine's place, as default too where the engine was. */
    public void replace(TemplateUrl engine, TemplateUrl replacement) {
        urls.set(urls.indexOf(engine), replacement);
        if (defaultUrl == engine) defaultUrl = replacement;
        if (privateDefaultUrl == engine) privateDefaultUrl = replacement;
    }

    /** Removes an engine; a default engine stays. */
    public void remove(TemplateUrl engine) {
        if (engine != defaultUrl && engine != privateDefaultUrl) urls.remove(engine);
    }

    /** The default engine for normal tabs. */
    public TemplateUrl b() {
        return defaultUrl;
    }

    public TemplateUrl getDefault(boolean isPrivate) {
        return isPrivate ? privateDefaultUrl : defaultUrl;
    }

    public void setDefault(TemplateUrl url, boolean isPrivate) {
        if (isPrivate) {
            privateDefaultUrl = url;
        } else {
            defaultUrl = url;
        }
    }

    /** A web address as it is; else the default engine's URL searching for the query. */
    public String e(String query) {
        Uri address = Uri.parse(query);
        if (address.getHost() != null && query.matches("(?i)https?://.*")) return query;
        return defaultUrl.f().replace("%s", Uri.encode(query));
    }
}
