/*
 * Opens a fixed help page in a custom tab with the page title shown, using the fragment's context,
 * when the linked text is clicked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import org.chromium.chrome.browser.autofill.settings.AutofillCardBenefitsFragment;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

// ClickableSpan that opens the card benefits help page in a custom tab.
public final class CardBenefitsLinkSpan extends ClickableSpan {
    public final AutofillCardBenefitsFragment fragment;

    /**
     * Keeps the fragment so the click can use its context.
     */
    public CardBenefitsLinkSpan(AutofillCardBenefitsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Read but not used afterwards.
        SettingsFragmentFactory defaultContainer = AutofillCardBenefitsFragment.C;
        ChromeBaseSettingsFragment fragment = this.fragment;
        // Throws NullPointerException if the span was built without a fragment.
        fragment.getClass();
        CustomTabIntentBuilder builder = new CustomTabIntentBuilder();
        builder.setShowTitle(true);
        // The intent is built fresh on each click, so the title setting applies every time.
        CustomTabIntent customTabIntent = builder.build();
        Context context = fragment.getContext();
        // The URL is constant; changing the help target means changing this string.
        Uri put = Uri.parse("https://support.google.com/googlepay?p=card_benefits_chrome");
        customTabIntent.launchUrl(context, put);
    }
}
