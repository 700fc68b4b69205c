/*
 * Adds or edits a custom search engine. onCreate treats any non-empty arguments as edit mode,
 * finds the engine whose keyword matches the "keyword" argument, and copies its fields, most of
 * them through native calls. onCreateView inflates the form, attaches text watchers, focus
 * listeners and the save and delete handlers, and fills the fields from those copies.
 * onViewCreated then sets padding, the delete button and the hints for edit mode. Each listener
 * keeps a reference to this fragment.
 */
package org.jalravan.browser.preferences.search_engines;

import J.N;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Objects;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.jalravan.browser.common.VivaldiTextInputLayout;

import unnamed.SearchEngineActionClickListener;
import unnamed.ActivityUiHelper;
import unnamed.FaviconClickListener;
import unnamed.FaviconFetcher;
import unnamed.FieldFocusListener;
import unnamed.SearchEngineFieldTextWatcher;
import unnamed.TemplateUrlServiceHelper;

public class VivaldiCustomSearchEnginePreference extends Fragment {
    /**
     * Resolved once when the class initializes and shared by every instance.
     */
    public static final TemplateUrlService searchEngineService = TemplateUrlServiceHelper.getTemplateUrlService(ProfileManager.b());
    public Bundle editArgs;
    public String keyword;
    public String url;
    public String name;
    public String paramsText;
    public String suggestParams;
    public String altUrl;
    public boolean isPrivate;
    public String suggestUrl;
    /**
     * True when arguments exist and are not empty. onCreate, onCreateView and onViewCreated each
     * branch on it.
     */
    public boolean isEditing;
    public boolean urlEdited;
    public boolean keywordEdited;
    public boolean paramsEdited;
    public VivaldiTextInputLayout urlLayout;
    public VivaldiTextInputLayout nameLayout;
    public VivaldiTextInputLayout keywordLayout;
    public VivaldiTextInputLayout suggestUrlLayout;
    public VivaldiTextInputLayout paramsLayout;
    public VivaldiTextInputLayout suggestParamsLayout;
    public VivaldiTextInputLayout altUrlLayout;
    public View faviconButton;
    public ImageView faviconView;
    public Button saveButton;
    public Button deleteButton;
    public CheckBox defaultCheckBox;
    public TemplateUrl templateUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEditing = getArguments() != null && !getArguments().isEmpty();
        // With no activity nothing is loaded, so isEditing can be true while the copied fields
        // stay null. onCreateView skips any null field.
        if (getActivity() != null) {
            if (isEditing) {
                getActivity().setTitle(2132023361);
                editArgs = getArguments();
                TemplateUrlService searchEnginesList = searchEngineService;
                ArrayList<TemplateUrl> templateUrlService = searchEnginesList.d();
                String key = editArgs.getString("keyword");
                FaviconFetcher faviconFetcher = ActivityUiHelper.faviconFetcher;
                TemplateUrl match = null;
                // Takes the first engine whose keyword equals the argument; Objects.equals treats
                // two nulls as equal.
                for (TemplateUrl templates : templateUrlService) {
                    if (Objects.equals(templates.c(), key)) {
                        match = templates;
                        break;
                    }
                }
                templateUrl = match;
                // A matching engine is required: with no match, templateUrl is null and this call
                // throws NullPointerException.
                keyword = templateUrl.c();
                isPrivate = editArgs.getBoolean("isPrivate");
                name = templateUrl.e();
                // The engine's name goes through a native call on the service and the result
                // replaces it. The suggest URL gets the same treatment below.
                name = (String) N.OJOO(14, searchEnginesList.c, searchEnginesList, name);
                url = templateUrl.f();
                // The remaining fields are read from templateUrl.a by native calls that differ
                // only in their leading number.
                suggestUrl = (String) N.OJ(91, templateUrl.a);
                suggestUrl = (String) N.OJOO(14, searchEnginesList.c, searchEnginesList, suggestUrl);
                paramsText = (String) N.OJ(88, templateUrl.a);
                suggestParams = (String) N.OJ(85, templateUrl.a);
                altUrl = (String) N.OJ(84, templateUrl.a);
            } else {
                getActivity().setTitle(2132023356);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view =
                inflater.inflate(2131625155, container, false);

        nameLayout = view.findViewById(R.id.search_engine_name_layout);
        urlLayout = view.findViewById(R.id.search_engine_url_layout);
        keywordLayout = view.findViewById(R.id.search_engine_keyword_layout);
        suggestUrlLayout = view.findViewById(R.id.search_engine_suggest_url_layout);
        paramsLayout = view.findViewById(R.id.search_engine_params_layout);
        suggestParamsLayout = view.findViewById(R.id.search_engine_suggest_params_layout);
        altUrlLayout = view.findViewById(R.id.search_engine_alt_url_layout);
        saveButton = view.findViewById(R.id.button_secondary);
        deleteButton = view.findViewById(R.id.button_primary);
        defaultCheckBox = view.findViewById(R.id.check_box_default);
        faviconButton = view.findViewById(R.id.search_engine_favicon_button);
        faviconView = view.findViewById(R.id.search_engine_favicon);
        faviconView.getBackground().setLevel(0);
        // Save starts disabled in both modes, even when edit mode fills every field.
        saveButton.setEnabled(false);

        FaviconClickListener faviconListener = new FaviconClickListener();
        faviconListener.fragment = this;
        faviconListener.rootView = view;
        faviconButton.setOnClickListener(faviconListener);

        // Each field's watcher and focus listener get the same byte value: 0 for the URL, 1 for
        // the keyword and 2 for the name.
        SearchEngineFieldTextWatcher urlWatcher = new SearchEngineFieldTextWatcher((byte) 0);
        urlWatcher.fragment = this;
        urlLayout.getEditText().addTextChangedListener(urlWatcher);
        FieldFocusListener urlFocusListener = new FieldFocusListener((byte) 0);
        urlFocusListener.fragment = this;
        view.findViewById(R.id.search_engine_url).setOnFocusChangeListener(urlFocusListener);
        SearchEngineFieldTextWatcher keywordWatcher = new SearchEngineFieldTextWatcher((byte) 1);
        keywordWatcher.fragment = this;
        keywordLayout.getEditText().addTextChangedListener(keywordWatcher);
        FieldFocusListener keywordFocusListener = new FieldFocusListener((byte) 1);
        keywordFocusListener.fragment = this;
        view.findViewById(R.id.search_engine_keyword).setOnFocusChangeListener(keywordFocusListener);
        SearchEngineFieldTextWatcher nameWatcher = new SearchEngineFieldTextWatcher((byte) 2);
        nameWatcher.fragment = this;
        nameLayout.getEditText().addTextChangedListener(nameWatcher);
        FieldFocusListener nameFocusListener = new FieldFocusListener((byte) 2);
        nameFocusListener.fragment = this;
        view.findViewById(R.id.search_engine_name).setOnFocusChangeListener(nameFocusListener);
        // The byte 0 marks the save handler and 1 marks the delete handler.
        SearchEngineActionClickListener saveListener = new SearchEngineActionClickListener((byte) 0);
        saveListener.fragment = this;
        saveButton.setOnClickListener(saveListener);
        SearchEngineActionClickListener deleteListener = new SearchEngineActionClickListener((byte) 1);
        deleteListener.fragment = this;
        deleteButton.setOnClickListener(deleteListener);

        // Fields are filled after the watchers are attached, so setText on the URL, keyword and
        // name fields runs their watchers.
        if (isEditing) {
            if (keyword != null) keywordLayout.getEditText().setText(keyword);
            if (url != null) urlLayout.getEditText().setText(url);
            if (name != null) nameLayout.getEditText().setText(name);
            if (suggestUrl != null) suggestUrlLayout.getEditText().setText(suggestUrl);
            if (paramsText != null) paramsLayout.getEditText().setText(paramsText);
            if (suggestParams != null) suggestParamsLayout.getEditText().setText(suggestParams);
            if (altUrl != null) altUrlLayout.getEditText().setText(altUrl);
            saveButton.setText(2132023379);
        }
        return view;
    }

    /**
     * Runs after onCreateView, so in edit mode the fields already hold their copied values when
     * the checks below read them.
     */
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (isEditing) {
            view.setPadding(0, getResources().getDimensionPixelSize(2131230722), 0, 0);
            // The delete button is shown and enabled only in edit mode; in add mode it keeps its
            // state from the layout.
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setEnabled(true);

            // Only a field that edit mode filled gets the different hint; an empty field keeps the
            // hint from the layout.
            if (!urlLayout.isTextEmpty()) urlLayout.setHint(getString(2132023377));
            if (!keywordLayout.isTextEmpty()) keywordLayout.setHint(getString(2132023370));
            if (!nameLayout.isTextEmpty()) nameLayout.setHint(getString(2132023382));
        }
    }
}
