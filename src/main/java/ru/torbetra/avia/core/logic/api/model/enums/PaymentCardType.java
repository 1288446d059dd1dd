/*
 * Lists card brands, each tied to its lowercase JSON string, with a converter for LoganSquare.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;

public enum PaymentCardType implements LoganSquareEnum {

    VISA("visa"),
    ELECTRON("electron"),
    MASTERCARD("mastercard"),
    MAESTRO("maestro");

    /**
     * The brand string exactly as it appears in JSON.
     */
    private final String valueName;

    PaymentCardType(final String valueName) {
        this.valueName = valueName;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class PaymentCardTypeLoganSquareConverter extends LoganSquareEnumConverter<PaymentCardType> {

        public PaymentCardTypeLoganSquareConverter() {
            // Registers all four brands so that each of their strings can be converted.
            super(PaymentCardType.values());
        }

    }

}
