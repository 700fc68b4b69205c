package unnamed;

/** Joins a handler of external navigations to the tab that opened its page, until destroyed. */
public final class ExternalIntentBridge {
    public ExternalIntentHandlerBase handler;
    public TabModelRef opener;

    public ExternalIntentBridge(ExternalIntentHandlerBase handler, TabModelRef opener) {
        this.handler = handler;
        this.opener = opener;
    }

    public void destroy() {
        handler = null;
        opener = null;
    }
}
