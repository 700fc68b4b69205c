package unnamed;

/** An activity that shows modal dialogs through its dialog manager. */
public interface ModalDialogHost {
    CollaborationModelController getDialogManager();
}
