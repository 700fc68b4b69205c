/*
 * Builds the address bar settings screen from XML, then wires each switch it finds to a single
 * VivaldiPreferencesBridge and sets its initial checked state from N.ZJO queries made with that
 * bridge's native pointer. Each switch gets its own listener, tagged by a byte so that one
 * listener class can serve several settings. Some switches are gated by the value of another
 * switch: the boosted bookmarks and nicknames switches follow the value that also checks the
 * enable bookmarks switch (64), and the boosted direct match switch follows the value that checks
 * the direct match switch (63). The swipe gesture entry only shows an on or off summary.
 */
package org.jalravan.browser.preferences;

import J.N;

import android.os.Bundle;

import androidx.preference.Preference;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.BridgePrefChangeListener;
import unnamed.BridgeSwitchChangeListener;
import unnamed.PreferenceXmlInflater;
import unnamed.SettingsFragmentBase;
import unnamed.SettingsState;
import unnamed.SettingsStateHolder;

public class VivaldiAddressBarPreferences extends SettingsFragmentBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so that the fragment is attached before the title is set
        // on the activity.
        super.onCreate(savedInstanceState);
        getActivity().setTitle(R.string.vivaldi_address_bar_preferences);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Inflation has to come before every findPreference call below, since the lookups return
        // null on an empty screen.
        PreferenceXmlInflater
                .inflate(this, R.xml.vivaldi_address_bar_preferences);
        // One bridge instance is shared by every listener on this screen, so all reads and writes
        // during the screen's life go through the same native pointer.
        final VivaldiPreferencesBridge bridge = new VivaldiPreferencesBridge();
        Preference boostedBookmarks =
                (getPreferenceScreen().findPreference("address_bar_omnibox_bookmarks_boosted"));
        // The pointer is read once and passed to every N call below, for both the gate checks and
        // the initial switch states.
        long nativePointer = bridge.nativePointer;
        // Every lookup is null-checked, so a key missing from the inflated XML just skips that
        // block instead of throwing.
        if (boostedBookmarks != null) {
            // When the value for 64 is false, no listener is attached and the switch keeps its
            // inflated checked state, so it can't be toggled.
            if (N.ZJO(64, nativePointer, bridge)) {
                // The byte tag picks which setting this listener writes; the switch listeners here
                // use tags 0 through 7, one per key.
                BridgeSwitchChangeListener boostedBookmarksListener =
                        new BridgeSwitchChangeListener((byte) 0);
                boostedBookmarksListener.bridge = bridge;
                boostedBookmarks.setOnPreferenceChangeListener(boostedBookmarksListener);
                ((ChromeSwitchPreference) boostedBookmarks).setChecked(
                        N.ZJO(60, nativePointer, bridge));

            } else {
                boostedBookmarks.setEnabled(false);
            }
        }

        Preference showNickNames =
                (getPreferenceScreen().findPreference("address_bar_omnibox_show_nicknames"));
        if (showNickNames != null) {
            // Gated on the same value (64) as the boosted bookmarks switch above, and disabled the
            // same way when it is false.
            if (N.ZJO(64, nativePointer, bridge)) {
                BridgeSwitchChangeListener showNickNamesListener =
                        new BridgeSwitchChangeListener((byte) 1);
                showNickNamesListener.bridge = bridge;
                showNickNames.setOnPreferenceChangeListener(showNickNamesListener);
                ((ChromeSwitchPreference) showNickNames).setChecked(
                        N.ZJO(61, nativePointer, bridge));
            } else {
                showNickNames.setEnabled(false);
            }
        }
        Preference searchDirectMatch =
                (getPreferenceScreen().findPreference("address_bar_search_direct_match"));
        if (searchDirectMatch != null) {
            // Unlike the switch listeners, this listener type is also given the fragment; it is
            // used only for the two switches whose values gate others (63 here, 64 for enable
            // bookmarks).
            BridgePrefChangeListener searchDirectMatchListener =
                    new BridgePrefChangeListener((byte) 0);
            searchDirectMatchListener.fragment = this;
            searchDirectMatchListener.bridge = bridge;
            searchDirectMatch.setOnPreferenceChangeListener(searchDirectMatchListener);
            ((ChromeSwitchPreference) searchDirectMatch).setChecked(
                    N.ZJO(63, nativePointer, bridge));
        }
        Preference searchDirectMatchBoosted =
                (getPreferenceScreen().findPreference("address_bar_search_direct_match_boosted"));
        if (searchDirectMatchBoosted != null) {
            // Gated on 63, the value that checks the direct match switch above; the gate is read
            // once, when the screen is built.
            if (N.ZJO(63, nativePointer, bridge)) {
                BridgeSwitchChangeListener searchDirectMatchBoostedListener =
                        new BridgeSwitchChangeListener((byte) 2);
                searchDirectMatchBoostedListener.bridge = bridge;
                searchDirectMatchBoosted.setOnPreferenceChangeListener(searchDirectMatchBoostedListener);
                ((ChromeSwitchPreference) searchDirectMatchBoosted).setChecked(
                        N.ZJO(62, nativePointer, bridge));
            } else {
                searchDirectMatchBoosted.setEnabled(false);
            }
        }

        Preference deleteDirectMatch =
                (getPreferenceScreen().findPreference("address_bar_delete_direct_match"));
        if (deleteDirectMatch != null) {
            BridgeSwitchChangeListener deleteDirectMatchListener =
                    new BridgeSwitchChangeListener((byte) 3);
            deleteDirectMatchListener.bridge = bridge;
            deleteDirectMatch.setOnPreferenceChangeListener(deleteDirectMatchListener);
            ((ChromeSwitchPreference) deleteDirectMatch).setChecked(
                    N.ZJO(59, nativePointer, bridge));
        }

        Preference enableBookmarks =
                (getPreferenceScreen().findPreference("address_bar_enable_bookmarks"));
        if (enableBookmarks != null) {
            // Tag 1 of BridgePrefChangeListener; this switch shows value 64, which also decided
            // the gates read above.
            BridgePrefChangeListener enableBookmarksListener =
                    new BridgePrefChangeListener((byte) 1);
            enableBookmarksListener.fragment = this;
            enableBookmarksListener.bridge = bridge;
            enableBookmarks.setOnPreferenceChangeListener(enableBookmarksListener);
            ((ChromeSwitchPreference) enableBookmarks).setChecked(
                    N.ZJO(64, nativePointer, bridge));
        }

        Preference enableSearchHistory =
                (getPreferenceScreen().findPreference("address_bar_enable_search_history"));
        if (enableSearchHistory != null) {
            BridgeSwitchChangeListener enableSearchHistoryListener =
                    new BridgeSwitchChangeListener((byte) 4);
            enableSearchHistoryListener.bridge = bridge;
            enableSearchHistory.setOnPreferenceChangeListener(enableSearchHistoryListener);
            ((ChromeSwitchPreference) enableSearchHistory).setChecked(
                    N.ZJO(66, nativePointer, bridge));
        }

        Preference enableHistory =
                (getPreferenceScreen().findPreference("address_bar_enable_history"));
        if (enableHistory != null) {
            BridgeSwitchChangeListener enableHistoryListener =
                    new BridgeSwitchChangeListener((byte) 5);
            enableHistoryListener.bridge = bridge;
            enableHistory.setOnPreferenceChangeListener(enableHistoryListener);
            ((ChromeSwitchPreference) enableHistory).setChecked(
                    N.ZJO(65, nativePointer, bridge));
        }

        Preference searchSuggestInAddressField =
                (getPreferenceScreen().findPreference("search_suggest_in_addressfield"));
        if (searchSuggestInAddressField != null) {
            BridgeSwitchChangeListener searchSuggestListener =
                    new BridgeSwitchChangeListener((byte) 6);
            searchSuggestListener.bridge = bridge;
            searchSuggestInAddressField.setOnPreferenceChangeListener(searchSuggestListener);
            ((ChromeSwitchPreference) searchSuggestInAddressField).setChecked(
                    N.ZJO(68, nativePointer, bridge));
        }
        Preference showTypedHistory =
                (getPreferenceScreen().findPreference("address_bar_show_typed_history"));
        if (showTypedHistory != null) {
            BridgeSwitchChangeListener showTypedHistoryListener =
                    new BridgeSwitchChangeListener((byte) 7);
            showTypedHistoryListener.bridge = bridge;
            showTypedHistory.setOnPreferenceChangeListener(showTypedHistoryListener);
            ((ChromeSwitchPreference) showTypedHistory).setChecked(
                    N.ZJO(67, nativePointer, bridge));
        }

        Preference swipeGesturePref =
                (getPreferenceScreen().findPreference("enable_address_bar_swipe_gesture"));
        if (swipeGesturePref != null) {
            SettingsState state = SettingsStateHolder.instance;
            // No change listener is attached here; only the summary is set, from
            // AddressBarPreference.isSwipeGestureEnabled at build time.
            swipeGesturePref.setSummary(
                    AddressBarPreference.isSwipeGestureEnabled()
                                    ? R.string.text_on : R.string.text_off);
        }
        // The superclass runs only after all switches are wired and checked.
        super.onCreatePreferences(savedInstanceState, rootKey);
    }

}
