/*
 * Callbacks for a message being added or removed; onMessagesCleared defaults to doing nothing.
 */
package unnamed;

import org.chromium.components.collaboration.messaging.PersistentMessage;

/** A listener for persistent message changes. */
public interface PersistentMessageListener {

    void onMessageAdded(PersistentMessage message);

    void onMessageRemoved(PersistentMessage message);

    default void onMessagesCleared() {}
}
