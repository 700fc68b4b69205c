package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

/** Makes a profile's {@link PasswordManagerHolder}. */
public final class HolderFactory implements Function<Profile, Object> {
    @Override
    public Object apply(Profile profile) {
        PasswordManagerHolder holder = new PasswordManagerHolder();
        holder.profile = profile;
        holder.observers = new ObserverRegistry();
        return holder;
    }
}
