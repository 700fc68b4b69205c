package unnamed;

import org.jalravan.browser.notes.NotesModel;

/** Handles update event of the NotesModel and triggers the callback */
public final class NotesUpdateCallback extends ObserverBase {
    public NotesModel model;
    public Runnable onComplete;

    @Override
    public final void onStart() {}

    @Override
    public final void onFinish() {
        // Removes itself first, so onComplete runs with this observer already unregistered.
        model.removeObserver(this);
        onComplete.run();
    }
}
