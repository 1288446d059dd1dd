/*
 * Maps the two languages to their three-letter lowercase codes for JSON, through the nested
 * LoganSquare converter.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;

public enum Language implements LoganSquareEnum {

    RUS("rus"),
    ENG("eng");

    /**
     * The code as sent in JSON; for example RUS is "rus".
     */
    private final String valueName;

    Language(final String valueName) {
        this.valueName = valueName;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class LanguageLoganSquareConverter extends LoganSquareEnumConverter<Language> {

        public LanguageLoganSquareConverter() {
            super(Language.values());
        }

    }

}
