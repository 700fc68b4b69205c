/*
 * An ImageView whose measured height is derived from its width and an aspect ratio read from XML.
 * The two-argument constructor reads the first attribute of R.styleable.AspectRatioImageView.
 * onMeasure then replaces the height spec whenever that ratio is positive.
 */
package org.jalravan.browser.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.chromium.chrome.R;

/** An image view permitting setting an aspect ratio from xml **/
public class AspectRatioImageView extends ImageView {

    /**
     * Height divided by width; zero or negative leaves measurement to ImageView unchanged.
     */
    public float mAspectRatio;

    /**
     * Built from code, the ratio stays 0 unless set later through the public field.
     */
    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.AspectRatioImageView, 0, 0);
        try {
            // Index 0 is the first attribute of the styleable; a missing attribute yields 0, which
            // turns the sizing off.
            mAspectRatio = typedArray.getFloat(0, 0.0f);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: width spec size 400 and ratio 0.5 give a height spec of size 200 that keeps the
        // incoming height mode; under AT_MOST that size is only an upper bound.
        if (mAspectRatio > 0 ) {
            // The height follows the width scaled by the aspect ratio.
            int height =
                    MeasureSpec.makeMeasureSpec(
                            (int) (MeasureSpec.getSize(widthMeasureSpec) * mAspectRatio),
                            MeasureSpec.getMode(heightMeasureSpec));

            super.onMeasure(widthMeasureSpec, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
