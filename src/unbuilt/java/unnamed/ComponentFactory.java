package unnamed;

import android.content.Context;

public abstract class ComponentFactory {
    /**
     * Creates a {@link ThinWebView}; the compositor used depends on whether an activity is found
     * for the given context.
     */
    public static ThinWebView create(
            Context context,
            ViewOptions viewOptions,
            ActivityLauncher intentRequestTracker,
            boolean requestDesktopSites) {
        ThinWebView webView = new ThinWebView(context);
        webView.fullscreen = requestDesktopSites;
        if (requestDesktopSites) {
            PlatformContext platformContext = new PlatformContext(context);
            webView.resourceHolder = new ModalDialogManager(platformContext);
        }
        if (AppContextHolder.get(context) != null) {
            webView.windowAndroid = new FullCompositor(webView, context, intentRequestTracker);
        } else {
            webView.windowAndroid = new LiteCompositor(webView, context);
        }
        webView.ownsWindow = true;
        webView.suppressSizeEvents = viewOptions.suppressSizeEvents;
        webView.initCompositor(context, viewOptions);
        return webView;
    }
}
