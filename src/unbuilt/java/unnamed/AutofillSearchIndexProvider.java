/*
 * Adjusts the autofill-and-passwords settings search index for a profile and the current feature
 * state. It always removes the sign-in promo entry. It rebuilds the main settings entry so that it
 * points at the autofill options fragment with a fresh summary. It drops the identity-docs and
 * travel entries, and separately the shopping and personal-context entries, when their checks
 * fail. Every key is built from keyPrefix by SettingsKeyUtil.buildKey, so all the edits apply to
 * the same fragment's entries.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import org.chromium.chrome.browser.autofill.settings.AutofillAndPasswordsFragment;
import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.autofill.settings.personal_context.AutofillPersonalContextFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

public final class AutofillSearchIndexProvider extends DownloadOption {
    public AutofillSearchIndexProvider(int index, boolean enabled, String keyPrefix) {
        super(index, enabled, keyPrefix);
    }

    @Override
    public final void handleDownload(Context context, SearchIndex data, Profile profile) {
        // keyPrefix is the fragment name that each index key below is built from.
        String fragmentName = keyPrefix;

        // The sign-in promo entry is removed unconditionally, before any other change.
        data.removeEntry(SettingsKeyUtil.buildKey(fragmentName, "autofill_and_passwords_signin_promo"));

        String key = SettingsKeyUtil.buildKey(fragmentName, "autofill_and_passwords_settings");
        SettingsIndexData$Entry entry = data.getEntry(key);

        // Only an existing entry is rebuilt. When the key is absent, nothing is added for it.
        if (entry != null) {
            // The old entry's n, o, v, q, s, t, u, w and y values carry over unchanged. Its p, r,
            // x, z and A values are replaced below.
            String id = entry.n;
            String parentKey = entry.o;
            String header = entry.v;
            String title = entry.q;
            String[] keywords = entry.s;
            String category = entry.t;
            int rank = entry.u;
            String iconKey = entry.w;
            boolean visible = entry.y;

            // The new summary comes from AutofillOptionsText. Both it and the unchanged title pass
            // through SearchIndex.normalize, and the normalized copies are stored alongside them.
            String summary = AutofillOptionsText.getSummary(context);
            String fragmentClass = AutofillOptionsFragment.class.getName();
            Bundle bundle = AutofillOptionsFragment.Y0(11);
            String normalizedSummary = SearchIndex.normalize(summary);
            String normalizedTitle = SearchIndex.normalize(title);

            // A fresh entry is filled in rather than mutating the fetched one, then stored under
            // the same key to replace it.
            SettingsIndexData$Entry entry2 = new SettingsIndexData$Entry();
            entry2.n = id;
            entry2.o = parentKey;
            entry2.p = summary;
            entry2.v = header;
            entry2.q = title;
            entry2.r = fragmentClass;
            entry2.s = keywords;
            entry2.t = category;
            entry2.u = rank;
            entry2.x = bundle;
            entry2.w = iconKey;
            entry2.y = visible;
            entry2.z = normalizedSummary;
            entry2.A = normalizedTitle;

            data.putEntry(key, entry2);
        }

        AutofillSearchIndexProvider autofillSearchProvider = AutofillAndPasswordsFragment.I;
        CachedFeatureFlag featureFlag = AutofillFeatureList.flag;
        // The identity-docs and travel entries stay only while the feature map reports
        // AutofillAiWithDataSchema as enabled.
        if (!((FeatureStateMap) FeatureMapProvider.featureMap).isEnabled("AutofillAiWithDataSchema")) {
            String identityDocsKey = SettingsKeyUtil.buildKey(fragmentName, "autofill_and_passwords_identity_docs");
            data.removeEntry(identityDocsKey);
            String travelKey = SettingsKeyUtil.buildKey(fragmentName, "autofill_and_passwords_travel");
            data.removeEntry(travelKey);
        }

        // The shopping entry is removed when AutofillAndPasswordsFragment.Y0() returns false.
        if (!AutofillAndPasswordsFragment.Y0()) {
            String key4 = SettingsKeyUtil.buildKey(fragmentName, "autofill_and_passwords_shopping");
            data.removeEntry(key4);
        }

        // The personal-context entry depends on a check made against the given profile, so the
        // result can differ per profile.
        if (!AutofillPersonalContextFragment.Y0(profile)) {
            String key5 = SettingsKeyUtil.buildKey(fragmentName, "autofill_and_passwords_personal_context");
            data.removeEntry(key5);
        }
    }
}
