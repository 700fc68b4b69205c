/*
 * Runs the Runnable that model.h returns for NotesProperties.ACTION, except while state.isBinding
 * is true, so no action fires during binding.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelActionRunnable implements Runnable {
    public BindingState state;
    public PropertyModel model;

    @Override
    public void run() {
        BindingState s = this.state;
        PropertyModel m = this.model;
        ObjectModelKey action = NotesProperties.ACTION;
        if (!s.isBinding) {
            ((Runnable) m.h(action)).run();
        }
    }
}
