package unnamed;

import android.view.View;

import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.jalravan.browser.preferences.search_engines.VivaldiCustomSearchEnginePreference;

/** The search engine form's buttons: 0 saves the engine, 1 deletes it; both close the form. */
public final class SearchEngineActionClickListener implements View.OnClickListener {
    public VivaldiCustomSearchEnginePreference fragment;
    public final byte action;

    public SearchEngineActionClickListener(byte action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        VivaldiCustomSearchEnginePreference form = fragment;
        TemplateUrlService service = VivaldiCustomSearchEnginePreference.searchEngineService;
        if (action == 0) {
            TemplateUrl engine = new TemplateUrl(form.nameLayout.getTrimmedText(),
                    form.keywordLayout.getTrimmedText(), form.urlLayout.getTrimmedText());
            engine.suggestUrl = form.suggestUrlLayout.getTrimmedText();
            engine.searchParams = form.paramsLayout.getTrimmedText();
            engine.suggestParams = form.suggestParamsLayout.getTrimmedText();
            engine.alternateUrl = form.altUrlLayout.getTrimmedText();
            if (form.isEditing) {
                service.replace(form.templateUrl, engine);
            } else {
                service.add(engine);
            }
            if (form.defaultCheckBox.isChecked()) service.setDefault(engine, form.isPrivate);
        } else {
            service.remove(form.templateUrl);
        }
        form.getActivity().finish();
    }
}
