package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import J.ThinWebViewNative;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThinWebViewFrameTest {
    @Test
    public void frameHoldsTheContentViewUntilDestroyed() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ThinWebViewFrame frame = ComponentFactory.create(activity, new ViewOptions(), null, false);
        assertTrue(frame.windowAndroid instanceof FullCompositor);
        assertSame(frame.compositor.a, frame.getChildAt(0));

        WebContents contents = new WebContents("page");
        TextView content = new TextView(activity);
        frame.attachWebContents(contents, content, new WebContentsAttachParams());
        assertSame(content, frame.getChildAt(1));
        long pointer = frame.nativeHandle.pointer;
        assertSame(contents, ThinWebViewNative.VIEWS.get(pointer).webContents);
        assertTrue(SelectionPopupControllerImpl.fromWebContents(contents).U instanceof OverflowPopupController);
        frame.onSizeChanged(300, 200, 0, 0);
        assertEquals(300, ThinWebViewNative.VIEWS.get(pointer).width);

        frame.destroyNative();
        assertEquals(1, frame.getChildCount());
        assertNull(ThinWebViewNative.VIEWS.get(pointer));
        assertTrue(frame.windowAndroid.s != null);
    }
}
