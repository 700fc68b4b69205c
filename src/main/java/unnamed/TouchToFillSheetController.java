/*
 * Fills and shows an autofill bottom sheet, and hides it at most once per fill. bindData clears
 * the flag and rebuilds the item list as a header followed by primary and secondary buttons whose
 * listeners point back at this controller. It then copies the two values into the model, runs the
 * callback and makes the sheet visible. tryHide turns visibility off only if it has not already
 * done so since the last bindData.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.browser.touch_to_fill.autofill.TouchToFillAutofillViewBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class TouchToFillSheetController
{
    public AutofillSheetData data;
    public PropertyModel model;
    public TouchToFillAutofillViewBridge viewBridge;
    public boolean shown;
    public SheetCallback dismissCallback;
    
    /**
     * Returns true only while the flag is clear, that is on the first call after bindData; later
     * calls return false and leave the model untouched.
     */
    public final boolean tryHide() {
        final boolean shown = this.shown;
        final boolean b = false;
        boolean b2;
        if (shown) {
            b2 = b;
        }
        else {
            this.shown = true;
            this.model.o(AutofillSheetProperties.VISIBLE, false);
            b2 = true;
        }
        return b2;
    }
    
    public final void bindData(final AutofillSheetData data) {
        this.shown = false;
        this.data = data;
        final PropertyModel model = this.model;
        final ItemListModel list = (ItemListModel)model.h(AutofillSheetProperties.ITEMS);
        // Clearing first keeps a repeated bindData from adding a second header and button pair.
        list.clear();
        final Map headerData = PropertyModel.b(Arrays.asList(AutofillSheetItemProperties.HEADER_KEYS));
        headerData.put(AutofillSheetItemProperties.HEADER_RES_ID, 2131296988);
        headerData.put(AutofillSheetItemProperties.HEADER_TITLE, this.data.title);
        headerData.put(AutofillSheetItemProperties.HEADER_FIRST_ICON, 2131234432);
        headerData.put(AutofillSheetItemProperties.HEADER_DESCRIPTION, this.data.description);
        headerData.put(AutofillSheetItemProperties.HEADER_SECOND_ICON, 2131234431);
        // The header and the two buttons are added with the tags 0, 1 and 2, so each item carries
        // its own tag.
        list.add(new ModelListItem(new PropertyModel(headerData), 0));
        final ChangedKey[] buttonKeys = AutofillSheetItemProperties.BUTTON_KEYS;
        final Map primaryButtonData = PropertyModel.b(Arrays.asList(buttonKeys));
        final ChangedKey buttonText = AutofillSheetItemProperties.BUTTON_TEXT;
        primaryButtonData.put(buttonText, this.data.primaryButtonText);
        final ChangedKey buttonListener = AutofillSheetItemProperties.BUTTON_LISTENER;
        // The primary button gets listener byte 2 and the secondary button byte 1; both listeners
        // hold this controller.
        final SheetButtonListener primaryListener = new SheetButtonListener((byte)2);
        primaryListener.controller = this;
        primaryButtonData.put(buttonListener, primaryListener);
        list.add(new ModelListItem(new PropertyModel(primaryButtonData), 1));
        final Map secondaryButtonData = PropertyModel.b(Arrays.asList(buttonKeys));
        secondaryButtonData.put(buttonText, this.data.secondaryButtonText);
        final SheetButtonListener secondaryListener = new SheetButtonListener((byte)1);
        secondaryListener.controller = this;
        secondaryButtonData.put(buttonListener, secondaryListener);
        list.add(new ModelListItem(new PropertyModel(secondaryButtonData), 2));
        model.q(AutofillSheetProperties.PRIMARY_VALUE, data.primaryValue);
        model.q(AutofillSheetProperties.SECONDARY_VALUE, data.secondaryValue);
        this.dismissCallback.run();
        // Visibility is set last, once the items, values and callback are in place.
        model.o(AutofillSheetProperties.VISIBLE, true);
    }
}
