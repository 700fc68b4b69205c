/*
 * Closes the activity and removes its task on any dialog button press, ignoring which button was
 * pressed.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

// DialogInterface.OnClickListener that calls Activity.finishAndRemoveTask() when clicked.
public final class FinishTaskOnClickListener implements DialogInterface.OnClickListener {
    /**
     * Must be set before a click; a null activity throws NullPointerException.
     */
    public Activity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finishAndRemoveTask();
    }
}
