/*
 * Holds age thresholds in whole years and two checks that judge passenger ages against them, with
 * ages computed by AviaDateUtils.getYears.
 */
package ru.torbetra.avia.core.logic;

import java.util.List;

import org.joda.time.DateTime;

import ru.torbetra.avia.core.logic.api.model.enums.AgeType;

public final class AgeUtils {

    public static final int INFANT_AGE_START = 0;
    public static final int CHILD_AGE_START = 2;
    public static final int ADULT_AGE_STARTS = 12;
    public static final int MINOR_AGE_START = ADULT_AGE_STARTS;
    public static final int PASSPORT_ADULT_STARTS = 14;
    public static final int MATURE_AGE_START = 18;
    public static final int TOO_OLD_ADULT = 120;

    public static final int DAYS_BIRTH_CERT_DELAY = 31;

    /**
     * Rejects 120 years or more. Otherwise it returns true once years reaches the start age of the
     * given type, so ADULT accepts 12 to 119, CHILD 2 to 119 and INFANT 0 to 119. A null type
     * gives false.
     */
    public static boolean isDateIsCorrect(int years, AgeType ageType) {
        if (years >= TOO_OLD_ADULT) {
            return false;
        }
        return years >= ADULT_AGE_STARTS && ageType == AgeType.ADULT
                || years >= CHILD_AGE_START && ageType == AgeType.CHILD
                || years >= INFANT_AGE_START && ageType == AgeType.INFANT;
    }

    /**
     * True only if some passenger is 12 to 17 at ticketDate and none is 18 or older. Null
     * birthdays are skipped and an empty list gives false. Example: ages 13 and 5 give true, while
     * ages 13 and 40 give false.
     */
    public static boolean isMinorWithoutMatures(List<DateTime> passengersBirthdays, DateTime ticketDate) {
        boolean minorsFound = false;
        for (int i = 0; i < passengersBirthdays.size(); i++) {
            if (passengersBirthdays.get(i) == null) {
                continue;
            }
            final int years = AviaDateUtils.getYears(passengersBirthdays.get(i), ticketDate);
            if (years >= AgeUtils.MINOR_AGE_START && years < AgeUtils.MATURE_AGE_START) {
                minorsFound = true;
            }
            if (years >= AgeUtils.MATURE_AGE_START) {
                return false;
            }
        }
        return minorsFound;
    }

    private AgeUtils() {
        // hide constructor
    }

}
