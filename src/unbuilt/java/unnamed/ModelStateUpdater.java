/*
 * Reads a raw state code from native call 6 on the controller and writes a mapped STATE value into
 * the source's model. Nothing is read or written while the model is null.
 */
package unnamed;

import J.N;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelStateUpdater implements Runnable {
    public StateSource source;

    @Override
    public final void run() {
        StateSource source = this.source;
        if (source.model != null) {
            // Mapping: raw 0 gives 1; raw 1, 5 and 7 give 2; raw 2 gives 4; raw 3 gives 5; raw 6
            // gives 3; any other code, such as 4 or 8, gives 0.
            int raw = N.IO(6, source.controller.nativeRef);
            PropertyModel model = source.model;
            int state = 1;
            if (raw != 0) {
                if (raw != 1) {
                    if (raw == 2) {
                        state = 4;
                    } else {
                        state = 5;
                        if (raw != 3) {
                            if (raw != 5) {
                                if (raw == 6) {
                                    state = 3;
                                } else if (raw != 7) {
                                    state = 0;
                                } else {
                                    state = 2;
                                }
                            } else {
                                state = 2;
                            }
                        }
                    }
                } else {
                    state = 2;
                }
            }
            model.p(StateProperties.STATE, state);
        }
    }
}
