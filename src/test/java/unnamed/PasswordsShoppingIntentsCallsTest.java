package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.chromium.chrome.browser.profiles.Profile;
import org.jalravan.browser.password_manager.settings.PasswordUiView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordsShoppingIntentsCallsTest {
    @Test
    public void personalDataManagerIsOneAProfile() {
        Profile profile = new Profile();
        assertSame(PersonalDataManagers.getPersonalDataManager(profile),
                PersonalDataManagers.getPersonalDataManager(profile));
        assertNotSame(PersonalDataManagers.getPersonalDataManager(profile),
                PersonalDataManagers.getPersonalDataManager(new Profile()));
    }

    @Test
    public void passwordHolderForwardsCountsAndDestroysItsView() {
        Profile profile = new Profile();
        PasswordManagerHolder holder = PasswordManagerHolder.getInstance(profile);
        assertSame(holder, PasswordManagerHolder.getInstance(profile));
        List<String> counts = new ArrayList<>();
        holder.observers.addObserver(new PasswordCountObserver() {
            @Override
            public void onReusedPasswordsCountChanged(int count) {
                counts.add("reused " + count);
            }

            @Override
            public void onLeakedPasswordsCountChanged(int count) {
                counts.add("leaked " + count);
            }
        });
        holder.onLeakedPasswordsCountChanged(2);
        holder.onReusedPasswordsCountChanged(5);
        assertEquals(List.of("leaked 2", "reused 5"), counts);

        PasswordUiView view = new PasswordUiView();
        view.a = 7;
        holder.passwordUiView = view;
        holder.destroy();
        assertEquals(0, view.a);
        assertNull(holder.passwordUiView);
    }
}
