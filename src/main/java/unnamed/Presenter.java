/*
 * Declares four operations: query visibility, show, take an int progress value, and destroy.
 */
package unnamed;

public interface Presenter {
    boolean isVisible();

    void show();

    void setProgress(int progress);

    void destroy();
}
