/*
 * An endpoint that wraps three outgoing message kinds and passes each to the base send with its
 * own number: 8 for an int, 6 for the shared empty message, and 5 for a tag with a string.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class GroupInfo extends MojoMessageEndpoint {
    public final CoreHandle getCoreHandle() {
        return super.handler;
    }

    public final void sendInt(int data) {
        IntMessage message = new IntMessage((byte) 0);
        message.value = data;

        ((MojoMessageEndpoint) this).send(message, 8);
    }

    public final void sendEmpty() {
        // A shared instance is sent rather than a new one.
        EmptyMessage message = EmptyMessage.INSTANCE;
        ((MojoMessageEndpoint) this).send(message, 6);
    }

    public final void sendTagged(int tag, String data) {
        TaggedMessage message = new TaggedMessage((byte) 1);
        message.tag = tag;
        message.data = data;

        ((MojoMessageEndpoint) this).send(message, 5);
    }

    public GroupInfo(CoreImpl core, ConnectionHandle handle) {
        super(core, handle);
    }
}
