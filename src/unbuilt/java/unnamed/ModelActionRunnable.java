package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelActionRunnable implements Runnable {
    public ActionState state;
    public PropertyModel model;

    @Override
    public void run() {
        ActionState s = this.state;
        PropertyModel m = this.model;
        nsa action = NotesProperties.ACTION;
        if (!s.disabled) {
            ((Runnable) m.h(action)).run();
        }
    }
}
