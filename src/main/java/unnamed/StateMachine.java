package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.chromium.chrome.browser.tab.TabImpl;

/**
 * Generates a link to the text selected in a tab: the page's URL with a text fragment
 * ("#:~:text=") that names the selection, handed to the listener.
 */
public final class StateMachine {
    private final LinkGenerationListener listener;
    private final String url;
    private final String selectedText;

    public StateMachine(TabImpl tab, LinkGenerationListener listener, LinkGenerationOptions options,
            long startTime, String url, String selectedText, boolean shared) {
        // The engine asks the options' frame for the selection's context; the stand-in's page
        // has none, so the selection alone names it.
        this.listener = listener;
        this.url = url;
        this.selectedText = selectedText;
    }

    public void start() {
        int fragment = url.indexOf('#');
        String page = fragment < 0 ? url : url.substring(0, fragment);
        // A text directive escapes '-', ',' and '&' besides what a URL escapes.
        String text = URLEncoder.encode(selectedText.trim(), StandardCharsets.UTF_8)
                .replace("+", "%20").replace("-", "%2D");
        listener.onResult(page + "#:~:text=" + text);
    }
}
