/*
 * Enumerates additional service kinds, pairing each with its JSON string, and supplies a converter
 * so LoganSquare reads and writes that string form.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;

public enum AdditionalServiceType implements LoganSquareEnum {

    /**
     * Basic insurance.
     */
    BASIC_INSURANCE("basic"),
    MEDICAL_INSURANCE("medicine"),
    ACCIDENT_INSURANCE("accident"),
    FLIGHT_CANCELLATION("nsp");

    /**
     * The string sent and received in JSON for this constant; for example FLIGHT_CANCELLATION is
     * "nsp".
     */
    private final String valueName;

    AdditionalServiceType(final String valueName) {
        this.valueName = valueName;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class InsuranceTypeLoganSquareConverter extends LoganSquareEnumConverter<AdditionalServiceType> {

        public InsuranceTypeLoganSquareConverter() {
            // Passing all constants lets the shared converter match incoming strings against every
            // valueName.
            super(AdditionalServiceType.values());
        }

    }

}
