package unnamed;

import android.view.View;

public final class ViewWrapperHolder extends ViewHolder {
    public ViewWrapperHolder(View view) {
        super(view);
    }
}
