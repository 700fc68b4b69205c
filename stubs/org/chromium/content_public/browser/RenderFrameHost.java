// Stand-in for the engine's frame of a page: there is no renderer, so a frame is only a handle.
package org.chromium.content_public.browser;

public class RenderFrameHost {
}
