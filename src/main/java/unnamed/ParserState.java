package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

/** One service a profile, made by the creator given on the first request for that profile. */
public final class ParserState {
    private final Map<Profile, Object> services = new WeakHashMap<>();

    /**
     * The owner, null for none, and which profiles share a service; the stand-in's profiles have
     * no original to share with, so each profile keys its own.
     */
    public ParserState(Object owner, int selection) {
    }

    public static ParserState create(int selection) {
        return new ParserState(null, selection);
    }

    /** The profile's service, made by the creator if the profile has none yet. */
    public synchronized Object getOrCreate(Profile profile, Function<Profile, Object> creator) {
        return services.computeIfAbsent(profile, creator);
    }
}
