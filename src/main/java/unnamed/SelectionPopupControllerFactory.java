package unnamed;

import java.util.function.Function;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;

/** Makes a web contents' selection popup controller, the first time it is asked for. */
public final class SelectionPopupControllerFactory
        implements Function<WebContents, SelectionPopupControllerImpl> {
    public static final SelectionPopupControllerFactory INSTANCE = new SelectionPopupControllerFactory();

    @Override
    public final SelectionPopupControllerImpl apply(WebContents webContents) {
        return new SelectionPopupControllerImpl();
    }
}
