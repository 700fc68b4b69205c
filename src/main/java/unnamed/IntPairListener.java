/*
 * Listener interface that receives a pair of ints through onPairChanged.
 */
package unnamed;

public interface IntPairListener {
    void onPairChanged(int first, int second);
}
