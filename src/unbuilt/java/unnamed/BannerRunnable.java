/*
 * One Runnable class whose type byte, fixed at construction, picks one of four panel actions. The
 * target must be a PanelController for types 0 to 2 and a PanelEntry for any other byte; otherwise
 * the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class BannerRunnable implements Runnable {
    public Object target;
    public final byte type;

    public BannerRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                PanelController panelImpl = (PanelController) target;
                PropertyModel model = panelImpl.model;
                BooleanPropertyKey key = PanelProperties.VISIBLE;
                // Acts only while the model still says the panel is visible, so running this more
                // than once is harmless.
                if (!model.i(key)) {
                    return;
                }
                android.view.Window window = panelImpl.activity.getWindow();
                View decorView = window.getDecorView();
                boolean visible = panelImpl.visibilityChecker.isVisible(decorView);
                // The visible flag is cleared in the model before hide, so the model already
                // matches the hidden panel when hide runs.
                if (!visible) {
                    model.o(key, false);
                    panelImpl.hide();
                }
                break;
            }
            case 1: {
                PanelController panelImpl = (PanelController) target;
                panelImpl.setExpanded(true);
                break;
            }
            case 2: {
                PanelController panelImpl = (PanelController) target;
                Activity activity = panelImpl.activity;
                ExperimentFlags flags = ExperimentFlags.instance;
                // Metrics are recorded only while the experiment flag is on; otherwise this case
                // does nothing.
                if (flags.isEnabled()) {
                    MetricsRecorder recorder = MetricsRecorder.forKey(panelImpl.recorderKey);
                    activity.getPackageName();
                    recorder.record(activity, null, null);
                }
                break;
            }
            // Any byte other than 0, 1 or 2 reaches this case, which tells the panel's dismiss
            // listener that the panel was dismissed.
            default: {
                PanelEntry panelEntry = (PanelEntry) target;
                PanelController panelImpl = panelEntry.panel;
                PanelStateChangedListener listener = panelImpl.dismissListener;
                listener.onDismissed(panelImpl);
                break;
            }
        }
    }
}
