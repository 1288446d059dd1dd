/*
 * Builds validators for travel-document fields: passport lengths, allowed characters,
 * birth-certificate structure and expiration dates measured against the ticket date. Each public
 * factory returns a list of Check objects that map an input string to a TutuValidationError, where
 * NOT_ERROR means the value passes. The character checks come from
 * TutuInputChecks.getSimpleCheckFunc with the patterns declared here. Empty input passes in each
 * check, and the expiration check also passes input shorter than a full date.
 */
package ru.torbetra.avia.core.logic;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;

import ru.torbetra.avia.core.logic.wizardwrappers.Check;

public final class TutuDocumentsInputChecks {

    private static final int PASSPORT_MAX_LENGTH = 10;
    private static final int INTERNATIONAL_MAX_LENGTH = 9;
    private static final int BIRTH_CERT_MAX_NUMBERS_LENGTH = 6;
    private static final int BIRTH_CERT_MAX_CYRILLIC_LENGTH = 2;
    private static final int EXPIRATION_DATE_LENGTH = 10;

    /**
     * Each character class lists the accepted characters, and a simple check fails when the whole
     * value does not match.
     */
    private static final Pattern NUMBERS_WRONG_SYMBOLS_PATTERN = Pattern.compile("[0-9 ]+");
    private static final Pattern CYRILLIC_WRONG_SYMBOLS_PATTERN = Pattern.compile("[а-яА-Я]+");
    /**
     * Birth-certificate input may hold digits, Cyrillic letters, the listed Latin letters and
     * spaces.
     */
    private static final Pattern BIRTHCERT_WRONG_SYMBOLS_PATTERN = Pattern.compile("[0-9а-яА-Яcdilmvx" + "CDILMV" + "X ]+");
    private static final Pattern LATIN_WRONG_SYMBOLS_PATTERN = Pattern.compile("[cdilmvx" + "CDILMV" + "X]+");
    private static final Pattern FOREIGN_WRONG_SYMBOLS_PATTERN = Pattern.compile("[A-Za-z0-9]+");
    private static final Pattern DATE_WRONG_SYMBOLS_PATTERN = Pattern.compile("[0-9\\" + ".]+");

    public static ArrayList<Check<String, TutuValidationError>> getPassportLengthCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getPassportLengthCheckFunc());
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getInternationalLengthCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getInternationalLengthCheckFunc());
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getBirthCertValidCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(getBirthCertCheckFunc());
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getNumbersCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(TutuInputChecks.getSimpleCheckFunc(NUMBERS_WRONG_SYMBOLS_PATTERN, TutuValidationError.WRONG_SYMBOLS));
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getBirthCertWrongSymbolsCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(TutuInputChecks.getSimpleCheckFunc(BIRTHCERT_WRONG_SYMBOLS_PATTERN, TutuValidationError.WRONG_SYMBOLS));
        return checks;
    }

    public static ArrayList<Check<String, TutuValidationError>> getForeignWrongSymbolsCheck() {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(TutuInputChecks.getSimpleCheckFunc(FOREIGN_WRONG_SYMBOLS_PATTERN, TutuValidationError.DOCUMENT_ID_LATIN_OR_NUMBER_ONLY));
        return checks;
    }

    /**
     * The list holds a digits-and-dots check followed by the date check against ticketDate.
     */
    public static ArrayList<Check<String, TutuValidationError>> getCorrectExpirationDateCheck(DateTime ticketDate) {
        final ArrayList<Check<String, TutuValidationError>> checks = new ArrayList<>();
        checks.add(TutuInputChecks.getSimpleCheckFunc(DATE_WRONG_SYMBOLS_PATTERN, TutuValidationError.PHONE_NUMERS_ONLY));
        checks.add(getCorrectExpirationDateFunc(ticketDate));
        return checks;
    }

    /**
     * Returns the Latin-part check on its own, not wrapped in a list.
     */
    public static Check<String, TutuValidationError> getBirthCertLatinNumbersCheck() {
        return TutuInputChecks.getSimpleCheckFunc(LATIN_WRONG_SYMBOLS_PATTERN, TutuValidationError.WRONG_SYMBOLS);
    }

    /**
     * Walks the value backwards, starting startIndex characters before its end and upper-casing
     * each character with RU_LOCALE. It collects characters while they match acceptedSymbols and
     * stops at the first one that does not. Each character is tested alone, and the result comes
     * out reversed, which is enough because callers use only its length. Example: "XIIАБ123456"
     * with the digit pattern and startIndex 0 gives "654321".
     */
    public static String getAcceptedString(String editable, Pattern acceptedSymbols, int startIndex) {
        final StringBuilder convertedString = new StringBuilder();
        for (int i = editable.length() - startIndex; i > 0; i--) {
            final String symbol = editable.subSequence(i - 1, i).toString().toUpperCase(TutuStringUtils.RU_LOCALE);
            if (acceptedSymbols.matcher(symbol).matches()) {
                convertedString.append(symbol);
            } else {
                break;
            }
        }
        return convertedString.toString();
    }

    /**
     * Empty passes; any other value must be exactly 10 characters long, or PASSPORT_LENGTH is
     * returned.
     */
    private static Check<String, TutuValidationError> getPassportLengthCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                if (value == null || value.length() == 0) {
                    return TutuValidationError.NOT_ERROR;
                } else if (value.length() != PASSPORT_MAX_LENGTH) {
                    return TutuValidationError.PASSPORT_LENGTH;
                }
                return TutuValidationError.NOT_ERROR;
            }
        };
    }

    /**
     * Empty passes; any other value must be exactly 9 characters long, or INTERNATIONAL_LENGTH is
     * returned.
     */
    private static Check<String, TutuValidationError> getInternationalLengthCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                if (value == null || value.length() == 0) {
                    return TutuValidationError.NOT_ERROR;
                } else if (value.length() != INTERNATIONAL_MAX_LENGTH) {
                    return TutuValidationError.INTERNATIONAL_LENGTH;
                }
                return TutuValidationError.NOT_ERROR;
            }
        };
    }

    /**
     * Splits a birth certificate from its end into six digits, then two Cyrillic letters, then at
     * least one listed Latin letter, each part starting where the previous one stopped. Example:
     * "XIIАБ123456" yields 6 digits, then "АБ", then "XII", consuming all 11 characters, so it
     * passes. Spaces count with the digits, so "XIIАБ 123456" finds 7 and gives
     * BIRTHCERT_SIX_NUMBERS.
     */
    private static Check<String, TutuValidationError> getBirthCertCheckFunc() {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                if (value == null || value.length() == 0) {
                    return TutuValidationError.NOT_ERROR;
                }
                final List<TutuValidationError> errors = new ArrayList<>();
                int numbersEndOffset = 0;
                final String numbers = getAcceptedString(value, NUMBERS_WRONG_SYMBOLS_PATTERN, numbersEndOffset);
                // numbersEndOffset counts every character consumed so far, letters included, and
                // serves as startIndex for the next part.
                numbersEndOffset += numbers.length();
                if (numbers.length() != BIRTH_CERT_MAX_NUMBERS_LENGTH) {
                    errors.add(TutuValidationError.BIRTHCERT_SIX_NUMBERS);
                }
                final String cyrillic = getAcceptedString(value, CYRILLIC_WRONG_SYMBOLS_PATTERN, numbersEndOffset);
                numbersEndOffset += cyrillic.length();
                if (cyrillic.length() != BIRTH_CERT_MAX_CYRILLIC_LENGTH) {
                    errors.add(0, TutuValidationError.BIRTHCERT_TWO_CYRILLIC);
                }
                final String latin = getAcceptedString(value, LATIN_WRONG_SYMBOLS_PATTERN, numbersEndOffset);
                numbersEndOffset += latin.length();
                if (latin.length() == 0) {
                    errors.add(0, TutuValidationError.BIRTHCERT_LATIN_LETTERS);
                }
                return getFinalError(value, errors, numbersEndOffset);
            }
        };
    }

    /**
     * Unconsumed characters before the Latin part, or two or more wrong parts, give the general
     * BIRTHCERT_WRONG, while exactly one wrong part gives its own error. Example: "1АБ123456"
     * finds no Latin letters and leaves the "1" unconsumed (8 of 9 characters), so it returns
     * BIRTHCERT_WRONG.
     */
    private static TutuValidationError getFinalError(String value, List<TutuValidationError> errors, int numbersEndOffset) {
        if (numbersEndOffset != value.length() || errors.size() > 1) {
            return TutuValidationError.BIRTHCERT_WRONG;
        } else if (errors.size() == 1) {
            return errors.get(0);
        }
        return TutuValidationError.NOT_ERROR;
    }

    /**
     * Input shorter than 10 characters passes as incomplete and longer input is DATE_NOT_CORRECT.
     * A full date must parse and must not fall before ticketDate.
     */
    private static Check<String, TutuValidationError> getCorrectExpirationDateFunc(final DateTime ticketDate) {
        return new Check<String, TutuValidationError>() {
            @Override
            public TutuValidationError call(String value) {
                if (value == null || value.length() < EXPIRATION_DATE_LENGTH) {
                    return TutuValidationError.NOT_ERROR;
                } else if (value.length() != EXPIRATION_DATE_LENGTH) {
                    return TutuValidationError.DATE_NOT_CORRECT;
                } else {
                    final DateTime date = AviaDateUtils.getValidJodaDateTimeByString(value);
                    if (date == null) {
                        return TutuValidationError.DATE_NOT_CORRECT;
                    }
                    // ticketDate is moved to the default zone used by the parsed date. An expiry
                    // on the ticket's own day gives 0 whole days and passes, while the day before
                    // gives -1 and fails.
                    final int expirationDays = Days.daysBetween(new DateTime(ticketDate, DateTimeZone.getDefault()), date).getDays();
                    if (expirationDays < 0) {
                        return TutuValidationError.EXPIRATION_AFTER_TICKET;
                    }
                }
                return TutuValidationError.NOT_ERROR;
            }
        };
    }

    private TutuDocumentsInputChecks() {
    }

}
