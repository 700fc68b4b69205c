package unnamed;

import android.view.View;

/** Marks the clicked engine as the chosen one. */
public final class EngineClickListener implements View.OnClickListener {
    public SearchEngineAdapter adapter;
    public int position;

    @Override
    public final void onClick(View view) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}
