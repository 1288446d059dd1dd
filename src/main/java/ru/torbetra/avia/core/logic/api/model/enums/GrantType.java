/*
 * Names the grant types "password" and "installation", with the strings used in JSON and a
 * converter for them.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;

public enum GrantType implements LoganSquareEnum {

    PASSWORD("password"),
    INSTALLATION("installation");

    /**
     * The wire string, which here is the constant name in lower case.
     */
    private final String valueName;

    GrantType(final String valueName) {
        this.valueName = valueName;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class GrantTypeLoganSquareConverter extends LoganSquareEnumConverter<GrantType> {

        public GrantTypeLoganSquareConverter() {
            super(GrantType.values());
        }

    }

}
