// Stand-in for the engine's bottom sheet: shows a sheet's titles and content view in a dialog
// over the activity, one sheet at a time.
package org.chromium.components.browser_ui.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PanelContent;

public class BottomSheetController {
    private final Context mContext;
    private Dialog mShowing;

    public BottomSheetController(Context context) {
        mContext = context;
    }

    public boolean requestShowContent(PanelContent content, boolean animate) {
        if (mShowing != null) mShowing.dismiss();
        LinearLayout sheet = new LinearLayout(mContext);
        sheet.setOrientation(LinearLayout.VERTICAL);
        for (int title : new int[] {content.getTitleResId(), content.getSecondaryTitleResId()}) {
            TextView text = new TextView(mContext);
            text.setText(title);
            sheet.addView(text);
        }
        sheet.addView(content.getContentView());
        View footer = content.getFooterView();
        if (footer != null) sheet.addView(footer);
        mShowing = new Dialog(mContext);
        mShowing.setContentView(sheet);
        mShowing.setCancelable(content.isClosable());
        mShowing.setOnDismissListener(d -> content.destroy());
        mShowing.show();
        return true;
    }
}
