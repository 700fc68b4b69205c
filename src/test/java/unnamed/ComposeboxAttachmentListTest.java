package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.ArraySet;

import org.chromium.chrome.browser.omnibox.fusebox.ComposeboxQueryControllerBridge;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeboxAttachmentListTest {
    private final ComposeboxAttachmentList list = new ComposeboxAttachmentList();
    private final ComposeboxQueryControllerBridge bridge = new ComposeboxQueryControllerBridge();
    private int notified;

    {
        list.items = new ItemListModel();
        list.ids = new ArraySet();
        list.observers = new ObserverRegistry();
        list.observers.addObserver((AttachmentObserver) () -> notified++);
        list.bridge = bridge;
    }

    private ComposeboxAttachment tab(int id) {
        ComposeboxAttachment attachment = new ComposeboxAttachment(new PropertyModel(
                AttachmentProperties.STATE, AttachmentProperties.REMOVE_CALLBACK), 2);
        attachment.tabId = id;
        return attachment;
    }

    @Test
    public void addsUpToTenAndRemoveButtonTakesOneOff() {
        list.setState(3);
        for (int i = 0; i < 10; i++) assertTrue(list.add(tab(i)));
        assertFalse(list.add(tab(10)));
        assertTrue(bridge.sessionOpen);
        assertEquals(10, bridge.attachments.size());
        assertEquals(3, list.get(9).model.e(AttachmentProperties.STATE));

        ((Runnable) list.get(4).model.h(AttachmentProperties.REMOVE_CALLBACK)).run();
        assertFalse(list.ids.contains(4));
        assertEquals(9, bridge.attachments.size());
        assertEquals(11, notified);

        list.removeMatching(a -> ((ComposeboxAttachment) a).tabId < 5);
        assertEquals(5, bridge.attachments.size());
        list.clear();
        assertFalse(bridge.sessionOpen);
        assertTrue(bridge.attachments.isEmpty());
    }

    @Test
    public void batchNotifiesOnce() {
        try (BatchToken batch = list.beginBatch()) {
            list.add(tab(1));
            list.add(tab(2));
            assertEquals(0, notified);
        }
        assertEquals(1, notified);
    }
}
