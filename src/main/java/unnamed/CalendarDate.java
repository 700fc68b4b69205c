package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** A calendar day at midnight UTC, as the date picker takes it (month from 0). */
public final class CalendarDate {
    public int year;
    public int month;
    public int day;
    public long timeInMillis;

    public static CalendarDate create(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day);
        CalendarDate date = new CalendarDate();
        date.year = calendar.get(Calendar.YEAR);
        date.month = calendar.get(Calendar.MONTH);
        date.day = calendar.get(Calendar.DAY_OF_MONTH);
        date.timeInMillis = calendar.getTimeInMillis();
        return date;
    }

    public static CalendarDate fromMillis(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return create(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
