package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.ContextMenu;
import android.view.View;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.jalravan.browser.speeddial.SpeedDialItemCard;

/** A top site's menu: open it in a new tab or in a private tab. */
public final class ContextMenuListener implements View.OnCreateContextMenuListener {
    public String url;
    public SpeedDialItemCard card;

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view,
            ContextMenu.ContextMenuInfo menuInfo) {
        card.contextMenu = menu;
        add(menu, 2132022190, false);
        add(menu, 2132022191, true);
    }

    private void add(ContextMenu menu, int title, boolean incognito) {
        menu.add(card.getResources().getString(title)).setOnMenuItemClickListener(item -> {
            card.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .setClass(card.getContext(), ChromeLauncherActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB",
                            incognito));
            return true;
        });
    }
}
