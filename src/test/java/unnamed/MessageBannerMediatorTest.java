package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.chromium.components.messages.MessageBannerView;
import org.chromium.components.messages.MessageContainer;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MessageBannerMediatorTest {
    @After
    public void tearDown() {
        MessagesFeatures.featureFlags.enabled.clear();
    }

    @Test
    public void showsTheBannerFullyThenHidesItWhenItsTimeIsUp() {
        MessagesFeatures.featureFlags.enabled.add("MessagesForAndroidFullyVisibleCallback");
        MessagesFeatures.featureFlags.enabled.add("MessagesCloseButton");
        Activity activity = Robolectric.setupActivity(Activity.class);
        MessageContainer container = new MessageContainer(activity);
        activity.setContentView(container);
        List<Boolean> fullyVisible = new ArrayList<>();
        PropertyModel model = new PropertyModel(MessageBannerProperties.ALL_KEYS);
        model.s(MessageBannerProperties.TITLE, "Page translated");
        model.s(MessageBannerProperties.DESCRIPTION, "From French");
        model.s(MessageBannerProperties.PRIMARY_BUTTON_TEXT, "Undo");
        model.s(MessageBannerProperties.DURATION_MS, 10000L);
        model.s(MessageBannerProperties.FULLY_VISIBLE_CALLBACK,
                (org.chromium.base.Callback<Boolean>) fullyVisible::add);
        IntegerSupplier width = () -> 1080;
        MessageBannerMediator mediator = new MessageBannerMediator(
                container, model, null, width, width, new MotionFactory());

        mediator.showBanner(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MessageBannerView banner = (MessageBannerView) container.getChildAt(0);
        assertEquals("Page translated", banner.p.getText().toString());
        assertEquals("Undo", banner.q.getText().toString());
        assertEquals(1.0f, banner.getAlpha(), 0.001f);
        assertEquals(View.VISIBLE, banner.closeButton.getVisibility());
        assertEquals(List.of(true), fullyVisible);

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(List.of(true, false), fullyVisible);
        assertEquals(0, container.getChildCount());
    }
}
