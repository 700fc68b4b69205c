// Stand-in for the browser engine's link context menu: a dialog titled with the link that opens
// it in a new regular or private tab; dismissed is run when the menu closes.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;

public class LinkMenuLauncher {
    public static void show(Activity activity, TabModelProvider selector, LinkSource source, GURL url,
            int menuSource, Runnable dismissed) {
        new AlertDialog.Builder(activity)
                .setTitle(url.getSpec())
                .setItems(new CharSequence[] {"Open in new tab", "Open in private tab"},
                        (dialog, which) -> {
                            TabModel model = selector.getModel(which == 1);
                            model.addTab(new Tab(url, url.getSpec()), model.getCount());
                        })
                .setOnDismissListener(dialog -> dismissed.run())
                .show();
    }
}
