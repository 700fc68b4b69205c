/*
 * Keeps the hub toolbar's pane-switch buttons in a PropertyModel. onPaneFocused acts only on the
 * first focus event that matches the pane currently in hubPane's supplier. It then records
 * compactLayout: a screen under 600dp wide showing pane type 0, 1 or 3. updatePaneButtons rebuilds
 * the item list from paneButtonEntries, skipping entries that have no appearance. Each kept item
 * gets a click handler bound to its pane type. The selected index is the current pane's position
 * among the kept items, or -1.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class HubMenuController {
    public ComponentCallbacks componentCallbacks;
    public PropertyModel model;
    public Context context;
    public HubPane hubPane;
    public PaneOrderController paneOrderController;
    public ToolbarTracker tracker;
    public ArrayList paneButtonEntries;
    public ArrayList pendingEntries;
    public Callback paneChangeCallback;
    public Callback focusCallback;
    public Callback enabledCallback;
    public SupplierObserver paneObserver;
    public SupplierObserver colorObserver;
    public SupplierObserver menuObserver;
    public SupplierObserver searchObserver;
    public Callback buttonCallback;
    public Callback colorSchemeCallback;
    public Callback menuCallback;
    public HubLayoutListener layoutListener;
    public Callback searchCallback;
    public ToolbarDelegate toolbarDelegate;
    public boolean updatingButtons;
    public boolean visible;
    public boolean compactLayout;
    /**
     * Once true, later focus events are ignored and compactLayout keeps its value.
     */
    public boolean initialPaneHandled;

    public final void onPaneFocused(PaneFocusEvent event) {
        // A null event or a null current pane leaves initialPaneHandled false, so a later event
        // can still be handled.
        if (event != null && !initialPaneHandled) {
            HubPaneState state = (HubPaneState) hubPane.paneSupplier.value;
            if (state != null) {
                byte currentPaneType = state.paneType;
                byte eventPaneType = event.paneType;
                // Only the first event for the pane that is already shown counts.
                if (currentPaneType == eventPaneType) {
                    initialPaneHandled = true;
                    compactLayout = context.getResources().getConfiguration().screenWidthDp < 600
                            && (eventPaneType == 0 || eventPaneType == 1 || eventPaneType == 3);
                }
            }
        }
    }

    public final void updatePaneButtons() {
        PropertyModel model = this.model;
        HubPaneState state = (HubPaneState) hubPane.paneSupplier.value;
        // Boxing lets Objects.equals match the Integer keys of the entries; with no current pane
        // this is null, so no key matches and the index stays -1.
        Integer currentPaneType = state == null ? null : Integer.valueOf(state.paneType);
        ArrayList items = new ArrayList<>();
        ArrayList entries = this.paneButtonEntries;
        int size = entries.size();
        int selectedIndex = -1;
        int itemIndex = 0;
        for (int i = 0; i < size; i++) {
            ValuePair entry = (ValuePair) entries.get(i);
            Object paneType = entry.first;
            MenuItemAppearance appearance = (MenuItemAppearance) entry.second;
            if (appearance != null) {
                if (Objects.equals(paneType, currentPaneType)) {
                    // Example: entries for types 0 (no appearance), 2 and 5, with current type 5,
                    // give two items and selected index 1, because skipped entries do not advance
                    // itemIndex.
                    selectedIndex = itemIndex;
                }
                int paneTypeValue = (Integer) paneType;
                PaneButtonClickHandler clickHandler = new PaneButtonClickHandler((byte) 0);
                clickHandler.controller = this;
                clickHandler.paneType = paneTypeValue;
                HubMenuItem item = new HubMenuItem();
                item.appearance = appearance;
                item.action = clickHandler;
                items.add(item);
                itemIndex++;
            }
        }
        model.q(HubToolbarProperties.SELECTED_INDEX, selectedIndex);
        // Marks model changes caused by rebuilding the buttons.
        updatingButtons = true;
        model.s(HubToolbarProperties.ITEMS, items);
        updatingButtons = false;
    }
}
