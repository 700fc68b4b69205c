/*
 * When bind is called, runs the menu action that matches the model's ITEM_ID. Most items go
 * through callbacks; item 8 also uses the context's host and anchor view. IDs 3 and 4 both run
 * action 8, and IDs 5 and 6 both run action 6. IDs without a case do nothing.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.ui.base.Clipboard;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class ButtonPropertyBinder implements PropertyBinder {
    public MenuContext context;
    public MenuCallbacks callbacks;

    @Override
    public final void bind(final View view, final PropertyModel propertyModel) {
        final MenuContext context = this.context;
        final MenuCallbacks callbacks = this.callbacks;
        switch (propertyModel.e(MenuItemProperties.ITEM_ID)) {
            case 1: {
                callbacks.performAction(4);
                break;
            }
            case 2: {
                callbacks.toggleBookmark();
                break;
            }
            case 3: {
                callbacks.performAction(8);
                break;
            }
            case 4: {
                callbacks.performAction(8);
                break;
            }
            case 5: {
                callbacks.performAction(6);
                break;
            }
            case 6: {
                callbacks.performAction(6);
                break;
            }
            case 7: {
                callbacks.startDownload();
                break;
            }
            case 8: {
                // When N.ZO(14, ...) on the host's native handle returns true, a toast replaces
                // action 7. The toast is shown only when an anchor view exists to supply its
                // context.
                if (N.ZO(14, context.host.nativeHandle)) {
                    final View d = context.anchorView;
                    if (d != null) {
                        ToastCompat.makeText(d.getContext(), R.string.gcm_failed, 0).show();
                        break;
                    }
                    break;
                } else {
                    callbacks.performAction(7);
                    break;
                }
            }
            case 11: {
                callbacks.openSettings();
                break;
            }
            case 17: {
                callbacks.closeMenu();
                break;
            }
            case 18: {
                final GURL b = callbacks.getUrl();
                // The URL is handed to the clipboard only when GURL.m returns false for it.
                if (!GURL.m(b)) {
                    Clipboard.getInstance().b(b);
                    break;
                }
                break;
            }
        }
    }
}
