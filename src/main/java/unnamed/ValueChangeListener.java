/*
 * Callback for a change reported as two ints and a flag.
 */
package unnamed;

public interface ValueChangeListener {

    void onValueChanged( int first, int second, boolean flag );

}
