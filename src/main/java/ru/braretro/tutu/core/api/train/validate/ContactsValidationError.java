/*
 * Describes one failed contact field: an error code, the ContactDataFieldType it concerns and a
 * message for the user. Its setters let an instance be built or edited field by field after it is
 * created.
 */
package ru.braretro.tutu.core.api.train.validate;

public class ContactsValidationError {

    private String errorCode;
    private ContactDataFieldType fieldCode;
    private String userMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public ContactDataFieldType getFieldCode() {
        return fieldCode;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFieldCode(ContactDataFieldType fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }
}
