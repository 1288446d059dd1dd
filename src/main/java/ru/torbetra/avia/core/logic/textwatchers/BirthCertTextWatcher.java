/*
 * Keeps a text field in a two-part shape: a leading run of characters that the latin-numbers check
 * accepts, then a space, then nine characters split as two, space, six. On each change it finds
 * the first rejected character and builds from it a per-position list of checks and a matching
 * maximum length. It then walks the text, applies each position's checks through modifyInputText
 * and cuts anything past the limit. When nothing is rejected, up to fifty first-part characters
 * are allowed.
 */
package ru.torbetra.avia.core.logic.textwatchers;

import android.text.Editable;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import ru.torbetra.avia.core.logic.TutuDocumentsInputChecks;
import ru.torbetra.avia.core.logic.TutuValidationError;
import ru.torbetra.avia.core.logic.wizardwrappers.Check;

public class BirthCertTextWatcher extends TutuTextWatcher {

    /**
     * Whitelist for the second part: digits, Cyrillic letters and the same Latin letters as the
     * first part; any other character there is deleted.
     */
    private static final Pattern BIRTHCERT_WRONG_SYMBOLS_PATTERN =
            Pattern.compile("[0-9а-яА-ЯcdilmvxCDILMVX]");
    /**
     * Whitelist for the first part; any other character there is deleted.
     */
    private static final Pattern LATIN_WRONG_SYMBOLS_PATTERN =
            Pattern.compile("[cdilmvxCDILMVX]");
    private static final Character SPECIAL_CHARACTER = ' ';
    private static final int MAX_SYMBOLS = 50;
    /**
     * Size of the second part, matching the nine entries that addSecondPartChecks appends.
     */
    private static final int LENGTH_WITHOUT_LATIN_NUMBERS = 9;

    private final Check<String, TutuValidationError> latinNumbersCheck =
            TutuDocumentsInputChecks.getBirthCertLatinNumbersCheck();

    private final List<CheckCharacter> firstRangeChecks = new ArrayList<>();
    private final List<CheckCharacter> secondRangeChecks;
    private final List<CheckCharacter> additionalCharacterCheck;

    public BirthCertTextWatcher(EditText editText) {
        super(editText, SPECIAL_CHARACTER);
        firstRangeChecks.add(new DeletePatternCheck(LATIN_WRONG_SYMBOLS_PATTERN));
        firstRangeChecks.add(new UppercaseCheck());

        secondRangeChecks = new ArrayList<>();
        secondRangeChecks.add(new DeletePatternCheck(BIRTHCERT_WRONG_SYMBOLS_PATTERN));
        secondRangeChecks.add(new UppercaseCheck());

        additionalCharacterCheck = new ArrayList<>();
        additionalCharacterCheck.add(new AdditionalCharCheck(SPECIAL_CHARACTER));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null || s.length() == 0) {
            return;
        }

        // Computed once per pass from the text as it was before any edit; -1 means every character
        // passed.
        final int firstWrongSymbolPosition = findFirstNonLatinNumbersPosition(s);
        final List<List<CheckCharacter>> checksList = createListWithChecks(firstWrongSymbolPosition);
        final int maxLength = getMaxLength(firstWrongSymbolPosition);

        for (int currentPosition = 0; currentPosition < s.length(); currentPosition++) {
            // Keeps checksList.get within range, since the list holds exactly maxLength entries;
            // the tail is removed in one call and the pass ends.
            if (currentPosition > maxLength - 1) {
                s.delete(currentPosition, s.length());
                return;
            }
            modifyInputText(checksList, s, currentPosition);
        }
    }

    /**
     * For a first rejected character at index 3 this yields three first-part entries, one space
     * entry at index 3, then nine second-part entries: thirteen in all, equal to getMaxLength(3).
     */
    private List<List<CheckCharacter>> createListWithChecks(int firstWrongSymbolsPosition) {
        List<List<CheckCharacter>> result = new ArrayList<>();
        if (firstWrongSymbolsPosition == -1) {
            for (int i = 0; i < MAX_SYMBOLS; i++) {
                result.add(firstRangeChecks);
            }
        } else if (firstWrongSymbolsPosition == 0) {
            addSecondPartChecks(result);
        } else {
            for (int i = 0; i < firstWrongSymbolsPosition; i++) {
                result.add(firstRangeChecks);
            }
            result.add(additionalCharacterCheck);
            addSecondPartChecks(result);
        }
        return result;
    }

    /**
     * Index 2 of this block expects the space; the other eight positions take the second-part
     * checks.
     */
    private void addSecondPartChecks(List<List<CheckCharacter>> result) {
        result.add(secondRangeChecks);
        result.add(secondRangeChecks);
        result.add(additionalCharacterCheck);
        result.add(secondRangeChecks);
        result.add(secondRangeChecks);
        result.add(secondRangeChecks);
        result.add(secondRangeChecks);
        result.add(secondRangeChecks);
        result.add(secondRangeChecks);
    }

    private int findFirstNonLatinNumbersPosition(Editable s) {
        for (int i = 0; i < s.length(); i++) {
            if (latinNumbersCheck.call(String.valueOf(s.charAt(i))) != TutuValidationError.NOT_ERROR) {
                return i;
            }
        }
        return -1;
    }

    private int getMaxLength(int maxWrongSymbolsPosition) {
        if (maxWrongSymbolsPosition == -1) {
            return MAX_SYMBOLS;
        }
        if (maxWrongSymbolsPosition == 0) {
            //Если первым символом идет неправильный, латинских цифр нет
            return LENGTH_WITHOUT_LATIN_NUMBERS;
        }
        // The extra one counts the space between the parts, e.g. 3 + 9 + 1 = 13.
        return maxWrongSymbolsPosition + LENGTH_WITHOUT_LATIN_NUMBERS + 1;
    }
}
