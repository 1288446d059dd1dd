/*
 * Search states "accepted" and "created" as they appear in JSON, with a converter for LoganSquare.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;

public enum SearchStatus implements LoganSquareEnum {

    ACCEPTED("accepted"),
    CREATED("created");

    private final String valueName;

    /**
     * The parameter is called name but holds the wire string, not the enum's name().
     */
    SearchStatus(final String name) {
        this.valueName = name;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class SearchStatusLoganSquareConverter extends LoganSquareEnumConverter<SearchStatus> {

        public SearchStatusLoganSquareConverter() {
            // Gives the converter both constants so each status string can be matched.
            super(SearchStatus.values());
        }

    }

}
