package unnamed;

import android.view.ContextMenu;
import android.view.View;

import org.jalravan.browser.speeddial.SpeedDialItemCard;

/** A top site's menu: open it in a new tab or in a private tab. */
public final class ContextMenuListener implements View.OnCreateContextMenuListener {
    public String url;
    public SpeedDialItemCard card;

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view,
            ContextMenu.ContextMenuInfo menuInfo) {
        card.contextMenu = menu;
        add(menu, 2132022190, (byte) 0);
        add(menu, 2132022191, (byte) 2);
    }

    private void add(ContextMenu menu, int title, byte kind) {
        SpeedDialMenuClickListener listener = new SpeedDialMenuClickListener(kind);
        listener.data = url;
        listener.host = this;
        menu.add(card.getResources().getString(title)).setOnMenuItemClickListener(listener);
    }
}
