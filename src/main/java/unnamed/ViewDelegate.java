/*
 * Contract for showing a view, hiding, refreshing and reporting a title.
 */
package unnamed;

import android.view.View;

public interface ViewDelegate {
    void showView(View view);

    void hide();

    String getTitle();

    void refresh();
}
