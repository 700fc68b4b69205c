/*
 * One Callback type whose kind, fixed at construction, decides how a result updates the tab
 * switcher button on host. Kind 1 takes a tab count, kind 2 a share update and kind 3 a declutter
 * count. Kind 0 makes the button clickable, and any other kind adopts a CountSource and registers
 * a new CountObserver on it. host must be set before use, and kinds 1 and 3 also need it to be a
 * ToolbarButtonBase.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import org.chromium.base.Callback;
import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.toolbar.top.ToggleTabStackButton;
import org.chromium.ui.base.DeviceFormFactor;

public final class ToolbarEventCallback
    implements Callback
{
    public TabSwitcherButtonMediator host;
    public final byte kind;

    public ToolbarEventCallback(byte kind)
    {
        this.kind = kind;
    }


    @Override
    public final void onResult(Object result)
    {
       switch (kind) {
           case 1: {
               // The count is unboxed, so a null result throws NullPointerException.
               Integer count = (Integer) result;
               Context context = host.context;
               ToggleTabStackButton button = host.button;
               // The button is enabled only with at least one tab, so a count of 0 disables it.
               button.setEnabled(count >= 1);
               boolean isIncognito = ((ToolbarButtonBase) host).incognitoState.isIncognito();
               button.z.e(count, isIncognito);
               TintSource themeColorProvider = ((ToolbarButtonBase) host).themeColorProvider;
               // When DeviceFormFactor.b(context) holds, a null tint leaves the image tint
               // unchanged; otherwise the provider's current tint goes to button.i.
               if (DeviceFormFactor.b(context)) {
                   ColorStateList tint = themeColorProvider.tint;
                   if (tint != null) {
                       ((ImageView) button).setImageTintList(tint);
                   }
               } else {
                   button.i(themeColorProvider.currentTint());
               }
               // The tooltip needs DeviceInfo.g() and at least three tabs, so 3 qualifies and 2
               // does not; it is also skipped when there is no iphController.
               if (DeviceInfo.g() && count >= 3) {
                   PopupResultHolder iphController = host.iphController;
                   if (iphController != null) {
                       IphRequestBuilder tooltip = new IphRequestBuilder(context.getResources(), "IPH_TabSwitcherXR", 2132020136, 2132020136);
                       tooltip.anchorView = button;
                       // The tooltip dismisses itself after 5000 ms, that is 5 seconds.
                       tooltip.dismissTimeoutMs = 5000L;
                       tooltip.autoDismiss = true;
                       iphController.show(tooltip.build());
                   }
                   return;
               }
               return;
           }
           case 2: {

               ShareUpdateState update = (ShareUpdateState) result;
               Context context = host.context;

               PopupResultHolder iphController = host.iphController;
               ToggleTabStackButton button = host.button;
               button.z.d(update.hasUpdate);
               // The button is updated before this check, so a missing controller or no update
               // skips only the tooltip, whose text includes the update title.
               if (!update.hasUpdate || iphController == null) {
                   return;
               }
               String tipText = context.getString(2132022929, update.title);
               IphRequestBuilder tooltip = new IphRequestBuilder(context.getResources(), "IPH_TabGroupShareUpdate", tipText, tipText);
               tooltip.anchorView = button;
               tooltip.highlightParams = new DecodeOptions(0);
               iphController.show(tooltip.build());
               return;
           }
           case 3: {

               int declutterCount = ((Integer) result).intValue();
               // The tooltip is skipped in incognito, after it has already been shown, for a zero
               // count, or when there is no controller.
               if (((ToolbarButtonBase) host).incognitoState.isIncognito() || host.declutterIphShown || declutterCount == 0 || host.iphController == null) {
                   return;
               }
               // The flag is set before show, so later results skip the tooltip for as long as the
               // flag stays true.
               host.declutterIphShown = true;
               DecodeOptions options = new DecodeOptions(0);
               options.loaded = true;
               PopupResultHolder iphController = host.iphController;
               IphRequestBuilder tooltip = new IphRequestBuilder(host.context.getResources(), "IPH_AndroidTabDeclutter", 2132020087, 2132020086);
               tooltip.anchorView = host.button;
               tooltip.highlightParams = options;
               tooltip.onShowCallback = host.onIphShown;
               tooltip.onDismissCallback = host.onIphDismissed;
               iphController.show(tooltip.build());

               return;
           }
           case 0: {
               ContextualSearchHandle handle = (ContextualSearchHandle) result;
               // Any ContextualSearchHandle result, or null, makes the button clickable.
               this.host.button.setClickable(true);
               break;
           }
           default: {
               // The source is stored on host before the observer is registered, and each such
               // call adds a new observer to the new source.
               CountSource source = host.countSource = (CountSource) result;
               CountObserver observer = new CountObserver();
               observer.mediator = host;
               host.countObserver = observer;
               source.addObserver(observer);
               return;
           }

       }


    }
}
