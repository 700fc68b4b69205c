// Stand-in for the browser engine's recent tabs page: its mediator's rows by title, one a line; a
// row clicked is opened and the list shown again. Its context menu (the menu handler) and its
// toolbar and card state (browser controls, suppliers) are not rebuilt.
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public class RecentlyClosedView {
    public final ViewHolder viewHolder;

    public static class ViewHolder {
        public final LinearLayout view;

        ViewHolder(LinearLayout view) {
            this.view = view;
        }
    }

    public RecentlyClosedView(ChromeTabbedActivity activity, RecentlyClosedMediator mediator,
            TabMenuHandler menuHandler, AnimatedView browserControls, SettableSupplier cardSupplier,
            SettableSupplier newSupplier, String url) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        viewHolder = new ViewHolder(list);
        show(mediator);
    }

    private void show(RecentlyClosedMediator mediator) {
        LinearLayout list = viewHolder.view;
        list.removeAllViews();
        List<Object> rows = mediator.rows();
        for (Object row : rows) {
            TextView line = new TextView(list.getContext());
            line.setText(mediator.label(row));
            line.setPadding(32, 24, 32, 24);
            line.setOnClickListener(v -> {
                mediator.open(row);
                show(mediator);
            });
            list.addView(line);
        }
    }
}
