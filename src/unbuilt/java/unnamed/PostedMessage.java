/*
 * Plain holder for a posted message's payload, origin and transferred ports, all null until
 * assigned.
 */
package unnamed;

import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.MessagePort;

public final class PostedMessage {
    public MessagePort[] ports;
    public String origin;
    public MessagePayload payload;

    public PostedMessage() {
    }
}
