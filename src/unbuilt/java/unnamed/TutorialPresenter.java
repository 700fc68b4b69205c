/*
 * Provides one tutorial: it starts the window's tutorial controller, builds the tutorial's text
 * and animation content, and plays the animation in a loop. onWindowAttached looks up a controller
 * supplier in the window's user data and starts the controller if one is present.
 * createTutorialItem gathers localized strings into an item, and playAnimation marks the holder as
 * started and loops the animation.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.ui.base.WindowAndroid;

public final class TutorialPresenter
implements TutorialDelegate {
    @Override
    public final void onWindowAttached(WindowAndroid windowAndroid) {
        Supplier supplier;
        // A null window, or a window with no stored supplier, means nothing is started.
        if (windowAndroid == null) {
            PropertyKey propertyKey = SupplierKeys.PRESENTER_KEY;
            supplier = null;
        } else {
            PropertyKey propertyKey = SupplierKeys.PRESENTER_KEY;
            UserDataHost userDataHost = windowAndroid.A;
            supplier = (Supplier) userDataHost.get(propertyKey);
        }
        if (supplier != null) {
            ((TutorialController) supplier.get()).start();
        }
    }

    @Override
    public final TutorialItem createTutorialItem(Context context) {
        String string = context.getString(2132023051);
        String string2 = context.getString(2132023080);
        String string3 = context.getString(2132023037);
        String string4 = context.getString(2132023081);
        // The three step strings are copied into an unmodifiable list; requireNonNull rejects a
        // null step.
        Object[] objectArray = {context.getString(2132023045), context.getString(2132023062), context.getString(2132023071)};
        ArrayList list = new ArrayList<>(3);
        for (int i = 0; i < 3; ++i) {
            Object step = objectArray[i];
            Objects.requireNonNull(step);
            list.add(step);
        }
        List steps = Collections.unmodifiableList(list);
        // The same animation resource passed here is loaded again in playAnimation.
        return new TutorialItem(string, string2, string3, 2131951620, string4, steps);
    }

    @Override
    public final void playAnimation(AnimationHolder animationHolder) {
        animationHolder.started = true;
        LottieAnimationView animationView = animationHolder.animationView;
        animationView.j(2131951620);
        // Records a repeat-count action in the view's set w, then sets the repeat count to -1,
        // which repeats without end, before playback starts.
        animationView.w.add(gl7.SET_REPEAT_COUNT);
        animationView.q.o.setRepeatCount(-1);
        animationView.h();
    }
}
