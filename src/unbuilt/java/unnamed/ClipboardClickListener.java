/*
 * Handles a tap on a copy control: marks the shared state as copied, puts the model's TEXT on the
 * system clipboard, then rewrites COPY_LABEL strings on the list items and the tapped model.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.chromium.ui.base.Clipboard;
import org.chromium.ui.modelutil.PropertyModel;

public final class ClipboardClickListener implements View.OnClickListener {
  public ShareState holder;
  public PropertyModel model;

  @Override
  public final void onClick(View view) {
    ShareState state = this.holder;
    PropertyModel propertyModel = this.model;
    Context context = state.context;
    if (!state.copied) {
      state.copied = true;
    }
    Clipboard.getInstance().setText((String) propertyModel.h(ClipboardProperties.TEXT));
    ArrayList<ModelListItem> list = ((ItemListModel) state.listModel).items;
    if (list.size() > 1) {
      for (ModelListItem next : list) {
        next.model.s(ClipboardProperties.COPY_LABEL, context.getString(2132019399));
      }
    }
    // Set after the loop, so the tapped model keeps this label even if the loop also relabelled
    // it.
    propertyModel.s(ClipboardProperties.COPY_LABEL, context.getString(2132019398));
  }
}
