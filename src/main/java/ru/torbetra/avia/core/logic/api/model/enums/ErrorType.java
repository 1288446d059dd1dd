/*
 * Maps the error codes the API can return to constants, keyed by the exact string found in the
 * JSON. The converter uses these strings to turn an incoming code into a constant.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import ru.teldevex.templates.logansquare.LoganSquareEnum;
import ru.teldevex.templates.logansquare.LoganSquareEnumConverter;

public enum ErrorType implements LoganSquareEnum {

    API_NOT_FOUND("versionNotFound"),
    ENDPOINT_NOT_FOUND("endpointNotFound"),
    BAD_REQUEST("badRequest"),
    GENERAL_ERROR("generalError"),
    /**
     * Most codes are camelCase, but this one and OBSOLETE_VERSION use snake_case. Each valueName
     * must match the server string exactly for the converter to find it.
     */
    SESSION_EXPIRED("session_expired"),
    OFFER_NOT_EXISTS("offerNotExists"),
    OFFER_NOT_CONFIRMED("offerNotConfirmed"),
    SEARCH_EMPTY("searchEmpty"),
    FORBIDDEN("forbidden"),
    ORDER_NOT_EXISTS("orderNotExists"),
    ORDER_FINISHED("orderFinished"),
    PROMOCODE_ERROR("promocodeError"),
    INAPPROPRIATE_NAME("inappropriateName"),
    DUPLICATE_PASSENGER("duplicatePassenger"),
    EMPTY_CONTACT_EMAIL("emptyContactEmail"),
    INVALID_DOCUMENT_FORMAT("invalidDocumentFormat"),
    UNABLE("unable"),
    NOT_FOUND("notFound"),
    USER_EXISTS("userExists"),
    USER_REMOVED("userRemoved"),
    ALREADY_DONE("alreadyDone"),
    INVALID_X_INSTALLATION_ID("invalidXInstallationId"),
    INVALID_AUTH_TOKEN("invalidAuthToken"),
    OBSOLETE_VERSION("obsolete_version"),
    USER_NOT_FOUND("userNotFound"),
    INACTIVE_USER("inactiveUser"),
    USER_NOT_CONFIRMED("userNotConfirmed"),
    TOO_MUCH_DUPLICATES("tooMuchDuplicates"),
    UNKNOWN_LOGIN_PASSWORD("unknownLoginPassword");

    /**
     * The exact error code text as it appears in responses.
     */
    private final String valueName;

    ErrorType(final String valueName) {
        this.valueName = valueName;
    }

    @Override
    public String getValueName() {
        return valueName;
    }

    public static class ErrorTypeLoganSquareConverter extends LoganSquareEnumConverter<ErrorType> {

        public ErrorTypeLoganSquareConverter() {
            // Gives the converter every constant so that any listed code can be matched.
            super(ErrorType.values());
        }

    }

}
