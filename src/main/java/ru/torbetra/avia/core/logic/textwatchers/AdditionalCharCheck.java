/*
 * Returns an ADD result carrying the configured character when the checked symbol differs from it,
 * and OK when they match, so the caller inserts that character before the symbol.
 */
package ru.torbetra.avia.core.logic.textwatchers;

/**
 * Adds {@link #techCharacter} in text field
 */
public class AdditionalCharCheck implements CheckCharacter {

    private final Character techCharacter;

    public AdditionalCharCheck(Character techCharacter) {
        this.techCharacter = techCharacter;
    }

    @Override
    public TextChangingInfo callCheck(Character symbol) {
        if (!symbol.equals(techCharacter)) {
            return new TextChangingInfo(TypeOfChanging.ADD, techCharacter);
        } else {
            return new TextChangingInfo(TypeOfChanging.OK, null);
        }
    }

}
