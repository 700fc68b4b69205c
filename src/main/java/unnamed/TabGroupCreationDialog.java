/*
 * Builds a modal dialog for choosing a tab group's title and color, and removes its listeners
 * again when dismissed. show inflates the custom view, prefills the title field with a default
 * title, adds a color picker preselected from the tab model, packs everything into a PropertyModel
 * and hands it to modalDialogManager along with a DialogFocusObserver. The model field marks a
 * live dialog: show returns early while it is set, and dismiss clears it together with the
 * observer, window focus listener and tracker, so each show must be followed by dismiss before the
 * next show can run.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.DialogTitle;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabGroupVisualDataTextInputLayout;
import org.chromium.chrome.browser.tasks.tab_management.color_picker.TabGroupColorPickerContainer;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupCreationDialog {
    /**
     * Non-null while a dialog is live; show checks it to refuse a second dialog and dismiss resets
     * it.
     */
    public PropertyModel model;
    public DialogObserver observer;
    public View customView;
    public TabGroupVisualDataTextInputLayout textInputLayout;
    public String defaultTitle;
    public ColorPickerController colorPickerController;
    public ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener;
    /**
     * Set only when the sync help text is shown, so dismiss reports a dismissal for that same
     * feature key only in that case.
     */
    public AnalyticsEventReporter tracker;
    public final Context context;
    public final CollaborationModelController modalDialogManager;
    public final boolean isIncognito;
    /**
     * String resource for the dialog title, applied in show.
     */
    public final int contextResource;

    /**
     * isIncognito arrives as an int; any nonzero value means incognito.
     */
    public TabGroupCreationDialog(
        Context context,
        CollaborationModelController modalDialogManager,
        int isIncognito,
        int contextResource) {
        this.context = context;
        this.modalDialogManager = modalDialogManager;
        this.isIncognito = isIncognito != 0;
        this.contextResource = contextResource;
    }

    public final void dismiss() {
        // Each held listener is removed and its field nulled, so a second dismiss call finds
        // nothing left to undo.
        this.model = null;
        DialogObserver observer = this.observer;
        if (observer != null) {
            this.modalDialogManager.removeObserver(observer);
            this.observer = null;
        }
        if (this.windowFocusListener != null) {
            this.customView.getViewTreeObserver().removeOnWindowFocusChangeListener(this.windowFocusListener);
            this.windowFocusListener = null;
        }
        AnalyticsEventReporter tracker = this.tracker;
        if (tracker != null) {
            tracker.dismissed("IPH_TabGroupCreationDialogSyncText");
            this.tracker = null;
        }
    }

    public final void show(Token token, TabModel tabModel, CollaborationModelListener onGroupInfoEntered) {
        if (model != null) {
            return;
        }
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(2131625020, null);
        this.customView = inflate;
        this.textInputLayout = (TabGroupVisualDataTextInputLayout) inflate.findViewById(2130775722);
        ((DialogTitle) inflate.findViewById(2130776219)).setText(this.contextResource);
        boolean z = this.isIncognito;
        // Incognito dialogs leave the help text alone and never set up a tracker.
        if (!z) {
            Profile profile = tabModel.b();
            TextView textView = (TextView) inflate.findViewById(2130776217);
            AnalyticsEventReporter eventReporter = TrackerFactory.getTracker(profile);
            // The help text appears only when f() is false on the tab model, sync is available for
            // the profile and shouldTriggerHelpUi returns true; otherwise the text view is hidden
            // with GONE.
            if (!tabModel.f()
                    && TabGroupSyncHelper.isSyncAvailable(profile)
                    && eventReporter.shouldTriggerHelpUi("IPH_TabGroupCreationDialogSyncText")) {
                this.tracker = eventReporter;
                textView.setVisibility(0);
                // Chooses between two messages depending on whether the active sync data types
                // include the value 39.
                textView.setText(
                        context.getString(
                                SyncServiceFactory.getForProfile(profile).getActiveDataTypes()
                                                .contains(Integer.valueOf(39))
                                        ? 2132022900
                                        : 2132022899));
                eventReporter.notifyEvent("tab_group_creation_dialog_shown");
            } else {
                textView.setVisibility(8);
            }
        }
        this.defaultTitle = TabGroupTitleUtils.getDefaultTitle(context, tabModel, token);
        AppCompatEditText appCompatEditText = (AppCompatEditText) inflate.findViewById(2130775950);
        ((TextView) appCompatEditText).setText(this.defaultTitle);
        ((View) appCompatEditText).setAccessibilityDelegate(new EditTextAccessibilityDelegate(this));
        TitleEditorActionListener editorActionListener = new TitleEditorActionListener();
        editorActionListener.dialog = this;
        editorActionListener.editText = appCompatEditText;
        editorActionListener.controller = onGroupInfoEntered;
        ((TextView) appCompatEditText).setOnEditorActionListener(editorActionListener);
        List colors = ColorPickerUtils.getColors();
        ViewGroup viewGroup = (LinearLayout) inflate.findViewById(2130776218);
        View inflate2 = LayoutInflater.from(context).inflate(2131625011, viewGroup, false);
        TabGroupColorPickerContainer container = (TabGroupColorPickerContainer) inflate2.findViewById(2130772812);
        this.colorPickerController = new ColorPickerController(colors, container, false, 0, null);
        // The picker starts at the color that g0 returns for this token's group id.
        int g0 = tabModel.g0(new TabGroupId(token));
        this.colorPickerController.setSelectedColor(g0);
        viewGroup.addView(inflate2);
        // The map starts from every key in DialogProperties.ALL_KEYS and becomes the model only
        // after the button settings below are added.
        Map map = PropertyModel.b(Arrays.asList(DialogProperties.ALL_KEYS));
        map.put(DialogProperties.CONTROLLER, onGroupInfoEntered);
        map.put(DialogProperties.CANCEL_ON_TOUCH_OUTSIDE, Boolean.TRUE);
        map.put(DialogProperties.CUSTOM_VIEW, inflate);
        ReadableIntPropertyKey buttonStyles = DialogProperties.BUTTON_STYLES;
        ObjectPropertyKey positiveButtonText = DialogProperties.POSITIVE_BUTTON_TEXT;
        // Non-incognito gets one positive button with style 3; incognito gets positive and
        // negative buttons with style 1.
        if (!z) {
            map.put(positiveButtonText, context.getString(2132022903));
            map.put(buttonStyles, 3);
        } else if (z) {
            map.put(positiveButtonText, context.getString(2132022915));
            map.put(DialogProperties.NEGATIVE_BUTTON_TEXT, context.getString(2132022914));
            map.put(buttonStyles, 1);
        }
        // model must be assigned before showDialog, so the guard in show already sees a live
        // dialog.
        this.model = new PropertyModel(map);
        DialogFocusObserver dialogObserver = new DialogFocusObserver();
        dialogObserver.editText = appCompatEditText;
        dialogObserver.state = this;
        this.observer = dialogObserver;
        CollaborationModelController modalDialogManager = this.modalDialogManager;
        // The observer is registered before the dialog is shown, and dismiss unregisters it from
        // this same manager.
        modalDialogManager.addObserver(dialogObserver);
        modalDialogManager.showDialog(1, this.model, false);
    }
}
