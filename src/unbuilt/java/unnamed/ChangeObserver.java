/*
 * Callback for change events that carry ChangeDetails; onStart2 is optional and does nothing by
 * default.
 */
package unnamed;

public interface ChangeObserver {
    void onChanged(ChangeDetails state);

    default void onStart2() {}
}
