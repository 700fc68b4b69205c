/*
 * View holder that passes its view straight to BaseThemeHolder and adds nothing.
 */
package unnamed;

import android.view.View;

public final class ViewHolder2 extends BaseThemeHolder {
    public ViewHolder2(View view) {
        super(view);
    }
}
