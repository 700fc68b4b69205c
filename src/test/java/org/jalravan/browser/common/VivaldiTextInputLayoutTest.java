package org.jalravan.browser.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.EditText;

import org.chromium.chrome.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VivaldiTextInputLayoutTest {
    @Test
    public void trimsTextAndShowsPlaceholderWhileEmpty() {
        ContextThemeWrapper context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_VivaldiSignUp);
        VivaldiTextInputLayout layout = new VivaldiTextInputLayout(context,
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.placeholder, "@string/vivaldi_sync_sign_in").build());
        EditText field = new EditText(context);
        layout.addView(field);
        layout.onFinishInflate();

        field.setText("   ");
        assertTrue(layout.isTextEmpty());
        assertEquals("Sign in", field.getHint().toString());
        field.setText("  alice ");
        assertFalse(layout.isTextEmpty());
        assertEquals("alice", layout.getTrimmedText());
        assertNull(field.getHint());
    }
}
