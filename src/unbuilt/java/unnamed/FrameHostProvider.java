/*
 * Creates a FrameChannel whose channel and state both refer to the same RenderFrameHost.
 */
package unnamed;

import java.util.Objects;

import org.chromium.content_public.browser.RenderFrameHost;

public final class FrameHostProvider implements ChannelFactory {
    public RenderFrameHost host;

    @Override
    public final ActivityCallbackBase createChannel() {
        final RenderFrameHost host = this.host;
        final FrameChannel channel = new FrameChannel();
        channel.frameHost = host;
        // A null host throws NullPointerException here, after the channel is built but before
        // anything is returned.
        Objects.requireNonNull(host);
        final FrameChannelState state = new FrameChannelState();
        state.frameHost = host;
        channel.state = state;
        return channel;
    }
}
