package ru.torbetra.bus_core.domain.busroute.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Фильтр для времени отправки автобусов
 * Фильтрация происходти по часу отправки
 */
public class HourRangeProperty implements Parcelable, Serializable {

    /**
     * Fields are read in the order writeToParcel writes them: startHour, then endHour.
     */
    public static final Parcelable.Creator<HourRangeProperty> CREATOR =
            new Parcelable.Creator<HourRangeProperty>() {
                public HourRangeProperty createFromParcel(final Parcel parcel) {
                    return new HourRangeProperty(parcel);
                }

                public HourRangeProperty[] newArray(final int size) {
                    return new HourRangeProperty[size];
                }
            };
    private final int startHour;
    private final int endHour;

    public HourRangeProperty(final Parcel parcel) {
        this.startHour = parcel.readInt();
        this.endHour = parcel.readInt();
    }

    public HourRangeProperty(final int startHour, final int endHour) {
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof HourRangeProperty
               && this.startHour == ((HourRangeProperty) o).getStartHour()
               && this.endHour == ((HourRangeProperty) o).getEndHour();
    }

    @Override
    public int hashCode() {
        // Built only from the sum, so ranges equal under equals always hash alike. For example,
        // 8–12 and 10–10 both hash from the string "20".
        return String.valueOf(startHour + endHour).hashCode();
    }

    public int getStartHour() {
        return startHour;
    }

    public int getEndHour() {
        return endHour;
    }

    /**
     * @param time Время формата %H:%M
     *
     * @return true, если время входит в диапазон
     *
     * @throws IllegalArgumentException если строка не из 5 символов
     */
    public boolean isTimeInRange(String time) throws IllegalArgumentException {
        // Only the length is checked. The character at index 2 is never read, so "08:30" gives
        // hours 8 and minutes 30. Non-digits throw NumberFormatException, which is also an
        // IllegalArgumentException.
        if (time.length() != 5) throw new IllegalArgumentException(); // обработка неверного формата времени
        boolean isInRange = false; // результат проверки
        int hours = Integer.parseInt(time.substring(0, 2)); // часы
        int mins = Integer.parseInt(time.substring(3, 5)); // минуты
        // "00:00" counts as the close of a range ending at 24, so 18–24 includes midnight.
        if (hours == 0 && getEndHour() == 24 && mins == 0) return true;
        // With range 8–12, "08:00" through "11:59" match, and "12:00" also matches through the
        // end-hour branch. "12:01" does not match.
        if (hours >= getStartHour() && hours < getEndHour()) isInRange = true;
        else if (hours < getStartHour()) isInRange = false;
        else if (hours > getEndHour()) isInRange = false;
        else if (hours == getStartHour() && mins == 0) isInRange = true;
        else if (hours == getEndHour() && mins == 0) isInRange = true;
        return isInRange;
    }

    /**
     * This entry is exactly serializable to a pair of integers
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write hour start/end values as integers in order
     *
     * @param dest  {@link android.os.Parcel}
     * @param flags ignored
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order defines the parcel layout that the Parcel constructor reads back.
        dest.writeInt(this.startHour);
        dest.writeInt(this.endHour);
    }
}
