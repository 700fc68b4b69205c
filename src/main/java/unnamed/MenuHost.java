package unnamed;

/** The app menu that holds a row of buttons. */
public interface MenuHost {
    void dismiss();
}
