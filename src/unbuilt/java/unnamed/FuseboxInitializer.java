/*
 * Callback that finishes wiring a FuseboxController in one of two roles, chosen by the mode byte
 * given at construction. With mode 0 it receives the TemplateUrlService, stores it on the
 * controller, registers the controller with it and calls onReady. With any other mode it receives
 * the inflated popup content view. While the controller's initialized flag is false, it then
 * builds the view callback, two layout observers, an anchored popup and a FuseboxState that holds
 * the popup's controls and the lists grouping them. Flags read from AiFeatureFlags choose the
 * background drawable, the stub layout, the button ids and how buttons are grouped.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.omnibox.fusebox.FuseboxScrollView;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.ui.base.LocalizationUtils;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.widget.ButtonCompat;

// This class initializes the FuseboxController.
public final class FuseboxInitializer implements Callback {

    public final byte mode; // 0: TemplateUrlService result, otherwise: inflated popup content view
    /**
     * Must be assigned before onResult runs, since both branches dereference it right away.
     */
    public FuseboxController controller; // The instance to initialize.
    public FuseboxInitializer(byte b) {
        mode = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        FuseboxController fuseboxController = this.controller;
        if (mode != 0) {

            // Called with the inflated popup content view.
            View view = (View) obj;
            WindowAndroid windowAndroid = fuseboxController.windowAndroid;
            Activity activity = fuseboxController.activity;
            ConstraintLayout layout = fuseboxController.layout;

            // If the controller is already initialized, the incoming view is ignored and nothing
            // is rebuilt.
            if (!fuseboxController.initialized) {
                // 1. Visual Components & Callbacks
                if (fuseboxController.getMode() == 2) {
                    // In controller mode 2 the view callback wraps only the child with this id.
                    // Other modes wrap the whole layout and pass a dimension as the second of four
                    // offsets.
                    fuseboxController.viewCallback = new ViewCallback(layout.findViewById(2130773671));
                } else {
                    Resources resources = activity.getResources();
                    ViewCallback viewCallback = new ViewCallback(layout);
                    viewCallback.setOffsets(0, resources.getDimensionPixelSize(2131231835), 0, 0);
                    fuseboxController.viewCallback = viewCallback;
                }

                // 2. Host & Layout Observers
                DeferredHost deferredHost = new DeferredHost();
                deferredHost.activity = activity;
                deferredHost.layout = layout;
                // DeferredHost listens to layout changes and to the activity's component
                // callbacks. refresh() runs once right away instead of waiting for the first
                // event.
                layout.addOnLayoutChangeListener(deferredHost);
                activity.registerComponentCallbacks(deferredHost);
                deferredHost.refresh();
                fuseboxController.deferredHost = deferredHost;

                // 3. Popup Callbacks Wiring
                ControllerCallback controllerCallback = new ControllerCallback((byte) 1);
                // ControllerCallback mode 1 targets the controller here; the mode 2 instance below
                // targets the content view instead.
                controllerCallback.controller = fuseboxController;
                PopupCallbacks popupCallbacks = new PopupCallbacks();
                popupCallbacks.callback = controllerCallback;
                popupCallbacks.host = deferredHost;
                LayoutObserver layoutObserver = new LayoutObserver();
                // windowAndroid.p may be null, so the observer is added only when it exists. The
                // possibly null reference is still kept in registry.
                WindowObserverRegistry observerRegistry = windowAndroid.p;
                layoutObserver.activity = activity;
                layoutObserver.registry = observerRegistry;
                if (observerRegistry != null) {
                    observerRegistry.addObserver(layoutObserver);
                }
                layoutObserver.layout = layout;
                activity.registerComponentCallbacks(layoutObserver);
                layout.addOnLayoutChangeListener(layoutObserver);
                // Like DeferredHost, the layout observer is fed by the registry, component
                // callbacks and layout changes, and it refreshes once immediately.
                layoutObserver.refresh();
                fuseboxController.layoutObserver = layoutObserver;

                // 4. Popup Window Creation
                Activity hostActivity = fuseboxController.activity;
                View rootView = layout.getRootView();
                ThemeResources themeResources = fuseboxController.themeResources;
                themeResources.getClass();
                // isPrimaryEnabled picks one of two drawable pairs and night mode picks within the
                // pair. For example, with primary on and night mode on, 2131296998 is used.
                int drawableRes = AiFeatureFlags.isPrimaryEnabled() ? (themeResources.isNightMode() ? 2131296998 : 2131296997) : (themeResources.isNightMode() ? 2131297774 : 2131297773);
                Drawable drawable = themeResources.getDrawable(drawableRes);
                ControllerCallback viewCallbackController = new ControllerCallback((byte) 2);
                viewCallbackController.controller = view;
                // The popup is anchored to the layout's root view and uses the content-view
                // callback and the shared popupCallbacks. Dismissals reach the controller through
                // DismissHandler.
                PopupBuilder popupBuilder = new PopupBuilder(hostActivity, rootView, drawable, viewCallbackController, popupCallbacks);
                DismissHandler dismissHandler = new DismissHandler();
                dismissHandler.controller = fuseboxController;
                popupBuilder.dismissListener = dismissHandler;
                popupBuilder.focusable = true;
                popupBuilder.touchModal = true;
                popupBuilder.dismissOnTouch = true;
                popupBuilder.horizontalOrientation = 2;
                popupBuilder.outsideTouchable = true;
                popupBuilder.verticalOrientation = 2;
                popupBuilder.layoutObserver = fuseboxController.layoutObserver;
                popupBuilder.animateFromAnchor = true;
                popupBuilder.smartAnchor = true;
                popupBuilder.allowAnimation = true;
                AnchoredPopup popup = popupBuilder.build();

                // 5. Layout variant selection
                boolean enabledA = AiFeatureFlags.isPrimaryEnabled();
                // The flags are read once here and reused below. flagA needs both the secondary
                // feature and primaryFlag, so it can only be true when enabledB is.
                boolean enabledB = AiFeatureFlags.isSecondaryEnabled();
                boolean flagA = AiFeatureFlags.isSecondaryEnabled() && AiFeatureFlags.primaryFlag.isEnabled();
                // altType is 1 when the alt feature is off, 0 when the feature and altFlag are
                // both on, and 2 when the feature is on but altFlag is off. It later decides the
                // mode button id, the top inset, whether a mode indicator exists and the button
                // grouping.
                int altType = !AiFeatureFlags.isAltEnabled() ? 1 : (AiFeatureFlags.altFlag.isEnabled() ? 0 : 2);

                // 6. FuseboxState Initialization
                FuseboxState state = new FuseboxState();
                // The state starts with an empty set of active views, stateFlag 0 and enabled
                // true.
                state.activeViews = new HashSet<>();
                state.stateFlag = 0;
                state.enabled = true;
                // The scaler wraps the state and later becomes the more button's click handler.
                AlphaScaler scaler = new AlphaScaler(state);
                ScrollCallback scrollCallback = new ScrollCallback();
                scrollCallback.state = state;
                // The same ScrollCallback serves as the state's bottom sheet listener and, further
                // down, as an observer of popupCallbacks.
                state.bottomSheetListener = scrollCallback;
                ForwardingListener forwardingListener = new ForwardingListener();
                forwardingListener.controller = state;
                state.forwardingListener = forwardingListener;
                state.activity = activity;
                state.windowAndroid = windowAndroid;
                // After the popup is stored, clipping is turned off on its underlying PopupWindow,
                // which lets the window extend past the screen bounds.
                state.popupWindow = popup;
                ((PopupWindow) popup.window).setClippingEnabled(false);
                StateDismissHandler stateDismissHandler = new StateDismissHandler();
                stateDismissHandler.state = state;
                // Popup dismissals are also routed to the state through StateDismissHandler.
                popup.addDismissListener(stateDismissHandler);
                state.popupCallbacks = popupCallbacks;
                popupCallbacks.addObserver(scrollCallback);
                WindowObserverRegistry stateObserverRegistry = windowAndroid.p;
                state.observerRegistry = stateObserverRegistry;
                // As with the layout observer, forwardingListener is registered only when the
                // registry exists.
                if (stateObserverRegistry != null) {
                    stateObserverRegistry.addObserver(forwardingListener);
                }
                ViewGroup container = view.findViewById(2130773679);
                state.container = container;

                // Layout change listener on the content container
                ViewAction viewAction = new ViewAction((byte) 1);
                viewAction.state = state;
                LayoutListener layoutListener = new LayoutListener((byte) 1);
                layoutListener.action = viewAction;
                // Layout changes of the content container reach the state through a LayoutListener
                // and a ViewAction, both built with mode 1.
                container.addOnLayoutChangeListener(layoutListener);

                FuseboxScrollView scrollView = view.findViewById(2130773676);
                state.scrollView = scrollView;
                // On Android, layout direction 1 is right-to-left and 0 is left-to-right; the
                // choice comes from LocalizationUtils.a().
                scrollView.setLayoutDirection(LocalizationUtils.a() ? 1 : 0);
                // Keeps the scroll view's bottom padding as read at setup time.
                state.scrollPaddingBottom = scrollView.getPaddingBottom();
                // With the primary feature on, the scroll view gets a holder pointing back to the
                // state. The container's top padding is replaced by a dimension while start, end
                // and bottom are kept, and one extra view is made visible. With the feature off,
                // ListFactory.disableScroll is applied to the scroll view instead.
                if (enabledA) {
                    ControllerHolder controllerHolder = new ControllerHolder();
                    controllerHolder.delegate = state;
                    scrollView.r = controllerHolder;
                    int paddingTop = activity.getResources().getDimensionPixelSize(2131231800);
                    container.setPaddingRelative(container.getPaddingStart(), paddingTop, container.getPaddingEnd(), container.getPaddingBottom());
                    view.findViewById(2130773658).setVisibility(View.VISIBLE);
                } else {
                    ListFactory.disableScroll(scrollView);
                }

                // Only altType 2 gets a nonzero top inset; the other types use 0.
                int topInset = altType == 2 ? activity.getResources().getDimensionPixelSize(2131231798) : 0;
                state.topInset = topInset;
                ViewStub stub = view.findViewById(2130773655);
                // The default stub layout is used when the secondary feature is off. With it on,
                // flagA chooses between two other layouts.
                int stubLayoutRes = 2131624423;
                if (enabledB) {
                    stubLayoutRes = 2131624418;
                    if (flagA) {
                        stubLayoutRes = 2131624419;
                    }
                }
                stub.setLayoutResource(stubLayoutRes);
                // inflate() replaces the stub with the chosen layout and returns the inflated
                // view, which is kept on the state.
                state.stubView = stub.inflate();

                // Mode button id depends on the layout variant
                int modeButtonId;
                // altType 2 and 1 each have their own mode button id, and altType 0 uses a third.
                // altType 0 is also the only case that looks up a mode indicator.
                if (altType != 0) {
                    modeButtonId = altType == 2 ? 2130773652 : 2130773651;
                } else {
                    modeButtonId = 2130773653;
                }
                View modeButton = view.findViewById(modeButtonId);
                state.modeButton = modeButton;
                state.modeIndicator = altType == 0 ? view.findViewById(2130773657) : null;

                View labeledButton = view.findViewById(2130773667);
                state.labeledButton = labeledButton;
                View attachButton = view.findViewById(2130773656);
                state.attachButton = attachButton;
                View imageButton = view.findViewById(2130773666);
                state.imageButton = imageButton;
                // alternateButtons holds only when altType is 1 and the secondary feature is on.
                // It swaps the tool and tabs button ids, and below it puts all six buttons in the
                // secondary group.
                boolean alternateButtons = altType == 1 && enabledB;
                View toolButton = view.findViewById(alternateButtons ? 2130773664 : 2130773665);
                state.toolButton = toolButton;
                View tabsButton = view.findViewById(alternateButtons ? 2130773662 : 2130773663);
                state.tabsButton = tabsButton;
                View moreButton = view.findViewById(2130773661);
                state.moreButton = moreButton;
                state.buttonRow = (LinearLayout) view.findViewById(2130773649);
                state.footerView = view.findViewById(2130773677);
                state.footerText = (TextView) view.findViewById(2130773678);
                state.contextContainer = (ViewGroup) view.findViewById(2130773670);
                state.contextHeader = view.findViewById(2130773669);
                state.contextDivider = view.findViewById(2130773668);

                FuseboxState.setupButton(modeButton, 2132019791, 0, 0);
                FuseboxState.setupButton(labeledButton, 2132021028, 2131297232, 2132017745);
                FuseboxState.setupButton(attachButton, 0, 0, 2132017741);
                FuseboxState.setupButton(imageButton, 0, 0, 2132017744);
                FuseboxState.setupButton(toolButton, 0, 0, 2132017742);
                FuseboxState.setupButton(tabsButton, 0, 0, 2132017743);
                // After setup, the more button hides one icon child, shows another with a fixed
                // image and gets the scaler as its click handler.
                FuseboxState.setupButton(moreButton, 2132019798, 0, 2132019798);
                ((ImageView) moreButton.findViewById(2130775570)).setVisibility(View.GONE);
                ImageView moreIcon = moreButton.findViewById(2130773364);
                moreIcon.setImageResource(2131297197);
                moreIcon.setVisibility(View.VISIBLE);
                ViewListeners.setClickHandler(moreButton, scaler);

                state.engineView = view.findViewById(2130773659);
                state.engineText = (TextView) view.findViewById(2130773660);
                state.hintText = (TextView) view.findViewById(2130773654);
                state.statusView = view.findViewById(2130773673);
                state.statusText = (TextView) view.findViewById(2130773674);
                state.statusContainer = (ViewGroup) view.findViewById(2130773672);

                // Split the buttons into the two groups used by the chosen layout
                List<View> allButtons = List.of(modeButton, labeledButton, imageButton, attachButton, toolButton, tabsButton);
                // allButtons omits the more button, which is attached separately below.
                List<View> noButtons = Collections.emptyList();
                // There are three splits. With the secondary feature off, all six buttons are
                // primary. With alternateButtons, all six are secondary. Otherwise labeled, image
                // and attach are secondary while mode, tool and tabs are primary.
                if (!enabledB) {
                    state.secondaryButtons = noButtons;
                    state.primaryButtons = allButtons;
                } else if (alternateButtons) {
                    state.secondaryButtons = allButtons;
                    state.primaryButtons = noButtons;
                } else {
                    state.secondaryButtons = List.of(state.labeledButton, state.imageButton, state.attachButton);
                    state.primaryButtons = List.of(state.modeButton, state.toolButton, state.tabsButton);
                }

                View modeIndicator = state.modeIndicator;
                // modeIndicator is null unless altType is 0, so it joins extraViews only then.
                // List.of throws NullPointerException on a null element.
                if (modeIndicator != null) {
                    state.extraViews = List.of(modeIndicator, state.contextHeader, state.contextDivider, state.statusView, state.footerView, state.engineView);
                } else {
                    state.extraViews = List.of(state.contextHeader, state.contextDivider, state.statusView, state.footerView, state.engineView);
                }
                state.textViews = List.of(state.statusText, state.footerText, state.engineText);

                // Only the primary buttons and the more button are attached to the state;
                // secondary buttons are not attached here.
                for (View button : (List<View>) state.primaryButtons) {
                    state.attachView(button);
                }
                state.attachView(state.moreButton);

                // The binding takes its views from the controller's layout, not from the popup
                // content view.
                ViewHolderBinding binding = new ViewHolderBinding();
                binding.layout = layout;
                binding.recyclerView = (RecyclerView) layout.findViewById(2130774051);
                binding.primaryIcon = (ImageView) layout.findViewById(2130773671);
                binding.actionButton = (ButtonCompat) layout.findViewById(2130773675);
                binding.secondaryIcon = (ImageView) layout.findViewById(2130774378);
                binding.state = state;
                fuseboxController.viewBinding = binding;

                // A result that arrived before initialization is applied now and then cleared, so
                // it is not applied a second time.
                PendingFuseboxResult pendingResult = fuseboxController.pendingResult;
                if (pendingResult != null) {
                    fuseboxController.applyPending(pendingResult);
                    fuseboxController.pendingResult = null;
                }
                PostLayoutTask postLayoutTask = new PostLayoutTask();
                postLayoutTask.controller = fuseboxController;
                // The post-layout task is handed to ThreadUtils.d only after all other wiring is
                // done.
                ThreadUtils.d(postLayoutTask);
            }
        } else {

            // Called when TemplateUrlService is ready.
            TemplateUrlService templateUrlService = (TemplateUrlService) obj;

            fuseboxController.templateUrlService = templateUrlService;
            // The controller is registered with the service through a() before onReady runs.
            templateUrlService.a(fuseboxController);
            fuseboxController.onReady();
        }
    }
}
