/*
 * Edits one ad-blocking exception rule, which pairs a domain or IPv4 address with a blocking
 * category. onCreateView looks up the existing rule for the entered text and builds a category
 * dropdown whose labels map to category ids. It also attaches the text and selection listeners.
 * afterTextChanged checks the input on each edit and decides whether save is enabled. R0 writes
 * the result through the native bridge: it stores the chosen category, or removes the rule when an
 * existing rule is set back to the default category.
 */
package org.jalravan.browser.preferences.adblock;

import J.N;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.autofill.AutofillEditorBase;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.jalravan.browser.adblock.AdblockServiceBridge;
import org.jalravan.browser.adblock.BlockingCategoryDetails;
import org.jalravan.browser.adblock.SelectedCategory;

import unnamed.ActivityUiHelper;
import unnamed.AdblockBridgeFactory;
import unnamed.DomainExceptionItemListener;
import unnamed.UrlUtils3;

/**
 * Fragment for adding a new or editing an existing domain exception rule.
 */
public class AdblockDomainExceptionEditor extends AutofillEditorBase {

    public TextInputLayout mDomainLayout;
    public EditText mDomainInput;
    public AdblockServiceBridge mBridge;
    public String mInitialCategoryName;
    /**
     * Maps each dropdown label to its category id. The leading placeholder label maps to null, and
     * when two categories share a label only the id put last is kept.
     */
    public HashMap mCategoryId;
    public Integer mDefaultCategoryId;
    public Integer mSelectedCategoryId;
    /**
     * True only when the exception map had a non-null entry for the input text when the view was
     * created.
     */
    public boolean mRuleExists;
    public Button mSaveButton;
    public TextInputLayout mDomainLayoutError;
    public boolean mCategoryInteraction;

    @Override
    public final int i0() {
        return 0;
    }

    @Override
    public final int P0(boolean isNewEntry) {
        return isNewEntry ? 2132018109 : 2132019541;
    }

    @Override
    public final boolean R0() {
        String rule = getDomainText();
        if (rule != null && !rule.isEmpty()) {
            if (rule.regionMatches(true, 0, "WWW.", 0, 4)) {
                // Replace domain name starts with 'www'
                rule = rule.substring(4);
            }
            Integer newCategoryId = (Integer) mCategoryId.get(mInitialCategoryName);
            // An existing rule moved to the default category is removed, but only if the stripped
            // domain is a key in the exception map. Every other case, including a new rule or a
            // null id, stores the rule with the chosen category.
            if (mRuleExists && Objects.equals(newCategoryId, mDefaultCategoryId)) {
                if (mBridge.getExceptionRules().containsKey(rule)) {
                    mBridge.ensureNative();
                    // Passing no category removes the rule
                    N.ZIJOO(1, 2, mBridge.nativePtr, rule, null);
                }
            } else {
                SelectedCategory category = new SelectedCategory(newCategoryId);
                mBridge.ensureNative();
                N.ZIJOO(1, 2, mBridge.nativePtr, rule, category);
            }
        }
        // Returns true whether or not anything was written, including for empty input.
        return true;
    }

    /**
     * Uses the normalized form of the input, and falls back to the raw text when normalization
     * returns null or an empty string.
     */
    public final String getDomainText() {
        String domain = UrlUtils3.normalizeDomain(mDomainInput.getText().toString(),
                false);
        return TextUtils.isEmpty(domain) ? mDomainInput.getText().toString() : domain;
    }

    public final boolean isValidDomain() {
        // The whole string must match: one or more labels of lowercase letters, digits and single
        // inner hyphens, each optionally prefixed by xn-- and ending in a dot, then at least two
        // letters. For example, "example.com" passes, while "Example.com" and "localhost" fail.
        String regex = "\\b((xn--)?[a-z0-9]+(-[a-z0-9]+)*\\.)+[a-z]{2,}\\b";
        return getDomainText().isEmpty() ? false : getDomainText().matches(regex);
    }

    public final boolean isValidIpAddress() {
        // Accepts four dotted numbers from 0 to 255 with no leading zeros. "25[0-5]?" covers 25
        // and 250 to 255, "256" fails because nothing consumes the trailing 6, and "01" fails
        // because 0 must stand alone.
        String regex = "^((0|1\\d?\\d?|2[0-4]?\\d?|25[0-5]?|[3-9]\\d?)\\.)"
                + "{3}(0|1\\d?\\d?|2[0-4]?\\d?|25[0-5]?|[3-9]\\d?)$";
        return getDomainText().isEmpty() ? false : getDomainText().matches(regex);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String exceptionDescription;
        boolean isValidDomain = isValidDomain() || isValidIpAddress();
        // On invalid input only the domain error changes; any category error set earlier stays.
        if (!isValidDomain) {
            exceptionDescription = getResources().getString(2132018447);
            mDomainLayout.setError(exceptionDescription);
        } else {
            mDomainLayout.setError(null);
            // The category error shows only for a new rule whose category has not been picked yet.
            String category = (mRuleExists || mCategoryInteraction) ? null :
                    getResources().getString(2132020291);
            mDomainLayoutError.setError(category);
        }
        // Save needs valid input and a category interaction, so for a new rule typing a valid
        // domain alone does not enable it.
        mSaveButton.setEnabled(isValidDomain && mCategoryInteraction);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        mDomainLayout = view.findViewById(R.id.adblock_domain_input_layout);
        mDomainInput = view.findViewById(R.id.adblock_domain_edittext);
        mDomainInput.requestFocus();
        // The text is set before the watcher is added, so this prefill does not run
        // afterTextChanged. The rule lookup below sees this text.
        if (!TextUtils.isEmpty(n)) mDomainLayout.getEditText().setText(n);
        mSaveButton = view.findViewById(R.id.button_secondary);
        mDomainLayoutError = view.findViewById(R.id.adblock_category_input_layout);
        Q0(view);
        mDomainInput.addTextChangedListener(this);
        mBridge = AdblockBridgeFactory.getForProfile(ProfileManager.b());
        AutoCompleteTextView categoryList = view.findViewById(R.id.adblock_add_domain_category);
        String domain = mDomainInput.getText().toString();
        Map ruleMap = mBridge.getExceptionRules();
        String selectedItem = getContext().getString(2132018668);
        // Expose default category if rule doesn't exist
        mDefaultCategoryId = ((SelectedCategory) mBridge.getSelectedCategories().get(2)).id;
        // The raw input text is the key here, not the normalized, www-stripped form that R0
        // writes.
        if (ruleMap.get(domain) != null) {
            mSelectedCategoryId = ((SelectedCategory) ruleMap.get(domain)).id;
            mRuleExists = true;
        } else {
            mSelectedCategoryId = mDefaultCategoryId;
        }
        // For example, default id 3 and categories (1, A) and (3, B) give the labels placeholder,
        // A and "B" plus the suffix, with ids null, 1 and 3.
        ArrayList<String> domains = new ArrayList<>();
        mCategoryId = new HashMap<String, Integer>();
        domains.add(selectedItem);
        mCategoryId.put(selectedItem, null);
        for (BlockingCategoryDetails item :
                (List<BlockingCategoryDetails>) mBridge.getCategories()) {
            String category = item.name;
            Integer categoryId = item.id;
            if (categoryId.equals(mDefaultCategoryId))
                category = category + " "
                        + getContext().getString(2132019323);
            // selectedItem keeps the suffixed label so that it matches a key in mCategoryId. If no
            // id matches, it stays the placeholder.
            if (categoryId.equals(mSelectedCategoryId)) selectedItem = category;
            domains.add(category);
            mCategoryId.put(category, categoryId);
        }
        categoryList.setAdapter(new ArrayAdapter<String>(
                view.getContext(), 2131625158, domains));
        // An existing rule starts with its category shown and counted as chosen, so save depends
        // only on whether the input is valid.
        if (mRuleExists) {
            categoryList.setText(selectedItem, false);
            mInitialCategoryName = selectedItem;
            mCategoryInteraction = true;
            mSaveButton.setEnabled(isValidDomain() || isValidIpAddress());
        }
        DomainExceptionItemListener domainListener = new DomainExceptionItemListener();
        domainListener.editor = this;
        domainListener.domains = domains;
        categoryList.setOnItemClickListener(domainListener);
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This item removes the rule through N0 and then goes back when hosted in
        // SettingsActivity.
        if (item.getItemId() == R.id.menu_id_targeted_help) {
            N0();
            if (getContext() instanceof SettingsActivity) {
                ((SettingsActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
            }
        } else if (item.getItemId() == R.id.menu_id_targeted_adblock_help) {
            ActivityUiHelper.openHelp(getContext());
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void N0() {
        // Uses the raw input text as the key, without the normalization and www stripping that R0
        // applies.
        String url = mDomainInput.getText().toString();
        if (mBridge.getExceptionRules().containsKey(url)) {
            mBridge.ensureNative();
            N.ZIJOO(1, 2, mBridge.nativePtr, url, null);
        }
    }

    @Override
    public final int O0() {
        return 2131624080;
    }
}
