/*
 * Builds the pieces the watchers use: Func1 wrappers that run checks on one character, and
 * per-position check lists for fixed formats. Each list has one entry per allowed position.
 * Ordinary positions hold a base check, and separator positions hold a second check that inserts
 * the separator; modifyInputText picks the entry by index.
 */
package ru.torbetra.avia.core.logic.textwatchers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import rx.functions.Func1;

@SuppressWarnings("PMD.ClassNamingConventions")
public final class WatcherUtils {

    private static final char SPACE_CHAR = ' ';
    private static final char DOT_CHAR = '.';
    private static final Pattern NUMBERS_PATTERN = Pattern.compile("[0-9]");
    private static final Pattern LATIN_BIRTH_CERT_PATTERN =
            Pattern.compile("[cdilmvxCDILMVX]");

    private WatcherUtils() {
        // Util class
    }


    /**
     * Constructs {@link Func1} function from custom implementation of {@link CheckCharacter}
     */
    public static Func1<Character, TextChangingInfo> checkCharacter(final CheckCharacter checker) {
        // Passes through any non-OK result and turns an OK into a fresh OK with no replacement.
        return character -> {
            final TextChangingInfo checkResult = checker.callCheck(character);
            if (checkResult.getTypeOfChanging() != TypeOfChanging.OK) {
                return checkResult;
            }
            return new TextChangingInfo(TypeOfChanging.OK, null);
        };
    }

    /**
     * Constructs {@link Func1} function from list of {@link CheckCharacter}
     */
    public static Func1<Character, TextChangingInfo> checkCharacters(final List<CheckCharacter> checkers) {
        return character -> {
            // Order matters: the first non-OK result wins, so a DELETE check listed before an
            // uppercase check keeps a rejected character from being replaced; an empty list gives
            // OK.
            for (final CheckCharacter checker : checkers) {
                final TextChangingInfo checkResult = checker.callCheck(character);
                if (checkResult.getTypeOfChanging() != TypeOfChanging.OK) {
                    return checkResult;
                }
            }
            return new TextChangingInfo(TypeOfChanging.OK, null);
        };
    }

    /**
     * Checks correct of the typed data
     *
     * @return checks
     */
    public static List<List<CheckCharacter>> getDateChecks() {
        final CheckCharacter numbersCheck = new DeletePatternCheck(NUMBERS_PATTERN);
        final CheckCharacter dotCheck = new AdditionalCharCheck(DOT_CHAR);
        // Ten positions: digits, with a dot at indexes 2 and 5, giving groups of two, two and four
        // digits.
        return getSimpleChecksList(numbersCheck, dotCheck, 10, 2, 5);
    }

    /**
     * Checks correct of the typed data
     *
     * @return checks
     */
    public static List<List<CheckCharacter>> getInternationalChecks() {
        final CheckCharacter numbersCheck = new DeletePatternCheck(NUMBERS_PATTERN);
        final CheckCharacter spaceCheck = new AdditionalCharCheck(SPACE_CHAR);
        // Ten positions: two digits, a space, then seven digits.
        return getSimpleChecksList(numbersCheck, spaceCheck, 10, 2);
    }

    /**
     * Checks correct of the typed data
     *
     * @return checks
     */
    public static List<List<CheckCharacter>> getPassportChecks() {
        final CheckCharacter numbersCheck = new DeletePatternCheck(NUMBERS_PATTERN);
        final CheckCharacter spaceCheck = new AdditionalCharCheck(SPACE_CHAR);
        // Eleven positions: four digits, a space, then six digits.
        return getSimpleChecksList(numbersCheck, spaceCheck, 11, 4);
    }

    /**
     * Checks correct of the typed data
     *
     * @return checks
     */
    public static List<List<CheckCharacter>> getLatinUppercasedChecks() {
        final CheckCharacter uppercaseLatinCheck = new DeletePatternCheck(LATIN_BIRTH_CERT_PATTERN);
        final CheckCharacter dotCheck = new AdditionalCharCheck(DOT_CHAR);
        // Same layout as the date list, but only the letters c, d, i, l, m, v and x are allowed,
        // in either case.
        return getSimpleChecksList(uppercaseLatinCheck, dotCheck, 10, 2, 5);
    }

    public static List<List<CheckCharacter>> getSimpleChecksList(CheckCharacter baseCheck,
            CheckCharacter secondCheck, int maxLength, int... positionsOfSeparator) {
        final List<CheckCharacter> baseChecks = new ArrayList<>();
        baseChecks.add(baseCheck);
        final List<CheckCharacter> secondChecks = new ArrayList<>();
        secondChecks.add(secondCheck);

        return getSimpleListChecks(baseChecks, secondChecks, maxLength, positionsOfSeparator);
    }

    private static List<List<CheckCharacter>> getSimpleListChecks(
            final List<CheckCharacter> baseChecks,
            final List<CheckCharacter> secondChecks,
            final int maxLength, int... positionsOfSeparator) {
        // Every ordinary position shares the same baseChecks instance, and every separator
        // position shares the same secondChecks. Separator indexes at or beyond maxLength, or
        // below zero, never match and are ignored; duplicates are harmless thanks to the break.
        final List<List<CheckCharacter>> checks = new ArrayList<>();

        for (int i = 0; i < maxLength; i++) {
            List<CheckCharacter> checkers = baseChecks;

            for (int j = 0; j < positionsOfSeparator.length; j++) {
                if (i == positionsOfSeparator[j]) {
                    checkers = secondChecks;
                    break;
                }
            }

            checks.add(checkers);
        }
        return checks;
    }

}
