package org.jalravan.browser.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

import org.chromium.chrome.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioViewsTest {
    private static int measuredHeight(View view, int width) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY));
        return view.getMeasuredHeight();
    }

    @Test
    public void heightFollowsWidthTimesRatio() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AttributeSet half = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.aspectRatio, "0.5").build();

        assertEquals(150, measuredHeight(new AspectRatioImageView(activity, half), 300));
        assertEquals(150, measuredHeight(new AspectRatioTextView(activity, half), 300));
        // Without the attribute the parent's height stands.
        AttributeSet none = Robolectric.buildAttributeSet().build();
        assertEquals(1000, measuredHeight(new AspectRatioImageView(activity, none), 300));
    }
}
