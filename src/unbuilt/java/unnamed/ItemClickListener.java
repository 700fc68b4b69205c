/*
 * Forwards a click on a theme row to the adapter.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener
    implements View.OnClickListener
{
    public ThemeData request;
    public SettingsViewHolder viewHolder;
    public ThemeListAdapter presenter;


    @Override
    public final void onClick(View view)
    {
        ThemeListAdapter adapter = presenter;
        BaseThemeHolder holder = viewHolder;
        // The position is read at click time, so a row that has moved reports its current
        // position.
        int position = holder.getPosition();
        ThemeData request = this.request;
        // Every click from this listener passes true as the last argument.
        adapter.selectTheme(position, request, true);
    }

}
