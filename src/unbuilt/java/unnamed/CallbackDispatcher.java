/*
 * Passes a result on to a callback in one of three modes, chosen by the mode byte given at
 * construction.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackDispatcher implements ResultHandler2 {
    public Callback callback;
    public final byte mode;

    public CallbackDispatcher(byte mode) { this.mode = mode; }

    @Override
    public final int dispatch(CheckboxToggleHandler handler, int result, boolean hasValue) {
        Callback cb = callback;
        if (mode != 0) {
            if (mode != 1) {
                // For any mode other than 0 or 1, i is 0 only when result is 2, giving the value 2
                // and flag true; any other result gives 1 and false.
                int i = result != 2 ? 1 : 0;
                return ResultSender.send(2 >>> i, i == 0, handler, result, cb);
            }
            // Mode 1 gives 1 when result is 1 and 2 otherwise; the value goes straight to the
            // callback and 0 is returned.
            int icon = 2 >>> (result == 1 ? 1 : 0);
            ((DualModeCallback) cb).onResult(Integer.valueOf(icon));
            return 0;
        }

        // Mode 0: result 1 gives the value 1 with flag true; any other result gives 2 with false.
        boolean useIcon2 = result == 1;
        return ResultSender.send(2 >>> (useIcon2 ? 1 : 0), useIcon2, handler, result, cb);
    }
}
