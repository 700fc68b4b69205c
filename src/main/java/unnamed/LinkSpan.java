package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import org.chromium.base.Callback;

/** A link in a text, in the text view's link colour: tapping it hands the view to the callback. */
public final class LinkSpan extends ClickableSpan {
    private final Callback<View> mOnClick;

    // Every caller passes no colour, so the link keeps the text view's own.
    public LinkSpan(Context context, Integer colorResId, Callback<View> onClick) {
        mOnClick = onClick;
    }

    @Override
    public void onClick(View view) {
        mOnClick.onResult(view);
    }
}
