/*
 * Treats the pattern as a whitelist: a character whose one-character string fully matches it gets
 * OK, and any other gets DELETE. Since matches() needs a whole-string match, the pattern should
 * describe one character.
 */
package ru.torbetra.avia.core.logic.textwatchers;

import java.util.regex.Pattern;

/**
 * Delete character if it not matches the pattern
 */
public class DeletePatternCheck implements CheckCharacter {

    private final Pattern pattern;

    public DeletePatternCheck(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public TextChangingInfo callCheck(Character symbol) {
        boolean correctSymbol = pattern.matcher(symbol.toString()).matches();
        if (!correctSymbol) {
            return new TextChangingInfo(TypeOfChanging.DELETE, null);
        } else {
            return new TextChangingInfo(TypeOfChanging.OK, null);
        }
    }
}
