/*
 * Receives text sent to the app, either from the text-selection action (EXTRA_PROCESS_TEXT) or
 * from a "query" extra, and starts a search with it. The search runs through a SearchRunnable that
 * holds this activity and the query. It runs at once when the StartupGate is ready and the profile
 * manager is initialized. Otherwise the gate is started and the runnable is queued until it is
 * ready.
 */
package org.jalravan.browser.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.chromium.chrome.browser.profiles.ProfileManager;

import unnamed.CompatActivity;
import unnamed.IntentUtils;
import unnamed.SearchRunnable;
import unnamed.StartupGate;

/**
 * Class for managing the 'Search in Vivaldi' intent.
 */
public class SearchInVivaldiActivity extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing query only logs a warning, and no search is started.
        String intentQuery = getSearchQuery(getIntent());
        if (intentQuery != null) {
            doProfileStartup(this, intentQuery);
        } else {
            Log.w("cr_SearchInVivaldiActivity",
                  "Query is null after ContextMenu Search In Vivaldi was pressed.");
        }
    }

    private static void doProfileStartup(SearchInVivaldiActivity activity, String query) {
        SearchRunnable runnable = new SearchRunnable();
        runnable.context = activity;
        runnable.query = query;

        StartupGate gate = StartupGate.INSTANCE;
        // Both conditions are needed; if either fails, the runnable is deferred rather than run.
        if (gate.ready && ProfileManager.sInitialized) {
            runnable.run();
        } else {
            // Defer the search until the browser has started.
            gate.start(true);
            gate.runWhenReady(runnable);
        }
    }

    /**
     * EXTRA_PROCESS_TEXT takes priority, and the "query" extra is read only when that is absent; a
     * null intent gives null.
     */
    private String getSearchQuery(Intent intent) {
        if (intent != null) {
            String query = IntentUtils.getStringExtra(intent, Intent.EXTRA_PROCESS_TEXT);
            if (query == null) {
                query = IntentUtils.getStringExtra(intent, "query");
            }
            return query;
        }
        return null;
    }

}
