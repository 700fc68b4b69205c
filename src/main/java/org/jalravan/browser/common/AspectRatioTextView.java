/*
 * A TextView that derives its measured height from its width and an aspect ratio taken from XML.
 * The ratio is read in the two-argument constructor from the first attribute of
 * R.styleable.AspectRatioTextView. onMeasure swaps in a computed height spec only when that ratio
 * is positive.
 */
package org.jalravan.browser.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import org.chromium.chrome.R;

/** A text view permitting setting an aspect ratio from xml **/
public class AspectRatioTextView extends TextView {

    /**
     * Height-to-width ratio; values at or below 0 keep normal TextView measuring.
     */
    public float mAspectRatio;

    public AspectRatioTextView(Context context) {
        super(context);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.AspectRatioTextView, 0, 0);
        try {
            // A missing attribute reads as 0, which turns the ratio sizing off.
            this.mAspectRatio = typedArray.getFloat(0, 0.0f);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: width spec size 300 with ratio 1.5 gives a height spec of size 450; the cast
        // truncates fractions, and the incoming height mode is kept.
        if(this.mAspectRatio > 0 ) {
            // The height follows the width scaled by the aspect ratio.
            int height = View.MeasureSpec.makeMeasureSpec(
                    (int) (View.MeasureSpec.getSize(widthMeasureSpec) * this.mAspectRatio),
                    View.MeasureSpec.getMode(heightMeasureSpec)
            );
            super.onMeasure(widthMeasureSpec, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
