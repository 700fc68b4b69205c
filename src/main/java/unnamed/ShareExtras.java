package unnamed;

import org.chromium.content_public.browser.RenderFrameHost;

/** How a share came about: the frame it comes from and the kind of its content. */
public final class ShareExtras {
    public RenderFrameHost renderFrameHost;
    public int detailedContentType;
}
