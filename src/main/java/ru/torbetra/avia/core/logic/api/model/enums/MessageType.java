/*
 * Enumerates message categories, each with the lowercase string the API uses, and a converter that
 * lets LoganSquare map those strings to constants.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;

public enum MessageType implements LoganSquareEnum {

    REFUND("refund"),
    EXCHANGE("exchange"),
    SUPPORT("support"),
    QUESTION("question"),
    FEEDBACK("feedback");

    /**
     * The wire string for the category; for example REFUND is "refund".
     */
    private final String valueName;

    MessageType(final String valueName) {
        this.valueName = valueName;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class MessageTypeLoganSquareConverter extends LoganSquareEnumConverter<MessageType> {

        public MessageTypeLoganSquareConverter() {
            // All constants are passed so that every category string can be parsed.
            super(MessageType.values());
        }

    }

}
