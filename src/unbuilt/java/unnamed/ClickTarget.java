/*
 * Click listener that opens its item at its position through a ClusterListController. In mode 0 a
 * click first checks the controller's tooltip and, if its anchor view is visible, only dismisses
 * the tooltip; any other mode opens straight away. Fields must be set before a click.
 */
package unnamed;

import android.view.View;

public final class ClickTarget implements View.OnClickListener {
    public final byte mode;
    public ClusterListController controller;
    public ClusterItem item;
    public int position;

    public ClickTarget(byte b) {
        mode = b;
    }

    @Override
    public final void onClick(View v) {
        if (mode != 0) {
            ClusterListController clusterList = this.controller;
            clusterList.openItem(this.item, this.position);
            return;
        }
        ClusterListController clusterList2 = this.controller;
        ClusterItem cluster = this.item;
        int tabIndex = this.position;
        TooltipController tooltipView = clusterList2.tooltip;
        if (tooltipView != null) {
            View tooltipTarget = tooltipView.anchorView;
            if (tooltipTarget != null && tooltipTarget.getVisibility() == View.VISIBLE) {
                tooltipView.dismiss();
                return;
            }
        }
        clusterList2.openItem(cluster, tabIndex);
    }
}
