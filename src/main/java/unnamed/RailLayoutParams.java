package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A rail child's layout parameters, with the offset that centers the pinned tab list. */
public final class RailLayoutParams extends ConstraintLayout.LayoutParams {
    public int centeringOffset;

    public RailLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
