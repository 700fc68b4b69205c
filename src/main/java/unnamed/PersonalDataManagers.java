/*
 * Fetches a PersonalDataManager for a Profile through one static ParserState and casts the result,
 * passing a new PersonalDataManagerCreator to getOrCreate on every call.
 */
package unnamed;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class PersonalDataManagers {
    public static final ParserState factory = ParserState.create(1);

    public static PersonalDataManager getPersonalDataManager(Profile profile) {
        PersonalDataManagerCreator creator = new PersonalDataManagerCreator();
        return (PersonalDataManager) factory.getOrCreate(profile, creator);
    }
}
