/*
 * Callback interface receiving a string result together with a ResponderImpl.
 */
package unnamed;

public interface ResultListener extends ActivityCallbackBase {
    void onResult(String result, ResponderImpl callback);
}
