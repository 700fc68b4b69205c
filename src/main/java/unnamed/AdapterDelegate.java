package unnamed;

/** A list popup's row picked: the touch listener is told, and the popup closes. */
public final class AdapterDelegate {
    public ListPopup owner;
    public ListItemTouchListener touchListener;
    /** What the popup was opened for. */
    public Object data;
    /** The preference key the popup's choice is for. */
    public String tag;

    public void onItemPicked(int position, ModelListItem item) {
        if (touchListener != null) touchListener.onItemTouch(position, item, tag, owner.listView);
        owner.popup.dismiss();
    }
}
