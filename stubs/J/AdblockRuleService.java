// Stand-in for the engine's native ad and tracker blocker rule service: its blocking levels, the
// selected level, per-domain exceptions and rule sources, kept in memory, so that what one screen
// changes the others show; and what it blocked on each page, which the engine's page loader (not
// here) reports. N hands the project's native blocker calls to it.
package J;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.chromium.url.Origin;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.BlockingCategoryDetails;
import org.jalravan.browser.adblock.RuleSource;
import org.jalravan.browser.adblock.SelectedCategory;

public class AdblockRuleService {
    private static final List<AdblockRuleService> sServices = new ArrayList<>();

    /** The rule group that the screens read and write: trackers and ads. */
    static final int GROUP = 2;

    final AdblockServiceBridge bridge;
    final List<BlockingCategoryDetails> categories = new ArrayList<>();
    final Map<Integer, SelectedCategory> selected = new HashMap<>();
    final Map<String, SelectedCategory> exceptions = new TreeMap<>();
    final List<RuleSource> sources = new ArrayList<>();
    final Set<Long> enabledSources = new HashSet<>();
    /** Each page's blocked URLs, in order. */
    final Map<WebContents, List<String>> blockedUrls = new HashMap<>();
    /** Each page's blocked counts by tracker category, then host; the null keys hold the totals. */
    final Map<WebContents, Map<Integer, Map<String, Long>>> blockedCounts = new HashMap<>();

    private AdblockRuleService(AdblockServiceBridge bridge) {
        this.bridge = bridge;
        categories.add(new BlockingCategoryDetails(0, "Block trackers",
                "Blocks trackers that follow you from site to site.", true, true));
        categories.add(new BlockingCategoryDetails(1, "Block trackers and ads",
                "Blocks trackers and ads.", true, true));
        selected.put(GROUP, new SelectedCategory(0));
        addSource("Tracker list", "https://lists.example/trackers.txt", 0, 1200, 0, 1);
        addSource("Ad list", "https://lists.example/ads.txt", 0, 3400, 1);
    }

    /** Adds an enabled list that belongs to the blocking levels given; returns its id. */
    long addSource(String title, String url, int category, int ruleCount, int... levels) {
        BitSet bits = new BitSet();
        for (int level : levels) bits.set(level);
        long id = sources.size() + 1;
        sources.add(new RuleSource(id, title, null, 0, bits, ruleCount, url,
                null, null, null, null, null, 0, true));
        enabledSources.add(id);
        return id;
    }

    /** Makes the service of a bridge, loads it and gives its pointer (1 and up). */
    static long create(AdblockServiceBridge bridge) {
        sServices.add(new AdblockRuleService(bridge));
        bridge.nativePtr = sServices.size();
        bridge.onServiceLoaded();
        return sServices.size();
    }

    static AdblockRuleService get(long pointer) {
        return sServices.get((int) pointer - 1);
    }

    /** The engine's page loader reports a request of a page that the blocker stopped. */
    public static void onRequestBlocked(long pointer, WebContents page, String url, int category) {
        AdblockRuleService service = get(pointer);
        service.blockedUrls.computeIfAbsent(page, k -> new ArrayList<>()).add(url);
        Map<Integer, Map<String, Long>> counts =
                service.blockedCounts.computeIfAbsent(page, k -> new HashMap<>());
        counts.computeIfAbsent(null, k -> new HashMap<>()).merge(null, 1L, Long::sum);
        Map<String, Long> group = counts.computeIfAbsent(category, k -> new HashMap<>());
        group.merge(null, 1L, Long::sum);
        group.merge(new GURL(url).e(), 1L, Long::sum);
    }

    /**
     * The tracker sheet's questions about a page or a site, answered from the level that blocks
     * there (the exception of the site or of a domain above it, else the selected level): 56 whether its ads are let through,
     * 57 whether the blocker keeps its page's list, 58 whether the page asks to be let through (no
     * page here does), 60 the page's blocked URLs, 61 its counts, 62 the site's level by group,
     * 63 0 when nothing is blocked on the site, else 1.
     */
    static Object query(int function, long pointer, Object arg) {
        AdblockRuleService service = get(pointer);
        String host = arg instanceof Origin ? ((Origin) arg).host : ((WebContents) arg).url.e();
        // A domain's exception holds for its subdomains too.
        SelectedCategory level = service.selected.get(GROUP);
        for (String domain = host; ; domain = domain.substring(domain.indexOf('.') + 1)) {
            if (service.exceptions.containsKey(domain)) {
                level = service.exceptions.get(domain);
                break;
            }
            if (domain.indexOf('.') < 0) break;
        }
        switch (function) {
            case 56: return !Integer.valueOf(1).equals(level.id);
            case 57: return level.id != null;
            case 58: return false;
            case 60: return new ArrayList<>(service.blockedUrls.getOrDefault(arg, new ArrayList<>()));
            case 61: {
                Map<Integer, Map<String, Long>> counts = new HashMap<>();
                counts.put(null, new HashMap<>());
                for (Map.Entry<Integer, Map<String, Long>> group
                        : service.blockedCounts.getOrDefault(arg, new HashMap<>()).entrySet()) {
                    counts.put(group.getKey(), new HashMap<>(group.getValue()));
                }
                return counts;
            }
            case 62: {
                Map<Integer, SelectedCategory> levels = new HashMap<>();
                levels.put(GROUP, level);
                return levels;
            }
            case 63: return level.id == null ? 0 : 1;
            default: throw new UnsupportedOperationException("N " + function);
        }
    }

    /** 131, 132: the levels at which the tracker sheet offers its site switches: every level. */
    static BitSet levels(long pointer) {
        BitSet levels = new BitSet();
        for (BlockingCategoryDetails category : get(pointer).categories) levels.set(category.id);
        return levels;
    }
}
