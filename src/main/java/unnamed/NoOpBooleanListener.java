/*
 * BooleanListener whose onChanged ignores every value it receives.
 */
package unnamed;

public final class NoOpBooleanListener implements BooleanListener {
    @Override
    public final void onChanged(boolean value) {
    }
}
