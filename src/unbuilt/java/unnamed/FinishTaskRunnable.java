/*
 * Runnable with a mode fixed at construction. Mode 0 acts only when host's tab is active, posting
 * a mode-1 copy with the same host and moveToBack through PostTask.c. Mode 1 moves the activity's
 * task to the back or finishes and removes it, then calls host.showTabInActivity.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.task.PostTask;

public final class FinishTaskRunnable implements Runnable {
    public final byte mode;

    public TabActivityHelper host;

    public boolean moveToBack;

    public FinishTaskRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        TabActivityHelper host = this.host;
        byte mode = this.mode;
        boolean moveToBack = this.moveToBack;

        if(mode != 0) {
            Activity activity = host.getActivity();
            if(!moveToBack) {
                activity.finishAndRemoveTask();
            }else {
                activity.moveTaskToBack(false);
            }

            host.showTabInActivity();
        }else if(host.tab.active) {
            FinishTaskRunnable runnable = new FinishTaskRunnable((byte)1);
            runnable.host = host;
            runnable.moveToBack = moveToBack;
            PostTask.c(7, runnable);
        }
    }
}
