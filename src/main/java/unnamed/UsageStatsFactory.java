/*
 * Builds a CustomTabsHelper for a given Profile around one UsageStatsBridge that holds a native
 * pointer. A StatsController, a UsageStatsState and a QueryHandler each keep that bridge and
 * register a callback on it through native calls. The helper owns all of these, plus an empty item
 * list and a StatsStore. It is finally subscribed to the state's pending query after that query is
 * chained through a StatsLoader.
 */
package unnamed;

import J.N;

import android.content.Context;

import java.util.ArrayList;
import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.usage_stats.UsageStatsBridge;

public final class UsageStatsFactory implements Function {
    @Override
    public final Object apply(Object input) {
        Object instance = CustomTabsHelper.instance;

        Profile profile = (Profile) input;
        var helper = new CustomTabsHelper();
        helper.profile = profile;

        UsageStatsBridge bridge = new UsageStatsBridge();

        // The pointer must be stored in bridge.b before the later native registration calls, which
        // read it from there.
        long nativePtr = N.JOO(16, bridge, profile);
        bridge.b = nativePtr;
        bridge.a = helper;

        helper.bridge = bridge;
        var controller = new StatsController();
        controller.bridge = bridge;

        var supplier = new PendingResult();
        controller.supplier = supplier;
        var scope = StatsScopes.DEFAULT;
        // The same DEFAULT scope is later applied to the query results too.
        supplier.setScope(scope);

        var listener = new StatsListener();
        listener.controller = controller;
        N.VJO(147, bridge.b, listener);

        helper.controller = controller;

        var state = new UsageStatsState();
        state.bridge = bridge;

        Context context = AppContextHolder.context;
        ThreadHolder dispatcher = ThreadHolder.get();
        var dataStore = new UsageStatsDataStore(
                profile, context, dispatcher);

        state.dataStore = dataStore;

        var pendingQuery = new PendingResult();
        state.pendingQuery = pendingQuery;

        var observer = new StateObserver();
        observer.state = state;

        nativePtr = bridge.b;
        var stateCallback = new StateCallback();
        stateCallback.observer = observer;
        N.VJO(148, nativePtr, stateCallback);

        // Unlike the empty pendingQuery above, the sync result is created from null.
        var pendingSync = PendingResult.of(null);
        state.pendingSync = pendingSync;

        helper.state = state;
        var queryHandler = new QueryHandler();
        queryHandler.bridge = bridge;

        var results = new PendingResult();
        queryHandler.results = results;

        var queryCallback = new QueryCallback();
        queryCallback.handler = queryHandler;
        N.VJO(149, bridge.b, queryCallback);

        results.setScope(scope);

        helper.query = queryHandler;

        var list = new ArrayList();
        helper.items = list;

        var store = new StatsStore();
        helper.store = store;

        var statsLoader = new StatsLoader();
        // StatsLoader is chained onto pendingQuery, and HelperCallback, bound to the helper, is
        // subscribed to the chained result.
        var chainedSupplier = pendingQuery.then(statsLoader);

        var helperCallback = new HelperCallback((byte) 0);
        helperCallback.helper = helper;
        chainedSupplier.subscribe(helperCallback, null);

        return helper;
    }
}
