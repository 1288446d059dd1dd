/*
 * Describes one failed passenger field with its error code, field type, passenger id and user
 * message. It offers only getters, and any of these values may be null.
 */
package ru.braretro.tutu.core.api.train.validate;

public class PassengerValidationError {

    private String errorCode;
    private PassengerDataFieldType fieldCode;
    private String passengerId;
    private String userMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public PassengerDataFieldType getFieldCode() {
        return fieldCode;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
