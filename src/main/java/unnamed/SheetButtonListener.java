package unnamed;

import android.view.View;

/** A touch-to-fill sheet button's click: it hides the sheet (2 the primary, 1 the secondary). */
public class SheetButtonListener implements View.OnClickListener {
    public final byte which;
    public TouchToFillSheetController controller;

    public SheetButtonListener(byte which) {
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        controller.tryHide();
    }
}
