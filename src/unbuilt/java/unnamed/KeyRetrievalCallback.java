/*
 * Handles the result of a key retrieval step in one of three ways, chosen by the action byte.
 * Action 0 treats the result as an error and moves the controller to errorState. Action 1 starts
 * the returned intent. Both of these act only if the controller is still in expectedState. Any
 * other action rejects a PendingResult target with the exception.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import org.chromium.base.Callback;

// action 0: key retrieval intent failed; 1: key retrieval intent ready; else: reject the target.
public final class KeyRetrievalCallback implements Callback {
    /**
     * A KeyRetrievalController for actions 0 and 1, a PendingResult otherwise.
     */
    public Object target;
    public byte expectedState;
    /**
     * State set on failure; only read by action 0.
     */
    public byte errorState;
    public final byte action;

    public KeyRetrievalCallback(byte action) {
        this.action = action;
    }

    @Override
    public void onResult(Object obj) {
        byte action = this.action;
        if (action != 0) {
            Object target = this.target;
            if (action != 1) {
                ((PendingResult) target).reject((Exception) obj);
            } else {
                KeyRetrievalController controller = (KeyRetrievalController) target;
                byte expectedState = this.expectedState;
                Intent intent = (Intent) obj;
                // Ignore results that arrive after the state has moved on.
                if (controller.state == expectedState) {
                    controller.startIntent(intent);
                }
            }
        } else {
            KeyRetrievalController controller = (KeyRetrievalController) this.target;
            byte expectedState = this.expectedState;
            byte errorState = this.errorState;
            Exception error = (Exception) obj;
            // A failure that arrives after the state has changed is dropped without a log.
            if (controller.state == expectedState) {
                controller.state = errorState;
                // The exception object is not appended to the message.
                Log.w("cr_SyncUI", "Error creating key retrieval intent: ");
            }
        }
    }
}
