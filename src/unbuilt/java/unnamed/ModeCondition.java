/*
 * Makes one handle attempt for the target tab, passing 1 when mode is nonzero and 0 when it is
 * zero.
 */
package unnamed;

public final class ModeCondition implements AttemptAction {
    public final byte mode;
    public LayerTitleHost controller;
    public LayerTab target;


    public ModeCondition(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean attempt() {
        byte mode = this.mode;
        // controller must be set first, or the call below throws.
        LayerTitleHost facade = this.controller;
        if (mode != 0) {
            return facade.handle(this.target, null, 1, false);
        } else {
            return facade.handle(this.target, null, 0, false);
        }
    }
}
