/*
 * Two-state result marker for API responses, with the JSON strings "error" and "success" and a
 * helper that tests for success.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;

public enum ResponseStatus implements LoganSquareEnum {

    ERROR("error"),
    SUCCESS("success");

    private final String valueName;

    ResponseStatus(final String valueName) {
        this.valueName = valueName;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    /**
     * Compares by reference, so a null status or ERROR yields false and only SUCCESS yields true.
     */
    public static boolean isSuccess(final ResponseStatus status) {
        return status == SUCCESS;
    }

    public static class ResponseStatusLoganSquareConverter extends LoganSquareEnumConverter<ResponseStatus> {

        public ResponseStatusLoganSquareConverter() {
            // Both constants are registered so either string can be parsed.
            super(ResponseStatus.values());
        }

    }

}
