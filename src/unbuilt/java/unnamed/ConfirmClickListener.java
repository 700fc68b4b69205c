/*
 * Turns a dialog button click into a boolean result on the holder's callback: kind 0 reports true
 * and any other kind reports false, whatever button index arrives.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public ConfirmDialogHolder holder;

    public ConfirmClickListener(byte kind){
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        ConfirmDialogHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.callback.onResult(true);
                break;
            default:
                holder.callback.onResult(false);
                break;
        }
    }
}
