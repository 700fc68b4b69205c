// Stand-in for the engine's notes model: one in-memory notes store a profile.
package org.jalravan.browser.notes;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.profiles.Profile;

public class NotesModel extends NotesBridge {
    private static final Map<Profile, NotesModel> MODELS = new HashMap<>();

    public static NotesModel forProfile(Profile profile) {
        return MODELS.computeIfAbsent(profile, p -> new NotesModel());
    }
}
