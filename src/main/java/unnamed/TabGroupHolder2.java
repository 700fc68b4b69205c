package unnamed;

/** Holds the tab group controller, busy while a group is being dragged or edited. */
public final class TabGroupHolder2 {
    public interface Controller {
        boolean isBusy();
    }

    public final Controller controller;

    public TabGroupHolder2(Controller controller) {
        this.controller = controller;
    }
}
