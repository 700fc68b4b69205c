// Stand-in for the engine's message banner view: a title (p), a button (q), a description (s)
// and a close button. Its swipe handling (v) is not rebuilt: v keeps the banner's touch
// listeners, each of which sees every touch, and c() puts back a banner moved aside.
package org.chromium.components.messages;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.R;

public class MessageBannerView extends LinearLayout {
    public final Swipes v = new Swipes();
    public View.AccessibilityDelegate C;
    public View.OnTouchListener F;
    public TextView p;
    public Button q;
    public TextView s;
    public View closeButton;

    public MessageBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        p = findViewById(R.id.message_title);
        q = findViewById(R.id.message_primary_button);
        s = findViewById(R.id.message_description);
        closeButton = findViewById(R.id.message_close_button);
        v.banner = this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (View.OnTouchListener listener : new ArrayList<>(v.u.w.listeners)) {
            listener.onTouch(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        return C != null ? C.performAccessibilityAction(this, action, arguments)
                : super.performAccessibilityAction(action, arguments);
    }

    /** The banner's gestures. */
    public static class Swipes {
        public final Gestures u = new Gestures();
        View banner;

        public void c() {
            if (banner != null) banner.setTranslationX(0);
        }
    }

    /** The banner's gesture detector. */
    public static class Gestures {
        public final Listeners w = new Listeners();
    }

    /** Touch listeners: i adds one, z removes it. */
    public static class Listeners {
        final List<View.OnTouchListener> listeners = new ArrayList<>();

        public void i(View.OnTouchListener listener) {
            listeners.add(listener);
        }

        public void z(View.OnTouchListener listener) {
            listeners.remove(listener);
        }
    }
}
