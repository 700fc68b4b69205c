package unnamed;

import org.chromium.ui.modaldialog.ModalDialogManager;

/** An activity that shows modal dialogs through its dialog manager. */
public interface ModalDialogHost {
    ModalDialogManager getDialogManager();
}
