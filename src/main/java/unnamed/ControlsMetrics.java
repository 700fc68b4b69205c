package unnamed;

/** The heights of the browser's top and bottom controls. */
public interface ControlsMetrics {
    int getTopHeight();

    int getBottomHeight();

    int getBottomMinHeight();
}
