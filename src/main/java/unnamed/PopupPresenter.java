/*
 * Shows a popup as a custom-view dialog. The constructor creates the PopupLayoutListener that
 * holds all shared state and registers it for layout changes on the anchor view. show fills a
 * PropertyModel with the popup's title, message, details and action, binds that model to an
 * inflated layout, and configures the shared dialog builder. refresh then recomputes whether the
 * content fits the anchor's height, rebuilds the dialog model and hands it to the controller.
 * refresh needs show to have run first, because contentModel is assigned only there.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.modelutil.PropertyModelChangeProcessor;

public final class PopupPresenter {
    public PropertyModel model;
    /**
     * Holds the controller, builder, models and views that show and refresh share.
     */
    public final PopupLayoutListener binding;

    public final void refresh() {
        final PopupLayoutListener binding = this.binding;
        // FITS is the only registered key that show leaves unset; it is written here from the
        // anchor's current height.
        binding.contentModel.o(PopupProperties.FITS, binding.fitsHeight(binding.anchorView.getHeight()));
        // Rebuilding picks up any builder values changed since show.
        binding.dialogModel = binding.dialogBuilder.build();
        // The prioritized flag is passed as 1 or 0; after show it is true, so 1 is passed.
        binding.controller.showDialog(binding.prioritized ? 1 : 0, binding.dialogModel, false);
    }

    public final void show(final Context context, final PopupParams params) {
        int layout;
        // A popup with an action gets the button-bar layout; one without an action gets the plain
        // menu item layout.
        if (params.action != null) {
            layout = R.layout.dex_tool_tab_row_button_bar;
        } else {
            layout = R.layout.dex_popup_menu_item;
        }
        final View inflate = LayoutInflater.from(context).inflate(layout, null);
        final ChangedKey actionKey = PopupProperties.ACTION;
        final ChangedKey detailsKey = PopupProperties.DETAILS;
        final ChangedKey fitsKey = PopupProperties.FITS;
        final ChangedKey titleKey = PopupProperties.TITLE;
        final ChangedKey messageKey = PopupProperties.MESSAGE;
        final String title = params.title;
        // FITS is registered here, but only refresh writes it.
        final Map values = PropertyModel.b(Arrays.asList(actionKey, detailsKey, fitsKey, titleKey, messageKey));
        values.put(titleKey, title);
        values.put(messageKey, params.message);
        values.put(detailsKey, params.details);
        values.put(actionKey, params.action);
        this.model = new PropertyModel(values);
        final Resources resources = inflate.getResources();
        final PopupLayoutListener binding = this.binding;
        binding.resources = resources;
        binding.contentModel = this.model;
        final ModelBuilder builder = binding.dialogBuilder;
        final Map dialogValues = builder.values;
        dialogValues.put(DialogProperties.CUSTOM_VIEW, inflate);
        final Callback resultCallback = params.resultCallback;
        // params.resultCallback is wrapped in an adapter, and the adapter is stored as the
        // dialog's CONTROLLER value.
        final DialogResultAdapter adapter = new DialogResultAdapter();
        adapter.callback = resultCallback;
        dialogValues.put(DialogProperties.CONTROLLER, adapter);
        dialogValues.put(DialogProperties.TITLE, title);
        dialogValues.put(DialogProperties.POSITIVE_BUTTON_TEXT, params.positiveText);
        dialogValues.put(DialogProperties.NEGATIVE_BUTTON_TEXT, params.negativeText);
        // primaryStyle becomes button style 1 when it is set and 0 otherwise.
        builder.putInt(DialogProperties.BUTTON_STYLES, params.primaryStyle ? 1 : 0);
        binding.dialogModel = builder.build();
        binding.prioritized = true;
        // The binder is attached only after the model holds every value that show sets.
        PropertyModelChangeProcessor.create(this.model, inflate, new PopupViewBinder());
    }

    public PopupPresenter(final CollaborationModelController controller, final View anchorView, final AnimatedView animatedView) {
        final PopupLayoutListener binding = new PopupLayoutListener();
        binding.controller = controller;
        binding.dialogBuilder = new ModelBuilder(DialogProperties.ALL_KEYS);
        binding.anchorView = anchorView;
        binding.animatedView = animatedView;
        // Registering the shared state object as a layout listener lets changes in the anchor's
        // layout reach it.
        anchorView.addOnLayoutChangeListener(binding);
        this.binding = binding;
    }
}
