package unnamed;

/** A dialog's controller, told which of its buttons was pressed. */
public interface CollaborationModelListener extends DialogProperties.Controller {
}
