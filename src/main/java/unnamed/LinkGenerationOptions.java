package unnamed;

import java.util.List;

import org.chromium.content_public.browser.RenderFrameHost;

/** How a link to a highlight is generated: for which frame, which attempt, with which lists. */
public final class LinkGenerationOptions {
    public boolean isShared;
    public boolean isReshare;
    public boolean isPreview;
    public List<String> allowList;
    public List<String> blockList;
    public boolean isRetry;
    public RenderFrameHost frameHost;
    public int attempt;
}
