// Stand-in for the engine's message container: the frame over the page that holds the banners;
// o is the banner's mediator that shows fully.
package org.chromium.components.messages;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MessageContainer extends FrameLayout {
    public Object o;

    public MessageContainer(Context context) {
        super(context);
    }

    public void a(View banner) {
        addView(banner);
    }
}
