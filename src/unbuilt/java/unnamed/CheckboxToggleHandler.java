/*
 * Turns a dialog button press into code 1 for button 0 or 2 for any other, and a dismissal into 0,
 * then hands the code and the checkbox state to resultHandler. When the handler returns 0 for a
 * press, the pending runnable is dropped and the code goes to modelController for the model.
 * Dismissal also cancels the delayed task.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.ArrayList;

import org.chromium.ui.modelutil.PropertyModel;

public final class CheckboxToggleHandler implements CollaborationModelListener {
    public ResultHandler2 resultHandler;
    public CheckBoxHolder checkBoxHolder;
    public DelayedTask delayedTask;
    public CollaborationModelController modelController;
    public PropertyModel model;
    public ArrayList items;
    public Runnable pendingRunnable;
    public boolean busy;

    public final void applyCheckedState(int n) {
        // Only the first click or dismissal is handled.
        if (this.busy) return;
        this.busy = true;

        ResultHandler2 handler = this.resultHandler;
        CompoundButton checkbox = this.checkBoxHolder.checkBox;
        // For a dismissal (n is 0) the checkbox is reported as false whatever it shows, and no
        // model update follows.
        if (handler.handle(this, n, n != 0 && checkbox.isChecked()) == 0 && n != 0) {
            // For the codes 1 and 2 that onButtonPressed produces, this leaves n unchanged.
            int result = n != 1 ? 2 : 1;
            pendingRunnable = null;
            this.modelController.updateState(this.model, result);
        }
    }

    @Override
    public final void onButtonPressed(PropertyModel model, int n) {
        applyCheckedState(n == 0 ? 1 : 2);
    }

    public final void onDismissed(PropertyModel model, int n) {
        applyCheckedState(0);
        pendingRunnable = null;
        this.delayedTask.cancel();
    }

}
