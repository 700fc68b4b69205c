/*
 * Delivers the stored content to listener.onProvideAssistContent when run; both fields must be set
 * first.
 */
package unnamed;

import android.app.assist.AssistContent;

public final class AssistContentRunnable implements Runnable {
    public AssistListener listener;
    public AssistContent content;

    @Override
    public final void run() {
        this.listener.onProvideAssistContent(this.content);
    }
}
