package unnamed;

/** Takes a click on a tab strip view with other buttons than the primary one, such as a menu. */
public interface GestureDispatcher {
    void dispatch(BaseTabView view, int buttons, int modifiers);
}
