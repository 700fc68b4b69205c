/*
 * Moves data for a FileStore in three steps sharing pendingData. loadData reads it from the store,
 * saveData writes it to the store's file when it changed, and onSaveFinished clears it and
 * notifies listeners. Cancellation or a closed store cuts the sequence short.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class FileSaveTask extends SerialBackgroundTask {

    public final FileStore owner;
    public TransitionPair pendingData;

    public FileSaveTask(FileStore fileStore) {
        super();
        owner = fileStore;
    }

    public final Object saveData() {
        if (pendingData != null && !super.cancelled.get()) {
            FileStore store = owner;
            FileStore.acquire(store.lock);
            final TransitionPair data = pendingData;
            final FileLocation location = store.location;
            // Writes only when the data differs from store.savedData; recording it after the write
            // lets a later save of equal data skip the file.
            if (!Objects.equals(store.savedData, data)) {
                final File file = new File(location.getDirectory(), location.getFileName());
                FileCodec.write(file, data);
                store.savedData = data;
            }
        }
        return null;
    }

    public final void onSaveFinished(Object result) {
        Void ignored = (Void) result;
        FileStore store = owner;
        // A closed store or a cancelled task drops the data without notifying anyone.
        if (store.isClosed || super.cancelled.get()) {
            pendingData = null;
            return;
        }
        // Only the store's current activeSaveTask frees that slot, notifies every listener and
        // clears its data; any other finishing task keeps pendingData as it was.
        if (store.activeSaveTask == this) {
            store.activeSaveTask = null;
            ListenerList listeners = store.listeners;
            ListenerIterator iterator = new ListenerIterator(listeners);
            while (iterator.hasNext()) {
                ((FileListener) iterator.next()).onFileChanged();
            }
            pendingData = null;
        }
    }

    public final void loadData() {
        FileStore store = owner;
        if (!store.isClosed && !super.cancelled.get()) {
            try {
                pendingData = store.readData();
            } catch (IOException e) {
                // A failed read leaves nothing pending, so saveData writes nothing.
                pendingData = null;
            }
        }
    }
}
