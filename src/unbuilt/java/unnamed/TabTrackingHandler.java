/*
 * Attaches a HandleTracker to each handle that HandleRegistry knows and that is a TrackableHandle;
 * other handles are ignored. The tracker gets the registry index and the handle, and a
 * TrackerListener pairing the handle with its tracker is registered on the handle.
 */
package unnamed;

public final class TabTrackingHandler implements HandleObserver {
    @Override
    public final void attachTracker(ContextualSearchHandle handle) {
        // The handle's index in the registry, or -1 when it is absent.
        int tabId = HandleRegistry.getInstance().indexOf(handle);
        if (tabId == -1 || !(handle instanceof TrackableHandle)) return;
        TrackableHandle tab = (TrackableHandle) handle;

        HandleTracker tracker = new HandleTracker(tab);
        tracker.handleId = tabId;
        tracker.trackedHandle = tab;

        TrackerListener listenerWrapper = new TrackerListener();
        listenerWrapper.handle = handle;
        listenerWrapper.tracker = tracker;
        handle.addListener(listenerWrapper);
    }
}
