/*
 * Restores saved view state for a DocumentViewModel. Kind 0 reopens text search and relaunches the
 * last query, and any other kind reapplies the saved immersive mode. Both paths return
 * UnitValue.instance.
 */
package unnamed;

public final class ImmersiveOrSearchHandler implements ValueHandler
{
    public DocumentViewModel host;
    public final byte kind;

    public ImmersiveOrSearchHandler(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object paramObject)
    {
        DocumentViewModel host = this.host;
        UnitValue unit = UnitValue.instance;
        boolean result;
        // The argument must be a Throwable or null, or the cast throws.
        Throwable throwable = (Throwable) paramObject;
        switch (kind)
        {
            case 0:
                SavedStateHolder store = host.savedState;
                String key = "textSearchState";
                Object rawState = store.values.get(key);
                Boolean textMode = (Boolean) rawState;
                // A missing textSearchState counts as false, so nothing is restored.
                if (textMode != null) {
                    result = textMode.booleanValue();
                } else {
                    result = false;
                }

                if (result) {
                    host.showSearch();
                    StateMap values = store.values;
                    String query = (String) values.get("searchQuery");
                    Integer pageNum = (Integer) values.get("queryResultPageNum");
                    // Missing page or index entries default to 0, so a saved query with neither
                    // entry restarts at page 0, index 0.
                    int page = pageNum != null ? pageNum.intValue() : 0;
                    Integer resultIndex = (Integer) values.get("queryResultIndex");
                    int index = resultIndex != null ? resultIndex.intValue() : 0;
                    // Without a saved query the search view is still shown, but no search is
                    // launched.
                    if (query != null) {
                        ScopeHandle scope = ViewModelScopes.scopeOf(host);
                        CoroutineLauncher.launch(2, host.workContext, scope, new SearchPageContinuation(host, query, page, index, null));
                    }
                }
                break;
            default:
                Boolean stateObj = (Boolean) host.savedState.values.get("immersiveModeState");
                // A missing immersiveModeState turns immersive mode off.
                host.setImmersiveMode(stateObj != null ? stateObj.booleanValue() : false);
        }

        return unit;
    }
}
