package unnamed;

import android.text.Editable;

import java.util.ArrayList;

import org.chromium.chrome.browser.homepage.settings.RadioButtonGroupHomepagePreference;
import org.chromium.components.browser_ui.widget.RadioButtonWithEditText;

// Defines a listener that responds to text changes in an EditText in a RadioPreference.
public final class HomepageRadioTextWatcher implements TextWatcher2 {
    public RadioButtonWithEditText radioButton;

    @Override
    public final void afterTextChanged(Editable s) {
        RadioButtonWithEditText radioButtonWithEditText = radioButton;

        // When this list is null, the text change is dropped.
        ArrayList radioGroup = radioButtonWithEditText.v;

        if (radioGroup != null) {
            // Forward text change properties to all homepage radio buttons.
            int size = radioGroup.size();
            int i = 0;

            // Loop through every radio button in the group.
            while (i < size) {
                Object obj = radioGroup.get(i);
                i++;
                // Every element must be a RadioButtonGroupHomepagePreference or the cast throws.
                RadioButtonGroupHomepagePreference radioButton = (RadioButtonGroupHomepagePreference) obj;

                HomepageOptionState homepageOption = radioButton.i0;
                String otherUrl = homepageOption.customUrl;
                String newUrl = s.toString();

                // Only a differing URL marks the option modified and notifies, so retyping the
                // same text fires nothing. customUrl must not be null.
                if (!otherUrl.equals(newUrl)) {
                    radioButton.i0.modified = true;
                    radioButton.i0.customUrl = s.toString();
                    HomepageStateListener listener = radioButton.k0;
                    // The state listener is optional.
                    if (listener != null) listener.onStateChanged(radioButton.i0);
                }

            }
        }
    }
}
