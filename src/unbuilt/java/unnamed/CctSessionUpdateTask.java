/*
 * Applies a session update to a running Custom Tab and reports success as a Boolean. A nonzero
 * mode replaces or removes the bottom-bar RemoteViews, reading mFirst, mSecond and mThird as the
 * views, clickable ids and pending intent; mode zero updates custom buttons, reading them as
 * parallel lists of button ids, bitmaps and descriptions. Both paths reach the UI through
 * suppliers on the coordinator and write the new state back to where it is stored.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.chromium.chrome.browser.browserservices.intents.CustomButtonParams;
import org.chromium.chrome.browser.browserservices.intents.CustomTabIntentDataHolder;
import org.chromium.chrome.browser.customtabs.CustomButtonParamsImpl;
import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.ui.modelutil.PropertyModel;

public final class CctSessionUpdateTask implements Callable {
    public CustomTabSessionHandler mCoordinator;
    public Object mFirst;
    public Object mSecond;
    public Object mThird;
    /**
     * Chooses the branch in call(): zero means custom-button update, anything else means
     * bottom-bar RemoteViews update.
     */
    public final byte mMode;

    public CctSessionUpdateTask(byte mode) {
        mMode = mode;
    }

    @Override
    public final Object call() {
        if (mMode != 0) {
            CustomTabSessionHandler coordinator = mCoordinator;
            RemoteViews remoteViews = (RemoteViews) mFirst;
            int[] clickableIds = (int[]) mSecond;
            PendingIntent pendingIntent = (PendingIntent) mThird;

            HashSet activeSessions = CustomTabsConnection.sActiveSessions;
            BottomBarDelegate bottomBar = ((Supplier2) coordinator.bottomBarSupplier).value.bottomBarDelegate;
            CustomTabLaunch customTabActivity = bottomBar.activity;
            // A null RemoteViews means remove the bottom bar content; if no bottom bar view exists
            // there is nothing to hide and the call reports false.
            if (remoteViews == null) {
                CustomTabBottomBarView customTabBottomBarView = bottomBar.bottomBarView;
                if (customTabBottomBarView == null) {
                    return Boolean.FALSE;
                }
                customTabBottomBarView.mContent = null;

                bottomBar.pendingContent = null;
                BottomBarHideAction endAction = new BottomBarHideAction((byte) 0);
                endAction.delegate = bottomBar;
                // The bar fades to transparent and slides down by its own height over 400 ms;
                // BottomBarHideAction, given this delegate, runs when the animation ends.
                customTabBottomBarView.animate()
                                      .alpha(0.0f)
                                      .translationY((float) bottomBar.bottomBarView.getHeight())
                                      .setInterpolator(AnimationInterpolators.HIDE)
                                      .setDuration(400)
                                      .withEndAction(endAction)
                                      .start();
                // Height is set to zero right away rather than after the animation, and the click
                // ids and pending intent are dropped with it.
                bottomBar.setBottomBarHeight(0);
                bottomBar.clickableIds = null;
                bottomBar.pendingIntent = null;

                // Clearing the stored RemoteViews, ids, intent and secondary toolbar extra keeps
                // the intent data from describing a bar that was removed; a missing holder is
                // skipped.
                CustomTabIntentDataHolder dataHolder = customTabActivity.getIntentDataHolder();
                if (dataHolder != null) {
                    dataHolder.mRemoteViews = null;
                    dataHolder.mClickableViewIds = null;
                    dataHolder.mRemoteViewsPendingIntent = null;
                    dataHolder.mSecondaryToolbarExtra = null;
                }
            } else {
                bottomBar.clickableIds = clickableIds;
                bottomBar.pendingIntent = pendingIntent;
                // Only the child at index 1 is removed, so child 0 stays and at most one extra
                // child is replaced.
                if (bottomBar.getContainer().getChildCount() > 1) {
                    bottomBar.getContainer().removeViewAt(1);
                }
                boolean shown = bottomBar.showRemoteViews(remoteViews);
                // The intent data holder is updated only when the views were shown, and the result
                // of showing is what the call returns.
                if (shown) {
                    CustomTabIntentDataHolder updatedHolder = customTabActivity.getIntentDataHolder();
                    if (updatedHolder != null) {
                        updatedHolder.mRemoteViews = remoteViews;
                        updatedHolder.mClickableViewIds = clickableIds;
                        updatedHolder.mRemoteViewsPendingIntent = pendingIntent;
                    }
                }
                return Boolean.valueOf(shown);
            }
            return Boolean.TRUE;
        }
        // The three lists are read in parallel by index, so they need at least as many entries as
        // buttonIds; a shorter icons or descriptions list throws IndexOutOfBoundsException.
        ArrayList buttonIds = (ArrayList) mFirst;
        CustomTabSessionHandler coordinator2 = mCoordinator;
        ArrayList icons = (ArrayList) mSecond;
        ArrayList descriptions = (ArrayList) mThird;

        HashSet activeSessions2 = CustomTabsConnection.sActiveSessions;
        // Starts true and is ANDed with each button's outcome, so one failed button makes the
        // whole call return false; an empty id list returns true.
        boolean result = true;

        for (int i = 0; i < buttonIds.size(); i++) {
            int intValue = ((Integer) buttonIds.get(i)).intValue();
            Bitmap bitmap = (Bitmap) icons.get(i);
            String description = (String) descriptions.get(i);

            // Scans the custom buttons for a matching id; the code after the if runs once, with
            // the match or with null when the iterator runs out, then breaks.
            Iterator it = coordinator2.intentDataProvider.getCustomButtons().iterator();
            while (true) {
                CustomButtonParams customButtonParams = null;
                if (it.hasNext()) {
                    customButtonParams = (CustomButtonParams) it.next();
                    if (intValue != ((CustomButtonParamsImpl) customButtonParams).mId) {
                        continue;
                    }
                }

                boolean flag = false;

                // An unknown id is logged and counts as a failure; the remaining ids are still
                // processed.
                if (customButtonParams == null) {
                    Log.w("cr_CctSessionHandler",
                          "Custom toolbar button with ID " + intValue + " not found");
                } else {
                    CustomButtonParamsImpl customButtonParamsImpl = (CustomButtonParamsImpl) customButtonParams;
                    int i2 = customButtonParamsImpl.mId;
                    // A toolbar button whose bitmap does not fit the toolbar keeps its old icon
                    // and description and fails; bottom-bar buttons skip the size check.
                    if (!customButtonParamsImpl.mShowOnToolbar
                            || CustomButtonParamsImpl.doesIconFitToolbar(coordinator2.context, bitmap)) {
                        // The new icon and description are stored on the params object even if the
                        // on-screen update below does not happen.
                        customButtonParamsImpl.mIcon = bitmap;
                        customButtonParamsImpl.mDescription = description;

                        if (customButtonParamsImpl.mShowOnToolbar) {
                            ToolbarButtonsCoordinator toolbarButtons =
                                    ((Supplier2) coordinator2.toolbarSupplier).value.toolbarButtons;
                            Activity activity = toolbarButtons.activity;
                            if (CustomButtonParamsImpl.doesIconFitToolbar(activity, bitmap)) {
                                List buttons = toolbarButtons.intentDataProvider.getToolbarButtons();
                                // Finds the button's position among toolbar buttons, with -1
                                // meaning not found; for ids 7, 9, 4 and a target of 9 it stops at
                                // 1.
                                int i3 = 0;
                                while (true) {
                                    if (i3 < buttons.size()) {
                                        if (((CustomButtonParamsImpl)
                                                (CustomButtonParams) buttons.get(i3)).mId != i2) {
                                            i3++;
                                        } else {
                                            break;
                                        }
                                    } else {
                                        i3 = -1;
                                        break;
                                    }
                                }
                                if (i3 != -1) {
                                    ToolbarButtonsView toolbarView = toolbarButtons.toolbarView;
                                    if (toolbarView != null) {
                                        BitmapDrawable icon = customButtonParamsImpl.getIcon(activity);
                                        String newDescription = customButtonParamsImpl.mDescription;
                                        // The position in the toolbar button list is used as the
                                        // index into the view model's BUTTONS list, so both lists
                                        // must be in the same order.
                                        PropertyModel propertyModel =
                                                (PropertyModel) ((ButtonModelList) toolbarView.binder.model
                                                        .get(ToolbarButtonProperties.BUTTONS))
                                                        .items.get(i3);
                                        propertyModel.set(ToolbarButtonProperties.ICON, icon);
                                        propertyModel.set(ToolbarButtonProperties.DESCRIPTION, newDescription);
                                        flag = true;
                                    }
                                }
                            }
                        } else {
                            BottomBarDelegate bottomBar2 = ((Supplier2) coordinator2.bottomBarSupplier).value.bottomBarDelegate;
                            bottomBar2.getClass();
                            // Bottom bar buttons use the custom button id as their view id.
                            ImageButton imageButton =
                                    (ImageButton) bottomBar2.getContainer().findViewById(i2);
                            imageButton.setContentDescription(customButtonParamsImpl.mDescription);

                            Context context = bottomBar2.context;
                            CustomTabLaunch customTabActivity2 = bottomBar2.activity;
                            // The icon tint comes from the color scheme derived from the toolbar
                            // color and whether the UI type is 1.
                            boolean z = customTabActivity2.getUiType() == 1;
                            ColorStateList colorStateList = context.getColorStateList(
                                    ThemeColorResources.getIconTintResource(ColorSchemeUtils.getColorScheme(context,
                                            customTabActivity2.getColorProvider().getToolbarColor(), z), true));
                            // Only buttons marked for tinting get a TintedBitmapDrawable and the
                            // tint list; others show the bitmap as is.
                            Object drawable = customButtonParamsImpl.mShouldTint
                                    ? new TintedBitmapDrawable(context, customButtonParamsImpl.mIcon)
                                    : new BitmapDrawable(context.getResources(),
                                                         customButtonParamsImpl.mIcon);
                            if (drawable instanceof TintedBitmapDrawable) {
                                ((TintedBitmapDrawable) drawable).applyTint(colorStateList);
                            }
                            imageButton.setImageDrawable((Drawable) drawable);
                            flag = true;
                        }
                    }
                }

                result &= flag;
                break;
            }
        }
        return Boolean.valueOf(result);
    }
}
