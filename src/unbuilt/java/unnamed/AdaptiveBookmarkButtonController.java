/*
 * Drives a toolbar button that bookmarks the current page. updateButton switches the button spec
 * between a bookmarked and an unbookmarked variant to match the current tab. A click reports an
 * analytics event and then hands off to a click handler. The button is disabled on tablets, and
 * onConfigurationChanged rechecks the form factor. destroy releases the observers, callback and
 * subscription before the base teardown runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.DeviceFormFactor;

/** The controller for adding a page to bookmark button in the toolbar. */
public final class AdaptiveBookmarkButtonController extends ToolbarButtonController
        implements ConfigurationChangedObserver {
    /**
     * Cached form-factor result. While it is true, isEnabledForTab reports false whatever the base
     * class would say.
     */
    public boolean isTablet;
    
    /**
     * destroy passes bookmarkObserver to this model's C and then clears the field, so a second
     * destroy skips that step.
     */
    public BookmarkModel bookmarkModel;

    public AdaptiveBookmarkButtonController(
            Supplier notifierSupplier,
            CollaborationModelController collaborationModel,
            ButtonSpec buttonDataProvider) {
        super(
                notifierSupplier,
                collaborationModel,
                buttonDataProvider);
    }

    @Override
    public final IphCommand createButtonData(Tab tab) {
        // Builds the in-product-help command from resources obtained through the tab, and passes
        // the same resource id for both id arguments.
        return new IphCommand(
                tab.p().getResources(),
                "IPH_AdaptiveButtonInTopToolbarCustomization_AddToBookmarks",
                2132018081,
                2132018081);
    }

    @Override
    public final void destroy() {
        // The null check and the clearing let destroy run more than once without touching a model
        // twice.
        if (bookmarkModel != null) {
            bookmarkModel.C(bookmarkObserver);
            bookmarkModel = null;
        }
        // The supplier callback is removed unconditionally, so this also happens when no model was
        // ever stored.
        bookmarkModelSupplier.removeObserver(bookmarkCallback);
        // The subscription is cancelled and then nulled, so a repeat destroy does not cancel it
        // again.
        if (bookmarkSubscription != null) {
            bookmarkSubscription.cancel();
            bookmarkSubscription = null;
        }
        if (tabObserver != null) {
            tabObserver.unregister(this);
        }
        // The base teardown runs last, after this class has released its own listeners.
        super.destroy();
    }

    @Override
    public final boolean isEnabledForTab(Tab tab) {
        // On a tablet the button is always disabled; otherwise the base class decides.
        return isTablet ? false : super.isEnabledForTab(tab);
    }

    /**
     * Picks the spec for the current tab, and notifies observers only when that spec differs from
     * the one already stored.
     */
    public final void updateButton() {
        Tab tab = (Tab) tabSupplier.get();
        // There is no work without a current tab. There is also none while the supplied model is
        // null or its e flag is false.
        if (tab == null) return;
        if (((BookmarkModel) bookmarkModelSupplier.value) == null || !((BookmarkModel)
                           bookmarkModelSupplier.value)
                        .e) {
            return;
        }
        boolean isBookmarked = ((BookmarkModel)
                                bookmarkModelSupplier.value)
                        .I(tab);
        ButtonData state = buttonData;
        ButtonSpec description =
                isBookmarked ? this .bookmarkedButton : unbookmarkedButton;
        // Comparing with Objects.equals prevents redundant notifications. For example, a tab
        // already shown as bookmarked keeps the same spec, so no observer is called.
        if (!Objects.equals(state.buttonSpec, description)) {
            state.buttonSpec = description;
            // Observers receive the existing enabled flag, because a bookmark change alters only
            // the spec and not enablement.
            notifyObservers(state.isEnabled);
        }
    }

    public TabModelRef clickHandlerSupplier;
    public TabModelRef bookmarkModelSupplier;
    public Callback bookmarkCallback;
    public Subscription bookmarkSubscription;
    public BookmarkStateObserver bookmarkObserver;
    public ButtonSpec bookmarkedButton;
    public ButtonSpec unbookmarkedButton;

    public LifecycleHandle tabObserver;
    public Supplier notifierSupplier;
    public Context context;

    @Override
    public final void onClick(View view) {
        // The click is dropped, with no analytics event, unless both the click handler and the
        // current tab are present.
        MenuPresenter clickHandler = (MenuPresenter) clickHandlerSupplier.value;
        Tab tab = (Tab) tabSupplier.get();
        if (clickHandler == null || tab == null) {
            return;
        }
        // The notifier supplier must be a TrackerSupplier at runtime because of this cast. A null
        // notifier only skips the event.
        AnalyticsEventReporter notifier = (AnalyticsEventReporter) ((TrackerSupplier) notifierSupplier).get();
        if (notifier != null) {
            notifier.notifyEvent("adaptive_toolbar_customization_add_to_bookmarks_opened");
        }
        clickHandler.handleClick(tab, view);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Returns early unless the form factor has actually flipped, so an ordinary configuration
        // change leaves the enabled flag alone.
        boolean isTablet = DeviceFormFactor.b(context);
        if (this.isTablet == isTablet) {
            return;
        }
        this.isTablet = isTablet;
        // Going through isEnabledForTab applies both the tablet rule and the base rules. The
        // result is written straight into buttonData, and no observers are notified here.
        boolean isEnabled = isEnabledForTab((Tab) tabSupplier.get());
        buttonData.isEnabled = isEnabled;
    }
}
