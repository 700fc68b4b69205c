/*
 * One callback whose byte mode picks the behaviour and the expected result type. Mode 2 takes an
 * Integer layout direction. Mode 1 takes an int flag and collapses the URL bar selection. Mode 0
 * takes an Integer state and animates the URL bar. Any other mode takes a Double text-size level
 * and updates the text-size button. A result of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.WeakHashMap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.omnibox.UrlBarApi26;

public final class ToolbarLayoutCallback implements Callback {
    public OmniboxViewOwner owner;
    public final byte mode;

    public ToolbarLayoutCallback(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final void onResult(final Object o) {
        final byte mode = this.mode;
        final OmniboxViewOwner owner = this.owner;
        switch (mode) {
            case 2: {
                final Integer value = (Integer)o;
                final View rootView = owner.rootView;
                final int intValue = value;
                final WeakHashMap viewMap = ViewRegistry.views;
                rootView.setLayoutDirection(intValue);
                // The updater is notified after the direction is applied, so it sees the new
                // value.
                owner.layoutUpdater.onLayoutDirectionChanged();
                return;
            }
            case 1: {
                // Zero skips the work. For other values a focused URL bar with a selection ending
                // at or after 0 has it collapsed to a caret at its end; for example, a selection
                // from 3 to 8 becomes a caret at 8.
                if ((int)o != 0) {
                    final UrlBarApi26 urlBar = owner.urlBarHolder.urlBar;
                    if (((View)urlBar).isFocused() && ((TextView)urlBar).getSelectionEnd() >= 0) {
                        ((EditText)urlBar).setSelection(((TextView)urlBar).getSelectionEnd());
                    }
                }
                return;
            }
            case 0: {
                final int state = (Integer)o;
                final TransitionHelper transitionHelper = owner.transitionHelper;
                // These early returns leave lastState unchanged.
                if (owner.urlBarHolder == null) {
                    return;
                }
                if (owner.urlBarHolder.initialized) {
                    final View guardView = ((View)owner.rootView).findViewById(R.id.context_panning_guard_view);
                    if (guardView == null) {
                        return;
                    }
                    // No transition when there is no previous or new state, or while the toolbar is in mode 2.
                    final boolean noPreviousState = owner.lastState == 0 || state == 0;
                    final boolean modeBlocksTransition = ((Integer)owner.toolbarState.mode.value).intValue() == 2;
                    // The new state is recorded even when the animation is then skipped. Example:
                    // with lastState 0, state 1 does not animate but stores 1, so a following
                    // state 2 does animate.
                    owner.lastState = state;
                    if (noPreviousState || modeBlocksTransition) {
                        return;
                    }
                    // The 150 ms bounds change targets both the root and the guard view.
                    final ChangeBounds changeBounds = new ChangeBounds();
                    changeBounds.setDuration(150L).setInterpolator(AnimationInterpolators.DEFAULT_INTERPOLATOR).addTarget(owner.rootView).addTarget(guardView);
                    Transition transition;
                    // State 1 marks the helper's transition as running and adds a listener holding
                    // the owner. Other states pair the bounds change with a button fade that
                    // starts after 100 ms and ends at 250 ms.
                    if (state == 1) {
                        transitionHelper.setTransitionRunning(true);
                        changeBounds.addListener(new BoundsTransitionListener(owner));
                        transition = (Transition)changeBounds;
                    }
                    else {
                        final Fade fade = new Fade();
                        fade.addTarget(((View)owner.rootView).findViewById(R.id.url_bar_button_wrapper));
                        fade.setStartDelay(100L);
                        fade.setDuration(150L);
                        fade.setInterpolator(AnimationInterpolators.FADE_INTERPOLATOR);
                        transition = (Transition)new TransitionSet().addTransition((Transition)changeBounds).addTransition((Transition)fade);
                    }
                    // changeBounds is the same object inside the set, so enabling resize clip
                    // after building the transition still applies. With the feature on, the helper
                    // starts the transition; otherwise the framework does.
                    if (BrowserFeatures.URL_BAR_RESIZE_CLIP.isEnabled()) {
                        changeBounds.setResizeClip(true);
                        transitionHelper.beginTransition(owner.rootView, transition);
                        return;
                    }
                    TransitionManager.beginDelayedTransition(owner.rootView, transition);
                }
                return;
            }
            default: {
                // The percentage is 100 times about 1.2 raised to the level, rounded. Level 0
                // gives 100, 1 gives 120, and -1 gives 83.
                final long round = Math.round(Math.pow(1.2000000476837158, ((Double)o).doubleValue()) * 100.0);
                final Resources resources = ((View)owner.rootView).getContext().getResources();
                final int percent = (int)round;
                // The percentage both picks the plural form and fills the string, which serves as
                // content description and tooltip before the controller refreshes.
                final String quantityString = resources.getQuantityString(R.plurals.accessibility_menu_text_size, percent, new Object[] { percent });
                ((View)owner.textSizeButton).setContentDescription((CharSequence)quantityString);
                ((View)owner.textSizeButton).setTooltipText((CharSequence)quantityString);
                owner.textSizeController.refresh(true);
            }
        }
    }
}
