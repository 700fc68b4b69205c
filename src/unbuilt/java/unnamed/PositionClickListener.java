/*
 * On click, selects the stored position in the adapter's selection, passing true, and then calls
 * the adapter's m method so the change takes effect.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener
implements View.OnClickListener {
    public SpeedDialPositionAdapter adapter;
    public int position;

    @Override
    public final void onClick(View view) {
        SpeedDialPositionAdapter speedDialPositionAdapter = this.adapter;
        int selectedPosition = this.position;
        speedDialPositionAdapter.selection.selectAt(selectedPosition, true);
        ((m7b) speedDialPositionAdapter).m();
    }
}
