/*
 * Handles a click on any list item by sending the list's checked items to the presenter and then
 * dismissing its dialog. Position and id are ignored, and both fields must be set before the first
 * click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ListItemClickListener
    implements AdapterView.OnItemClickListener
{
    public ListDialogPresenter presenter;
    public ListView list;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        ListDialogPresenter presenter = this.presenter;
        presenter.sendResult(ListDialogPresenter.getCheckedItems(list));
        presenter.dialog.dismiss();
    }

}
