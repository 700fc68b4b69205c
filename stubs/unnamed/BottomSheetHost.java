// Stand-in for the browser engine's bottom sheet as the start page sees it: its content supplier
// holds none, so it counts as closed; it keeps its observers.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public class BottomSheetHost extends BottomSheetController {
    /** The content shown; none here. */
    public final SettableSupplier<Object> contentSupplier = new SettableSupplier<>();
    private final List<SheetObserver> mObservers = new ArrayList<>();

    public BottomSheetHost(Context context) {
        super(context);
    }

    public void addObserver(SheetObserver observer) {
        mObservers.add(observer);
    }

    public void removeObserver(SheetObserver observer) {
        mObservers.remove(observer);
    }

    public boolean isSheetOpen() {
        return contentSupplier.get() != null;
    }

    /** The colour of the scrim behind the sheet; null for the default. */
    public Integer getScrimColor() {
        return null;
    }
}
