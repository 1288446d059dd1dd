/*
 * Builds input validators for names, phone numbers, e-mail addresses and dates, each a Check that
 * maps a string to a TutuValidationError, where NOT_ERROR means the value passes. The public
 * factories wrap one or two checks in a list. Most checks come from getSimpleCheckFunc, which
 * requires the whole non-empty value to match a pattern, while the phone, date and birthday checks
 * have their own logic. Birthday checks compare a parsed date with the ticket date using AgeUtils
 * thresholds and report an age error for the passenger type.
 */
package ru.torbetra.avia.core.logic;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Years;

import ru.torbetra.avia.core.logic.api.model.enums.AgeType;
import ru.torbetra.avia.core.logic.wizardwrappers.Check;

public final class TutuInputChecks {

    /**
     * Lists the separators removed from a phone number before its digits are counted.
     */
    private static final String ACCEPTED_PHONE_SYMBOLS = "[\\(\\)\\s\\-\\.]+";
    private static final int DATE_MAX_LENGTH_ALLOWED = 10;

    /**
     * Ё and ё are listed separately because they fall outside the А-Я and а-я ranges.
     */
    private static final Pattern CYRILLIC_LATIN_PATTERN = Pattern.compile("[A-Za-z" + "А-Я" + "а-я" + "Ёё" + "\\-\\s]+");
    private static final Pattern LATIN_PATTERN = Pattern.compile("[A-Za-z\\-\\s]+");
    private static final Pattern PHONE_WRONG_SYMBOLS_PATTERN = Pattern.compile("[0-9\\(\\)\\s\\-\\.]+");
    /**
     * After separators are removed, the phone must be 11 to 15 digits and nothing else.
     */
    private static final Pattern PHONE_LENGTH_PATTERN = Pattern.compile("[0-9]{11,15}");
    private static final Pattern EMAIL_ACCEPTED_SYMBOLS_PATTERN = Pattern.compile("[A-Za-z0-9~=\\+\\-,\\s\\.@_]+");
    /**
     * The local part is word characters, ~, =, + and hyphens, optionally dot-separated. The domain
     * is lowercase and ends in one of the listed suffixes or any two letters, or else it is four
     * dot-separated groups of up to three digits. An optional port may follow a colon, and
     * uppercase letters in the domain do not match.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[-\\" + "w~=+]+(\\.[-\\" + "w~=+]+)*@([a-z0-9][-a-z0-9_]*(\\.[-a-z0-9_]+)*\\.(aero|arpa|biz|com|coop|edu|gov"
                    + "|info|int|mil|museum|name|net|org|pro|travel|mobi|tech|[a-z][a-z])|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}"
                    + "\\.[0-9]{1,3}))(:[0-9]{1,5})?$");

    private static final Pattern DATE_WRONG_SYMBOLS_PATTERN = Pattern.compile("[0-9\\" + ".]+");
    private static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s");

    public static ArrayList<Check<String, TutuValidationError>> getLatinAndCyrillicCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getSimpleCheckFunc(CYRILLIC_LATIN_PATTERN, TutuValidationError.NAME_CYRYLLIC_OR_LATIN_ONLY));
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getLatinCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getSimpleCheckFunc(LATIN_PATTERN, TutuValidationError.NAME_LATIN_ONLY));
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getPhoneWrongSymbolsCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getPhoneWrongSymbolsCheckFunc());
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getPhoneLengthCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getPhoneLengthCheckFunc());
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getEmailWrongSymbolsCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getSimpleCheckFunc(EMAIL_ACCEPTED_SYMBOLS_PATTERN, TutuValidationError.WRONG_SYMBOLS));
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getEmailCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getSimpleCheckFunc(EMAIL_PATTERN, TutuValidationError.EMAIL_WRONG));
        return checks;
    }

    /**
     * The list holds a digits-and-dots check followed by the age check for ageType at ticketDate.
     */
    public static ArrayList<Check<String, TutuValidationError>> getBirthdayCheck(AgeType ageType, final DateTime ticketDate) {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getSimpleCheckFunc(DATE_WRONG_SYMBOLS_PATTERN, TutuValidationError.PHONE_NUMERS_ONLY));
        checks.add(getBirthdayCheckFunc(ageType, ticketDate));
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getCorrectDateCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getCorrectDateCheckFunc());
        return checks;
    }

    /**
     * Null or empty passes so that an untouched field shows no error, and any other value must
     * match the pattern in full. Example: with LATIN_PATTERN, "Anna-Maria" passes while "Анна"
     * gives NAME_LATIN_ONLY.
     */
    public static Check<String, TutuValidationError> getSimpleCheckFunc(final Pattern simpleRegularExpression,
                                                                        final TutuValidationError errorMessage) {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                if (value == null || value.length() == 0) {
                    return TutuValidationError.NOT_ERROR;
                } else if (isNotValidByPattern(value, simpleRegularExpression)) {
                    return errorMessage;
                }
                return TutuValidationError.NOT_ERROR;
            }
        };
    }

    private static Check<String, TutuValidationError> getPhoneWrongSymbolsCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                // One leading '+' is dropped, and a lone '+' counts as nothing entered and passes.
                // The rest may hold digits, parentheses, whitespace, hyphens and dots.
                final String stringWithoutFirstPlusSymbol = getStringWithoutFirstPlusSymbol(value);
                if (stringWithoutFirstPlusSymbol == null) {
                    return TutuValidationError.NOT_ERROR;
                } else if (isNotValidByPattern(stringWithoutFirstPlusSymbol, PHONE_WRONG_SYMBOLS_PATTERN)) {
                    return TutuValidationError.PHONE_NUMERS_ONLY;
                }
                return TutuValidationError.NOT_ERROR;
            }
        };
    }

    private static Check<String, TutuValidationError> getPhoneLengthCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                final String stringWithoutFirstPlusSymbol = getStringWithoutFirstPlusSymbol(value);
                if (stringWithoutFirstPlusSymbol == null) {
                    return TutuValidationError.NOT_ERROR;
                }
                // Example: "+7 (912) 345-67-89" loses the '+' and then the separators, leaving
                // "79123456789", 11 digits, which passes. "123-45" leaves 5 digits and gives
                // PHONE_LENGTH.
                if (isNotValidByPattern(stringWithoutFirstPlusSymbol.toString().replaceAll(ACCEPTED_PHONE_SYMBOLS, ""), PHONE_LENGTH_PATTERN)) {
                    return TutuValidationError.PHONE_LENGTH;
                }
                return TutuValidationError.NOT_ERROR;
            }
        };
    }

    /**
     * Empty passes; any other value must be exactly 10 characters that AviaDateUtils can parse,
     * which also rejects dates more than 120 years back.
     */
    private static Check<String, TutuValidationError> getCorrectDateCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                if (value == null || value.length() == 0) {
                    return TutuValidationError.NOT_ERROR;
                } else if (value.length() != DATE_MAX_LENGTH_ALLOWED) {
                    return TutuValidationError.DATE_NOT_CORRECT;
                } else if (AviaDateUtils.getValidJodaDateTimeByString(value) == null) {
                    return TutuValidationError.DATE_NOT_CORRECT;
                }
                return TutuValidationError.NOT_ERROR;
            }
        };
    }

    private static Check<String, TutuValidationError> getBirthdayCheckFunc(final AgeType ageType, final DateTime ticketDate) {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                // Input shorter than 10 characters passes as still being typed, and longer input
                // fails.
                if (value == null || value.length() < DATE_MAX_LENGTH_ALLOWED) {
                    return TutuValidationError.NOT_ERROR;
                } else if (value.length() > DATE_MAX_LENGTH_ALLOWED) {
                    return TutuValidationError.DATE_NOT_CORRECT;
                } else {
                    final DateTime date = AviaDateUtils.getValidJodaDateTimeByString(value);
                    if (date == null) {
                        return TutuValidationError.DATE_NOT_CORRECT;
                    }
                    if (date.isAfter(DateTime.now())) {
                        return TutuValidationError.BIRTHDAY_BEFORE_TICKET;
                    }
                    // Age is counted in whole years up to ticketDate moved to the default zone.
                    // Example: born 10.05.2015 with a ticket on 01.05.2017 gives age 1, which
                    // passes for INFANT and gives AGE_CHILD for CHILD.
                    final int age = Years.yearsBetween(date, new DateTime(ticketDate, DateTimeZone.getDefault())).getYears();
                    if (age >= AgeUtils.TOO_OLD_ADULT && ageType == AgeType.ADULT) {
                        return TutuValidationError.AGE_TOO_OLD;
                    }
                    // Adults are 12 and over, children 2 to 11 and infants 0 to 1. A negative age
                    // matches no range and falls through to the type's age error.
                    if (age >= AgeUtils.ADULT_AGE_STARTS && ageType == AgeType.ADULT
                            || age < AgeUtils.ADULT_AGE_STARTS && age >= AgeUtils.CHILD_AGE_START && ageType == AgeType.CHILD
                            || age < AgeUtils.CHILD_AGE_START && age >= AgeUtils.INFANT_AGE_START && ageType == AgeType.INFANT) {
                        return TutuValidationError.NOT_ERROR;
                    }
                    return getStandardAgeError(ageType);
                }
            }
        };
    }

    /**
     * Maps the passenger type to its age error; a null or any other type gives NOT_ERROR, so the
     * value passes.
     */
    private static TutuValidationError getStandardAgeError(AgeType ageType) {
        if (ageType == AgeType.ADULT) {
            return TutuValidationError.AGE_ADULT;
        } else if (ageType == AgeType.CHILD) {
            return TutuValidationError.AGE_CHILD;
        } else if (ageType == AgeType.INFANT) {
            return TutuValidationError.AGE_INFANT;
        }
        return TutuValidationError.NOT_ERROR;
    }

    /**
     * Returns null for null, empty or a lone "+", which callers treat as nothing to check.
     * Otherwise it drops only the first leading '+', so "++7" becomes "+7".
     */
    private static String getStringWithoutFirstPlusSymbol(String value) {
        if (value == null || value.length() == 0) {
            return null;
        }
        if (value.length() == 1 && value.substring(0, 1).equals("+")) {
            return null;
        }
        if (value.length() > 1 && value.substring(0, 1).equals("+")) {
            return value.substring(1, value.length());
        }
        return value;
    }

    /**
     * A null sequence counts as valid.
     */
    private static boolean isNotValidByPattern(CharSequence charSequence, Pattern pattern) {
        return charSequence != null && !pattern.matcher(charSequence).matches();
    }

    private TutuInputChecks() {
    }

    public static Pattern getEmailPattern() {
        return EMAIL_PATTERN;
    }

    /**
     * The whitespace pattern matches a single whitespace character, not a run.
     */
    public static Pattern getWhitespacePattern() {
        return WHITESPACE_PATTERN;
    }

}
