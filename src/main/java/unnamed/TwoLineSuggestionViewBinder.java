/*
 * Binds suggestion-model properties onto a two-line omnibox suggestion view, handling one changed
 * key per call. Line-one properties go to view n and line-two properties to view o. A missing or
 * empty line two hides o and sets one minimum row height; a present line two shows o and uses
 * another. Text and max-line updates are skipped when the view already matches, so repeated binds
 * leave it untouched.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.function.Supplier;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.omnibox.suggestions.basic.TwoLineSuggestionView;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;

public class TwoLineSuggestionViewBinder extends SuggestionViewBinderBase {
    @Override
    public final void bindProperty(ChangedKey propertyKey, View view, PropertyModel propertyModel) {
        TwoLineSuggestionView twoLineSuggestionView = (TwoLineSuggestionView) view;
        ObjectPropertyKey propertyKey2 = SuggestionViewProperties.CONTENT_DESCRIPTION;
        if (propertyKey == propertyKey2) {
            Supplier supplier = (Supplier) propertyModel.h(propertyKey2);
            // The description comes from the supplier only when a supplier is set and
            // accessibility is enabled. Otherwise the description is cleared to null and the
            // supplier is not invoked.
            twoLineSuggestionView.setContentDescription((supplier == null || !AccessibilityState.c().a().isEnabled()) ? null : (String) supplier.get());
            return;
        }
        BooleanPropertyKey booleanPropertyKey = SuggestionViewProperties.TEXT_LINE_2_ALLOW_RTL;
        if (propertyKey == booleanPropertyKey) {
            boolean allowRtl = propertyModel.i(booleanPropertyKey);
            // The values are View text-direction constants: 0 is TEXT_DIRECTION_INHERIT and 3 is
            // TEXT_DIRECTION_LTR, so disallowing RTL forces left-to-right.
            twoLineSuggestionView.o.setTextDirection(allowRtl ? 0 : 3);
            return;
        }
        ObjectPropertyKey propertyKey3 = SuggestionViewProperties.TEXT_LINE_1_TEXT;
        if (propertyKey == propertyKey3) {
            TextView textView3 = twoLineSuggestionView.n;
            SpanStyledString styledString = (SpanStyledString) propertyModel.h(propertyKey3);
            // setText is skipped when the current text is Spanned and SpanStyledString.spansEqual
            // reports a match. A null value skips this check and clears the text.
            if (styledString != null) {
                CharSequence currentText = textView3.getText();
                if ((currentText instanceof Spanned) && SpanStyledString.spansEqual((Spanned) currentText, styledString)) {
                    return;
                }
            }
            textView3.setText(styledString);
            return;
        }
        BooleanPropertyKey booleanPropertyKey2 = SuggestionViewProperties.TEXT_LINE_1_MULTILINE;
        if (propertyKey == booleanPropertyKey2) {
            TextView textView4 = twoLineSuggestionView.n;
            boolean multiline = propertyModel.i(booleanPropertyKey2);
            // Multiline allows two lines, otherwise one; setMaxLines is called only when the value
            // changes.
            int i = multiline ? 2 : 1;
            if (textView4.getMaxLines() != i) {
                textView4.setMaxLines(i);
                return;
            }
            return;
        }
        ObjectPropertyKey propertyKey4 = SuggestionViewProperties.TEXT_LINE_2_TEXT;
        if (propertyKey == propertyKey4) {
            TextView textView5 = twoLineSuggestionView.o;
            SpanStyledString styledString2 = (SpanStyledString) propertyModel.h(propertyKey4);
            // An empty styled string is treated like null, so line two is hidden rather than shown
            // blank.
            SpanStyledString spanStyledString = TextUtils.isEmpty(styledString2) ? null : styledString2;
            if (spanStyledString == null) {
                // 8 is View.GONE, so the hidden line takes no layout space.
                textView5.setVisibility(8);
                SuggestionHost suggestionHost = (SuggestionHost) propertyModel.h(SuggestionCommonProperties.HOST);
                suggestionHost.getClass();
                // The one-line minimum height is one of two dimension resources, chosen by
                // DeviceInfo.d(). The getClass() call above throws NullPointerException early if
                // the host is null.
                int minHeight = DeviceInfo.d() ? suggestionHost.dimensions.getDimensionPixelSize(2131233345) : suggestionHost.dimensions.getDimensionPixelSize(2131233368);
                if (twoLineSuggestionView.getMinimumHeight() != minHeight) {
                    twoLineSuggestionView.setMinimumHeight(minHeight);
                    return;
                }
                return;
            }
            CharSequence currentText;
            // The text is replaced unless the view already holds a Spanned with equal spans.
            if (styledString2 == null || !((currentText = textView5.getText()) instanceof Spanned) || !SpanStyledString.spansEqual((Spanned) currentText, styledString2)) {
                textView5.setText(styledString2);
            }
            // 0 is View.VISIBLE. The two-line minimum height uses a different pair of dimension
            // resources.
            textView5.setVisibility(0);
            SuggestionHost suggestionHost2 = (SuggestionHost) propertyModel.h(SuggestionCommonProperties.HOST);
            suggestionHost2.getClass();
            int minHeight2 = DeviceInfo.d() ? suggestionHost2.dimensions.getDimensionPixelSize(2131233346) : suggestionHost2.dimensions.getDimensionPixelSize(2131233369);
            if (twoLineSuggestionView.getMinimumHeight() != minHeight2) {
                twoLineSuggestionView.setMinimumHeight(minHeight2);
                return;
            }
            return;
        }
        BooleanPropertyKey propertyKey5 = SuggestionViewProperties.TEXT_LINE_2_MULTILINE;
        if (propertyKey == propertyKey5) {
            TextView textView = twoLineSuggestionView.o;
            // Shifting 1 left by 1 or by 0 yields 2 lines when multiline is set and 1 otherwise.
            int i2 = 1 << (propertyModel.i(propertyKey5) ? 1 : 0);
            if (textView.getMaxLines() != i2) {
                textView.setMaxLines(i2);
            }
        }
    }
}
