/*
 * Holds allow-lists of CarSpan classes and checks CarText spans against them. The preset policies
 * are built once in the static initializer. validateText runs validateSpans on the main span list
 * and then on each variant's list. validateSpans hands the first disallowed class it meets to
 * Errors.illegalArgument.
 */
package unnamed;

import androidx.car.app.model.CarIconSpan;
import androidx.car.app.model.CarSpan;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ClickableSpan;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.DurationSpan;
import androidx.car.app.model.ForegroundCarColorSpan;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CarSpanPolicy {
    public static final CarSpanPolicy NONE;
    public static final CarSpanPolicy ALL;
    public static final CarSpanPolicy FOREGROUND_COLOR;
    public static final CarSpanPolicy DISTANCE_AND_DURATION;
    public static final CarSpanPolicy DISTANCE_DURATION_AND_ICON;

    /**
     * Matching uses the exact runtime class, so a subclass of a listed span type counts as not
     * allowed unless it is listed itself.
     */
    public final HashSet<Class> allowedSpanTypes;

    static {
        NONE = new CarSpanPolicy(Collections.emptyList());
        ALL = new CarSpanPolicy(Arrays.asList(
                CarIconSpan.class,
                ClickableSpan.class,
                DistanceSpan.class,
                DurationSpan.class,
                ForegroundCarColorSpan.class));
        new CarSpanPolicy(Arrays.asList(ClickableSpan.class, DistanceSpan.class, DurationSpan.class));
        FOREGROUND_COLOR = new CarSpanPolicy(Arrays.asList(ForegroundCarColorSpan.class));
        DISTANCE_AND_DURATION = new CarSpanPolicy(Arrays.asList(DistanceSpan.class, DurationSpan.class));
        DISTANCE_DURATION_AND_ICON = new CarSpanPolicy(Arrays.asList(DistanceSpan.class, DurationSpan.class, CarIconSpan.class));
        new CarSpanPolicy(Arrays.asList(DistanceSpan.class, DurationSpan.class, ForegroundCarColorSpan.class));
        new CarSpanPolicy(Arrays.asList(DistanceSpan.class, DurationSpan.class, ForegroundCarColorSpan.class, CarIconSpan.class));
    }

    public CarSpanPolicy(List allowedTypes) {
        // The list is copied into a new HashSet, so later changes to the caller's list do not
        // affect the policy, and duplicate entries collapse into one.
        this.allowedSpanTypes = new HashSet<Class>(allowedTypes);
    }

    public final void validateSpans(List spanWrappers) {
        // Each element must be a CarText.SpanWrapper; any other element fails the cast with a
        // ClassCastException.
        Iterator iterator = spanWrappers.iterator();
        while (iterator.hasNext()) {
            CarSpan carSpan = ((CarText.SpanWrapper) iterator.next()).getCarSpan();
            Class spanType = carSpan.getClass();
            // Example: under FOREGROUND_COLOR, a DistanceSpan yields the message "CarSpan type is
            // not allowed: DistanceSpan".
            if (!allowedSpanTypes.contains(spanType)) {
                Errors.illegalArgument("CarSpan type is not allowed: " + spanType.getSimpleName());
                // The loop stops at the first disallowed span, so at most one offending type is
                // reported per list.
                break;
            }
        }
    }

    public final void validateText(CarText carText) {
        validateSpans(carText.getSpans());
        // Variants are checked against the same policy as the primary text, so a span type banned
        // there is banned in every variant too.
        Iterator iterator = carText.getSpansForVariants().iterator();
        while (iterator.hasNext()) {
            validateSpans((List) iterator.next());
        }
    }
}
