package unnamed;

import org.chromium.base.Callback;

/** What a popup dialog shows, and who is told which button closed it (true for positive). */
public final class PopupParams {
    public String title;
    public String message;
    public String details;
    /** Run by the popup's action button; without one the popup has no such button. */
    public Runnable action;
    public Callback resultCallback;
    public String positiveText;
    public String negativeText;
    public boolean primaryStyle;
}
