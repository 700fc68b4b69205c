/*
 * Wraps a LocalDate as a ValueType with value equality. Two instances are equal when their dates
 * are equal or both null, hash codes follow the date, and a null date prints as an empty string.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class DateValue implements ValueType {
    public LocalDate date;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateValue)) {
            return false;
        }
        DateValue p = (DateValue) other;
        return Objects.equals(this.date, p.date);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.date);
    }

    @Override
    public final String toString() {
        return this.date == null ? "" : this.date.toString();
    }
}
