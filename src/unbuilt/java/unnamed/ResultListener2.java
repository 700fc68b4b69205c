/*
 * Callback interface that receives a ListenerEvent through a single method.
 */
package unnamed;

public interface ResultListener2 {
    void onEvent(ListenerEvent event);
}
