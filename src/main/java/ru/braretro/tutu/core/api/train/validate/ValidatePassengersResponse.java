/*
 * Collects the outcome of passenger validation: a success flag, contact errors, passenger errors
 * and general user messages.
 */
package ru.braretro.tutu.core.api.train.validate;

import java.util.List;

public class ValidatePassengersResponse {

    private List<ContactsValidationError> contactsErrors;
    /**
     * Read through isValidationSuccess. As a primitive it defaults to false, so a response that
     * never sets it counts as failed.
     */
    private boolean isSuccess;
    private List<String> userMessages;
    private List<PassengerValidationError> validationErrors;

    public List<ContactsValidationError> getContactsErrors() {
        return contactsErrors;
    }

    /**
     * Has no matching setter, unlike the two error lists, so it can only be filled through
     * reflection or left null.
     */
    public List<String> getUserMessages() {
        return userMessages;
    }

    public List<PassengerValidationError> getValidationErrors() {
        return validationErrors;
    }

    public boolean isValidationSuccess() {
        return isSuccess;
    }

    public void setContactsErrors(List<ContactsValidationError> contactsErrors) {
        this.contactsErrors = contactsErrors;
    }

    public void setValidationErrors(List<PassengerValidationError> validationErrors) {
        this.validationErrors = validationErrors;
    }

    public void setValidationSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
