package unnamed;

/** Holds the tab group controller, busy while a group is being dragged or edited. */
public final class TabGroupControllerHolder {
    public interface Controller {
        boolean isBusy();
    }

    public final Controller controller;

    public TabGroupControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
