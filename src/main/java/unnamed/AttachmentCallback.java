package unnamed;

/** The remove button of an attachment: takes it off its list. */
public final class AttachmentCallback implements Runnable {
    public ComposeboxAttachmentList list;
    public ComposeboxAttachment attachment;

    @Override
    public void run() {
        list.removeAttachment(attachment, false);
    }
}
