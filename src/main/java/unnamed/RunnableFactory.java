/*
 * Builds a Runnable from a callback and a width and height.
 */
package unnamed;

import org.chromium.base.Callback;

public interface RunnableFactory {
    Runnable create(Callback callback, int width, int height);
};
