/*
 * Calls owner.refresher.refresh when a persistent message whose b field equals 7 is added or
 * removed, and whenever all messages are cleared. Changes to any other message are ignored.
 */
package unnamed;

import org.chromium.components.collaboration.messaging.PersistentMessage;

public final class MessageObserver implements PersistentMessageListener {
    public TabGroupSyncHost owner;

    @Override
    public void onMessageAdded(PersistentMessage message) {
        if (message.b != 7) return;
        owner.refresher.refresh();
    }

    @Override
    public void onMessageRemoved(PersistentMessage message) {
        if (message.b != 7) return;
        owner.refresher.refresh();
    }

    @Override
    public void onMessagesCleared() {
        owner.refresher.refresh();
    }
}
