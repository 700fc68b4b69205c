package unnamed;

import android.widget.DatePicker;

/** Date Picker helper */
public abstract class DatePickerRangeInitializer {

    /**
     * Sets date picker default date, min date, and max date.
     * A max date before the min date is replaced by the min date.
     */
    public static void initDatePickerRange(
            DatePicker datePicker,
            DatePicker.OnDateChangedListener listener,
            int year, int month, int day,
            long minDate, long maxDate) {

        // 1. Create the calendar objects
        CalendarDate currentCalendar = CalendarDate.create(year, month, day);
        CalendarDate minCalendar = CalendarDate.fromMillis(minDate);
        CalendarDate maxCalendar = CalendarDate.fromMillis(maxDate);

        // 2. Handle reversed minimum/maximum parameters
        if (maxCalendar.timeInMillis < minCalendar.timeInMillis) {
            // With reversed bounds the range shrinks to one day. For example, min 10 and max 5
            // become min 10 and max 10.
            maxCalendar = minCalendar;
        }

        // 3. Keep the initial date within bounds
        if (currentCalendar.timeInMillis < minCalendar.timeInMillis) {
            currentCalendar = minCalendar;
        } else if (currentCalendar.timeInMillis > maxCalendar.timeInMillis) {
            currentCalendar = maxCalendar;
        }

        // 4. Apply the range to the DatePicker.
        // Android DatePicker requires that we set the max date before the min date if the min date
        // is greater than the currently set max date, or vice versa.
        if (minCalendar.timeInMillis > datePicker.getMaxDate()) {
            // Setting max first avoids a min that lies past the current max, for example a new min
            // of 2030 against an old max of 2020.
            datePicker.setMaxDate(maxCalendar.timeInMillis);
            datePicker.setMinDate(minCalendar.timeInMillis);
        } else {
            datePicker.setMinDate(minCalendar.timeInMillis);
            datePicker.setMaxDate(maxCalendar.timeInMillis);
        }

        // The initial date is already clamped to the range, so it can never fall outside it.
        datePicker.init(currentCalendar.year, currentCalendar.month, currentCalendar.day, listener);
    }
}
