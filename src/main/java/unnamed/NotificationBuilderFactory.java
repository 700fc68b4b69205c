package unnamed;

/** Makes the builders of the app's notifications. */
public final class NotificationBuilderFactory {
    public static NotificationBuilder createBuilder(String channelId, NotificationMetadata metadata) {
        return new NotificationBuilder(AppContextHolder.context, channelId, metadata);
    }
}
