/*
 * A background task that creates a Calendar for the current time and copies its year and month
 * into a CalendarPicker.
 */
package unnamed;

import java.util.Calendar;
import java.util.Objects;

public final class CalendarDateSetter extends BackgroundTask {
    public final CalendarPicker picker;

    public CalendarDateSetter(CalendarPicker picker) {
        Objects.requireNonNull(picker);
        this.picker = picker;
    }

    @Override
    public final Object createInstance() {
        return Calendar.getInstance();
    }

    @Override
    public final void applyDate(Object result) {
        Calendar calendar = (Calendar) result;
        int year = calendar.get(Calendar.YEAR);
        CalendarPicker picker = this.picker;
        picker.year = year;
        // Calendar.MONTH is zero-based, so adding one stores January as 1 and December as 12.
        int monthValue = calendar.get(Calendar.MONTH) + 1;
        picker.month = monthValue;
    }
}
