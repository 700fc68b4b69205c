package unnamed;

/** Told when the composebox's attachments change. */
public interface AttachmentObserver {
    void onAttachmentsChanged();
}
