package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows snackbar messages; the engine's snackbar bar is not here, so a toast shows the text. */
public final class SnackbarController {
    public final Context context;

    public SnackbarController(Context context) {
        this.context = context;
    }

    public final void show(SnackbarMessage message) {
        Toast.makeText(context, message.text, Toast.LENGTH_SHORT).show();
    }
}
