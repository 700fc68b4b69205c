/*
 * Mirrors panel show and hide onto the host. It sets the panel's visibility and the visible
 * supplier, and it takes or returns tokens from the accessibility helper and the session
 * controller. Each show-side acquire is matched by a release on hide, so the calls are expected to
 * alternate.
 */
package unnamed;

public final class SessionVisibilityListener implements PanelVisibilityListener {
    public ViewContainer2 host;

    @Override
    public final void onPanelShown() {
        ViewContainer2 host = this.host;
        ContainerState state = host.state;
        state.panel.setVisible(true);
        WebActivityController webActivityController = state.webActivityController;
        if (webActivityController != null) {
            // The handle is stored so onPanelHidden can release exactly this token.
            state.accessibilityHandle = webActivityController.accessibilityDelegate.tokens.acquire();
        }
        host.visibleSupplier.set(Boolean.TRUE);
        ShowSessionController showSessionController = host.sessionController;
        if (showSessionController != null) {
            // The previous token is passed in and the returned token replaces it.
            host.sessionToken = showSessionController.acquireToken(host.sessionToken);
        }
    }

    @Override
    public final void onPanelHidden() {
        ViewContainer2 host = this.host;
        ContainerState state = host.state;
        state.panel.setVisible(false);
        WebActivityController webActivityController = state.webActivityController;
        if (webActivityController != null) {
            AccessibilityHelper accessibilityDelegate = webActivityController.accessibilityDelegate;
            int accessibilityHandle = state.accessibilityHandle;
            accessibilityDelegate.tokens.release(accessibilityHandle);
            // -1 marks that no accessibility token is held.
            state.accessibilityHandle = -1;
        }
        host.visibleSupplier.set(Boolean.FALSE);
        ShowSessionController showSessionController = host.sessionController;
        if (showSessionController != null) {
            // sessionToken keeps its value after release, and the next show passes it back to
            // acquireToken.
            showSessionController.releaseToken(host.sessionToken);
        }
    }
}
