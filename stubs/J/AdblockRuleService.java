// Stand-in for the engine's native ad and tracker blocker rule service: its blocking levels, the
// selected level, per-domain exceptions and rule sources, kept in memory, so that what one screen
// changes the others show. N hands the project's native blocker calls to it.
package J;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
}
