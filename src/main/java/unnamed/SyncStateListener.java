package unnamed;

import org.chromium.components.sync.SyncService;

/** A view that follows the sync engine's state. */
public interface SyncStateListener extends SyncService.SyncStateChangedListener {
}
