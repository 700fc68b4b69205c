/*
 * Runs one notification-channel operation, chosen by kind, against the holder's channel store, and
 * the payload must have the type that kind expects. Kind 0 deletes every channel the payload
 * filter accepts, 1 creates a channel from a NotificationData spec, and any other kind deletes the
 * channel whose id is the payload string.
 */
package unnamed;

import android.app.NotificationChannel;

import java.util.function.Function;

public final class NotificationChannelTask implements Runnable {
    public NotificationChannelHolder manager;
    public Object payload;
    public final byte kind;

    public NotificationChannelTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NotificationChannelHolder holder3 = this.manager;
                Function predicate = (Function) payload;

                ChannelStore store2 = holder3.store;
                for (NotificationChannel channel : store2.notificationManager.getNotificationChannels()) {
                    String candidateId = channel.getId();
                    // The payload must really be a ChannelFilter; any other Function fails here
                    // with ClassCastException.
                    ChannelFilter filter = (ChannelFilter) predicate;
                    // The filter must return a non-null Boolean, since the result is unboxed here.
                    boolean shouldDelete = ((Boolean) filter.apply(candidateId)).booleanValue();
                    if (shouldDelete) {
                        String id2 = channel.getId();
                        store2.notificationManager.deleteNotificationChannel(id2);
                    }
                }
                return;
            case 1:
                NotificationChannelHolder holder2 = this.manager;

                NotificationData data = (NotificationData) payload;
                ChannelStore store = holder2.store;
                ChannelSpec spec = data.spec;

                String id = spec.id;
                String name = spec.name;
                // The id and name come from the spec, while the channel settings come from the
                // data itself.
                store.createChannel(id, name, data.settings);
                return;
            default:
                NotificationChannelHolder holder = this.manager;
                String channelId = (String) payload;
                holder.store.notificationManager.deleteNotificationChannel(channelId);
        }
    }
}
