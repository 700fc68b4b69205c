package unnamed;

/** The cast framework's features whose use is logged. */
public enum CastFeature {
    CAF_MEDIA_NOTIFICATION_PROXY
}
