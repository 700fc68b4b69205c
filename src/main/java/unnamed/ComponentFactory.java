/*
 * Builds a ThinWebViewFrame and fills in its fields. It picks FullCompositor when
 * AppContextHolder.fromContext(context) is non-null and LiteCompositor otherwise, then calls
 * initCompositor as the final step.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentFactory {
    /**
     * Creates a {@link ThinWebViewFrame}; the compositor used depends on whether an activity is found
     * for the given context.
     */
    public static ThinWebViewFrame create(
            Context context,
            ViewOptions viewOptions,
            ActivityLauncher intentRequestTracker,
            boolean requestDesktopSites) {
        ThinWebViewFrame webView = new ThinWebViewFrame(context);
        webView.fullscreen = requestDesktopSites;
        // requestDesktopSites also sets the fullscreen field. A CollaborationModelController is
        // created as resourceHolder only when it is true; otherwise resourceHolder keeps its
        // default.
        if (requestDesktopSites) {
            PlatformContext platformContext = new PlatformContext(context);
            webView.resourceHolder = new CollaborationModelController(platformContext);
        }
        if (AppContextHolder.fromContext(context) != null) {
            webView.windowAndroid = new FullCompositor(webView, context, intentRequestTracker);
        } else {
            webView.windowAndroid = new LiteCompositor(webView, context);
        }
        webView.ownsWindow = true;
        webView.suppressSizeEvents = viewOptions.suppressSizeEvents;
        // Called only after windowAndroid, ownsWindow and suppressSizeEvents are all assigned.
        webView.initCompositor(context, viewOptions);
        return webView;
    }
}
