/*
 * Holds one FuseboxState, which FuseboxInitializer stores on the scroll view.
 */
package unnamed;

public final class ControllerHolder {
    public FuseboxState delegate;
}
