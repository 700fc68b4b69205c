/*
 * Builds a QR code dialog and forwards pause, resume and destroy to a QrCodeController.
 * onCreateDialog wires a LauncherHost with the activity, a shared PropertyModel, a permission
 * delegate, a callback and the window, then starts its init task on a background pool. It then
 * fills a QrCodeContent with a full-size container and three inflated views (a no-camera card, a
 * camera-permission card and a preview). It binds the model to that content and shows the
 * container as the only page of a ViewPager. The controller links host and content and is stored
 * in its field only at the end, which the lifecycle overrides rely on.
 */
package org.jalravan.browser.qrcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import org.chromium.chrome.R;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;
import org.chromium.ui.widget.ChromeImageButton;

import unnamed.ActivityPermissionDelegate;
import unnamed.BackgroundTask;
import unnamed.FrameLayoutPagerAdapter;
import unnamed.LauncherHost;
import unnamed.LauncherHostInitTask;
import unnamed.PermissionCallback;
import unnamed.PropertyViewBinder;
import unnamed.QrCodeButtonListener;
import unnamed.QrCodeContent;
import unnamed.QrCodeContentListener;
import unnamed.QrCodeController;
import unnamed.QrCodeDialogCallback;
import unnamed.QrCodeProperties;
import unnamed.QrCodeViewBinder;
import unnamed.ThemeResolver;
import unnamed.qr_code_close;

public class VivaldiQrCodeScanDialog extends DialogFragment {

    /**
     * Read once in onCreateDialog and handed to the LauncherHost, so it must be assigned before
     * the dialog is created; later changes are not seen.
     */
    public WindowAndroid windowAndroid;

  /**
   * Assigned at the end of onCreateDialog; onPause, onResume and onDestroy dereference it and so
   * expect the dialog to have been created.
   */
  public QrCodeController controller;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
      LayoutInflater mInflater = getActivity().getLayoutInflater();
      @SuppressLint("InflateParams")
      View layout = mInflater.inflate(R.layout.qr_code_dialog_layout,null);
      // The close button's qr_code_close listener gets this fragment through its dialog field.
      ChromeImageButton close = layout.findViewById(R.id.close_button);
      qr_code_close qr_close = new qr_code_close();
      qr_close.dialog = this;
      close.setOnClickListener(qr_close);

      TabLayout tabHost = layout.findViewById(R.id.tablayout);
      // getTabAt(0) expects the layout's TabLayout to define at least one tab; that tab is shown
      // without a label.
      TabLayout.Tab tab = tabHost.getTabAt(0);
      tab.setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);

      Activity activity = getActivity();
      LauncherHost mLauncherHost;
      VivaldiQrCodeScanDialog mThis = this;
    // The callback holds this dialog and is handed to the LauncherHost below.
    QrCodeDialogCallback callback = (new QrCodeDialogCallback());
      {
          callback.dialog = (mThis);
      }
      WindowAndroid mWindowAndroid = windowAndroid;

      // 1. Instantiate an object for the QR code controller.
      QrCodeController controller = new QrCodeController();

      PropertyModel model = new PropertyModel(QrCodeProperties.ALL_KEYS);
      {
          Activity mActivity = activity;
          PropertyModel mModel = model;


          // initialize() runs after activity, model and permissionDelegate are set but before
          // callback, windowAndroid and tracker, so only the first three are in place when it
          // runs.
          mLauncherHost = new LauncherHost();

          mLauncherHost.activity = (mActivity);
          mLauncherHost.model = (mModel);
          // The activity is held through a WeakReference, so the delegate by itself does not keep
          // the activity reachable.
          mLauncherHost.permissionDelegate =
                  (new ActivityPermissionDelegate((new WeakReference<>(mActivity))));

          mLauncherHost.initialize();

          mLauncherHost.callback = (callback);
          mLauncherHost.windowAndroid = (mWindowAndroid);

          // Once every field is set, LauncherHostInitTask runs on BackgroundTask's thread pool, so
          // its work can finish after onCreateDialog has returned.
          mLauncherHost.tracker = null;


          (new LauncherHostInitTask(mLauncherHost)).executeOnExecutor(BackgroundTask.THREAD_POOL_EXECUTOR);
      }


      controller.launcherHost = (mLauncherHost);

      // Shares the LauncherHost and becomes the target of the permission card's button below.
      PermissionCallback mCallback = new PermissionCallback();
      mCallback.launcherHost = mLauncherHost;

    // 4. Instantiate an object for qr_code_content
    QrCodeContent mQrCodeContent = new QrCodeContent();
    QrCodeContent qrCodeContent = mQrCodeContent;
    QrCodeContentListener mListener = new QrCodeContentListener();
    QrCodeContentListener listener = mListener;
    // Content and listener reference each other, so either can reach the other.
    listener.content = qrCodeContent;
    qrCodeContent.listener = listener;

    {
        Activity activity_loc = activity;
        PermissionCallback callback_loc = mCallback;

        // 2. Initialize members.
        qrCodeContent.activity = activity_loc;
        qrCodeContent.launcherHost = mLauncherHost;

        // The container gets MATCH_PARENT in both directions below and becomes the pager's only
        // page.
        qrCodeContent.container = new FrameLayout(activity_loc);
        View view = LayoutInflater.from(activity_loc)
                                .inflate(R.layout.qr_code_dialog_without_camera_permission_card, null, false);
        ButtonCompat started_button = (ButtonCompat) view.findViewById(R.id.qr_code_scan_started_btn);
        // The start button's listener is built with 1 and targets the activity; the permission
        // button's listener below is built with 0 and targets the PermissionCallback.
        QrCodeButtonListener mClickListener = new QrCodeButtonListener((byte)1);
        QrCodeButtonListener clickListener = mClickListener;
        clickListener.target = activity_loc;
        started_button.setOnClickListener(clickListener);
        qrCodeContent.noCameraCard = view;
        qrCodeContent.container.setLayoutParams(new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        View mPermission_card = LayoutInflater.from(activity_loc)
                                .inflate(R.layout.qr_code_dialog_camera_permission_card, null, false);
        ButtonCompat permissionButton = mPermission_card.findViewById(R.id.qr_code_permission_btn);
        QrCodeButtonListener mClickListener2 = new QrCodeButtonListener((byte)0);
        QrCodeButtonListener clickListener2 = mClickListener2;
        clickListener2.target = callback_loc;
        permissionButton.setOnClickListener(clickListener2);
        qrCodeContent.permissionCard = mPermission_card;
        View preview = LayoutInflater.from(activity_loc)
                               .inflate(R.layout.qr_code_dialog_preview, null, false);
        qrCodeContent.preview = preview;

        controller.content = qrCodeContent;
    }


    // Bind properties to content views.
    QrCodeViewBinder mViewBinder = new QrCodeViewBinder();
    // The model bound here is the same object the LauncherHost holds, so property changes made
    // through the host reach the content views via QrCodeViewBinder.
    PropertyViewBinder.bind(model, qrCodeContent, mViewBinder, true);

    // 7. Initialization.
    this.controller = controller;
      ViewPager pager = layout.findViewById(R.id.qr_code_pager);
      FrameLayoutPagerAdapter adapter = new FrameLayoutPagerAdapter();
      // The adapter is given one page view, the content's container.
      adapter.pageView = qrCodeContent.container;
      pager.setAdapter(adapter);

      // ThemeResolver supplies the dialog theme, and the inflated layout becomes the whole dialog
      // view.
      AlertDialog.Builder builder =
          new AlertDialog.Builder(getActivity(), ThemeResolver.getDialogTheme());

      builder.setView(layout);

    return builder.create();
  }

    /**
     * Each lifecycle override calls super first, then the matching controller method.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        controller.destroy();
    }
    @Override
    public final void onPause() {
        super.onPause();
        controller.pause();
    }
    @Override
    public final void onResume() {
        super.onResume();
        controller.resume();
    }

}
