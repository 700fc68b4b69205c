// Stand-in for the engine's Callback: a one-method result handler.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);
}
