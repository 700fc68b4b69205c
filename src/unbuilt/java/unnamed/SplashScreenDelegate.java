/*
 * Controls when the activity's content is hidden and revealed during startup. hideSplashScreen
 * hides the content only once, and only when the startup state is ready. It then posts the reveal
 * runnable, if one is set, 5 ms later. Both methods end by asking the host to update its content
 * state.
 */
package unnamed;

public final class SplashScreenDelegate implements StartupObserver {
    public ActivityComponent host;

    public final void refreshContent() {
        host.updateContentState();
    }

    public final void hideSplashScreen() {
        ActivityComponent comp = host;

        boolean alreadyHidden = comp.contentHidden;
        if (!alreadyHidden) {
            boolean selectionReady = comp.getStartupState().ready;
            if (selectionReady) {
                comp.contentHidden = true;
                // Visibility 4 is View.INVISIBLE, which hides the content while it keeps its place
                // in the layout.
                comp.findViewById(android.R.id.content).setVisibility(4);

                alreadyHidden = comp.contentHidden;
                if (alreadyHidden) {
                    Runnable revealRunnable = comp.revealRunnable;
                    if (revealRunnable != null) {
                        comp.handler.postDelayed(revealRunnable, 5L);
                    }
                }
            }
        }

        // Runs in every case, including when the content was already hidden or startup was not yet
        // ready.
        comp.updateContentState();
    }
}
