/*
 * Callback contract extending ActivityCallbackBase. It receives open, load, dismiss and close
 * events, two loading flags, group, tab-model and tab updates, and a current-page int.
 */
package unnamed;

public interface ActivityCallbacks extends ActivityCallbackBase {
    void setFlags(boolean isLoading, boolean isNavigating);

    void onOpen();

    void onLoad();

    void onDismiss();

    void onClose();

    void onGroupUpdate(GroupInfo groupInfo, ItemInfo[] items, TabModelInfo tabModelInfo, ShareInfo shareInfo);

    void onModelInfo(TabModelInfo tabModelInfo);

    void onTabInfo(SerializableRecord2 searchRecordState);

    void setCurrentPage(int visibility);
}
