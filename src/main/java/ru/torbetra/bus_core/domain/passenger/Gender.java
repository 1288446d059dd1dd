/*
 * Passenger gender values, with a case-sensitive lookup by constant name that returns null when
 * nothing matches. A helper also infers gender from the ending of a patronymic.
 */
package ru.torbetra.bus_core.domain.passenger;

import android.text.TextUtils;

public enum  Gender {

    MALE,
    FEMALE,
    UNDEFINED;

    public static Gender create(final String name) {
        for (final Gender gender : Gender.values()) {
            if (TextUtils.equals(gender.name(), name)) {
                return gender;
            }
        }

        return null;
    }

    // Guesses the gender from the typical ending of a Russian patronymic
    public static Gender getGenderByMiddleName(final CharSequence middleName) {
        // Null input or input shorter than two characters falls through to UNDEFINED.
        if (middleName != null && middleName.length() >= 2) {
            // Lower-casing makes the check ignore case. For example, "ИВАНОВНА" ends in "на" and
            // gives FEMALE, and "Петрович" ends in "ич" and gives MALE.
            final String ending = middleName.subSequence(middleName.length() - 2, middleName.length()).toString().toLowerCase();
            switch (ending) {
                case "на": {
                    return FEMALE;
                }
                case "ич": {
                    return MALE;
                }
                default: {
                    return UNDEFINED;
                }
            }
        }
        return UNDEFINED;
    }
}
