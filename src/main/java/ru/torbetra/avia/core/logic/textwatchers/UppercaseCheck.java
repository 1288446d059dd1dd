/*
 * Returns REPLACE with the uppercase form when Character.toUpperCase changes the symbol, and OK
 * for symbols already uppercase or without case, such as digits.
 */
package ru.torbetra.avia.core.logic.textwatchers;

/**
 * Changes symbol to the same symbol in the uppercase
 */
public class UppercaseCheck implements CheckCharacter {

    @Override
    public TextChangingInfo callCheck(Character symbol) {
        Character upperCase = Character.toUpperCase(symbol);
        if (!symbol.equals(upperCase)) {
            return new TextChangingInfo(TypeOfChanging.REPLACE, upperCase);
        } else {
            return new TextChangingInfo(TypeOfChanging.OK, null);
        }
    }
}
