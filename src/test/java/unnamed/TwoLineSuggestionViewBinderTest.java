package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.chromium.chrome.browser.omnibox.suggestions.basic.TwoLineSuggestionView;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TwoLineSuggestionViewBinderTest {
    @Test
    public void bindsLinesAndHidesAnEmptySecondLine() {
        Application app = RuntimeEnvironment.getApplication();
        TwoLineSuggestionView view = new TwoLineSuggestionView(app);
        PropertyModel model = new PropertyModel(SuggestionViewProperties.TEXT_LINE_1_TEXT,
                SuggestionViewProperties.TEXT_LINE_2_TEXT,
                SuggestionViewProperties.TEXT_LINE_2_ALLOW_RTL,
                SuggestionViewProperties.TEXT_LINE_2_MULTILINE, SuggestionCommonProperties.HOST);
        model.s(SuggestionCommonProperties.HOST, new SuggestionHost(app.getResources()));
        model.s(SuggestionViewProperties.TEXT_LINE_1_TEXT, new SpanStyledString("weather"));
        model.s(SuggestionViewProperties.TEXT_LINE_2_TEXT, new SpanStyledString(""));
        model.o(SuggestionViewProperties.TEXT_LINE_2_MULTILINE, true);
        TwoLineSuggestionViewBinder binder = new TwoLineSuggestionViewBinder();
        for (ChangedKey key : model.getAllSetProperties()) binder.bindProperty(key, view, model);

        assertEquals("weather", view.n.getText().toString());
        assertEquals(View.GONE, view.o.getVisibility());
        assertEquals(app.getResources().getDimensionPixelSize(R.dimen.omnibox_suggestion_one_line_height),
                view.getMinimumHeight());
        assertEquals(2, view.o.getMaxLines());

        model.s(SuggestionViewProperties.TEXT_LINE_2_TEXT, new SpanStyledString("21 C, sunny"));
        binder.bindProperty(SuggestionViewProperties.TEXT_LINE_2_TEXT, view, model);
        assertEquals(View.VISIBLE, view.o.getVisibility());
        assertEquals("21 C, sunny", view.o.getText().toString());
        assertEquals(app.getResources().getDimensionPixelSize(R.dimen.omnibox_suggestion_two_line_height),
                view.getMinimumHeight());
    }
}
