/*
 * Saves state when a sheet animation starts and puts it back when the position changes. onStart
 * saves the scroll behaviour mode, calls into the tab's SelectionPopupControllerImpl and resets
 * the sheet's seek bar to 0. Unless the registry reports an expanded state, it also takes token 2
 * and records two slot indexes. onPositionChanged restores the mode and, unless onStart skipped,
 * releases the token and restores the indexes. onActivityStop cancels the delayed task and removes
 * the listeners and observers it holds.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;

public final class SelectionActionController implements AnimationCallbacks, Destroyable {
    /**
     * Decides what onActivityStop removes: the key listener from dispatcher and registry when
     * true, the selection listener from the animated view otherwise.
     */
    public boolean hasPendingSelection;
    /**
     * Set when onStart skipped the snapshot, so the next onPositionChanged skips the restore once.
     */
    public boolean suppressNextRestore;
    public Registry registry;
    public ActivityTabProvider activityTabProvider;
    public Callback callback;
    public Callback tabModelCallback;
    public AnimatedView animatedView;
    public SavedSelectionState restoreState;
    public KeyHandlerRegistry dispatcher;
    /**
     * Scroll mode saved in onStart for onPositionChanged; keeps its old value when there was no
     * behaviour at start.
     */
    public int savedStateValue;
    public SelectionListener selectionListener;
    public KeyInputListener keyListener;
    public Supplier tabSupplier;
    public TabModelRef tabModelRef;
    public DelayedTask delayedTask;
    public Tab tab;
    public SwitcherListener switcherListener;
    public SelectionTabObserver tabObserver;
    public SwitcherSupplier tabSwitcherSupplier;

    @Override
    public final void onStart() {
        ScrollBehavior behavior = animatedView.behavior;
        if (behavior != null) {
            savedStateValue = behavior.getMode();
        }
        Tab activeTab = activityTabProvider.b();
        if (activeTab != null) {
            WebContents contents = activeTab.getWebContents();
            if (contents != null) {
                boolean popupFlag = SelectionPopupControllerImpl.f0;
                ((SelectionPopupControllerImpl) contents.O0(
                        SelectionPopupControllerImpl.class, SelectionPopupFactory.INSTANCE)).c();
            }
        }
        Object supplier = tabSupplier;
        SheetContent content = (SheetContent) ((ValueHolder) supplier).get();
        if (content != null) {
            SeekBarModel seekBar = content.seekBar;
            if (seekBar != null) {
                seekBar.setProgress(0, true);
            }
        }
        if (SheetStates.isExpanded(registry.getState())) {
            suppressNextRestore = true;
            return;
        }
        SavedSelectionState state = restoreState;
        TokenHolder cast = state.tokenSource;
        state.token = cast.acquireToken(2);
        CollaborationModelController controller = state.dialogController;
        // Slot 1's index goes to firstIndex and slot 0's to secondIndex, the same order used to
        // restore them.
        state.firstIndex = controller.getIndex(1);
        state.secondIndex = controller.getIndex(0);
    }

    @Override
    public final void onActivityStop() {
        Registry registry2 = registry;
        KeyInputListener listener = keyListener;
        if (hasPendingSelection) {
            KeyHandlerRegistry controller = dispatcher;
            controller.removeListener(listener);
            registry2.removeObserver(listener);
        } else {
            animatedView.removeSelectionListener(selectionListener);
        }
        delayedTask.cancel();
        Tab current = this.tab;
        if (current != null) {
            current.M(tabObserver);
        }
        registry2.removeObserver(this);
        activityTabProvider.s.o(callback);
        tabModelRef.removeObserver(tabModelCallback);
        TabSwitcherHost switcher = (TabSwitcherHost) tabSwitcherSupplier.get();
        if (switcher != null) {
            switcher.removeListener(switcherListener);
        }
    }

    @Override
    public final void onPositionChanged(int position) {
        ScrollBehavior behavior = animatedView.behavior;
        if (behavior != null) {
            behavior.setMode(savedStateValue);
        }
        if (suppressNextRestore) {
            suppressNextRestore = false;
            return;
        }
        SavedSelectionState state = restoreState;
        TokenHolder controller = state.tokenSource;
        Token config = state.token;
        CollaborationModelController player = state.dialogController;
        // Released only when one was taken; cleared either way so it cannot be released twice.
        if (config != null) {
            controller.releaseToken(config);
        }
        state.token = null;
        int itemIndex = state.firstIndex;
        // Both at -1 means nothing was saved; if either is set, both slots are restored, one
        // possibly with -1.
        if (itemIndex != -1 || state.secondIndex != -1) {
            ((IndexedSlot) player.slots.get(1)).restore(itemIndex);
            ((IndexedSlot) player.slots.get(0)).restore(state.secondIndex);
        }
        // Reset so a later position change restores nothing.
        state.firstIndex = -1;
        state.secondIndex = -1;
    }
}
