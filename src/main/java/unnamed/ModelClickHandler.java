package unnamed;

import android.view.View;

/** Handles a click on a model's view, with the model's click argument. */
public interface ModelClickHandler {
    void handleClick(View view, int argument, Object extra);
}
