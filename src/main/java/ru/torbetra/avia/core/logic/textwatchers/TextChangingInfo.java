/*
 * Result of a character check: the edit kind plus the character to insert or substitute, which the
 * shown checks set only for ADD and REPLACE.
 */
package ru.torbetra.avia.core.logic.textwatchers;

public class TextChangingInfo {

    private final TypeOfChanging typeOfChanging;
    private final Character replacement;

    public TextChangingInfo(TypeOfChanging typeOfChanging, Character replacement) {
        this.typeOfChanging = typeOfChanging;
        this.replacement = replacement;
    }

    public Character getReplacement() {
        return replacement;
    }

    public TypeOfChanging getTypeOfChanging() {
        return typeOfChanging;
    }
}
