package unnamed;

/** The UI that the app keeps on a window, under WindowUiHolder.KEY. */
public class WindowFeature {
}
