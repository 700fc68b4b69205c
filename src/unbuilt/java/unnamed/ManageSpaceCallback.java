/*
 * Reports the result of a size calculation to the manage-space screen. On an error both size
 * labels show the failure text; on success it marks the sizes as calculated, enables both clear
 * buttons and then asks the activity to update its button states.
 */
package unnamed;

import org.jalravan.browser.preferences.VivaldiManageSpaceActivity;

public final class ManageSpaceCallback extends SizeCalculationCallback {
  public VivaldiManageSpaceActivity activity;

  @Override
  public final void showErrorStatus(Exception exception) {
    VivaldiManageSpaceActivity activity = this.activity;
    activity.appSizeText.setText(R.string.calculateSizeFailed);
    activity.siteDataSizeText.setText(R.string.calculateSizeFailed);
  }

  @Override
  public final void onSuccess() {
    VivaldiManageSpaceActivity activity = this.activity;
    activity.sizesCalculated = true;
    activity.clearAppDataButton.setEnabled(true);
    activity.clearSiteDataButton.setEnabled(true);
    activity.updateButtonStates();
  }
}
