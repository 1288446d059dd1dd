/*
 * Unchecked exception carrying a server error code plus a user-facing and a developer message. The
 * code strings below are the values compared against when deciding how to react to a failed reply.
 * The two shared instances, with empty messages, are emitted when a token check fails before any
 * request is made.
 */
package ru.braretro.tutu.core.core.exception;

public class ErrorResponse extends RuntimeException
{
    public static final String INVALID_AUTHORIZATION_TOKEN = "InvalidAuthorizationToken";

    public static final String INVALID_INSTALLATION_TOKEN = "InvalidInstallationToken";

    public static final String ORDER_DATA_RESTRICTED = "OrderDataRestricted";

    public static final ErrorResponse DEFAULT_INSTALLATION_TOKEN_ERROR = new ErrorResponse(INVALID_INSTALLATION_TOKEN, "", "");

    public static final ErrorResponse DEFAULT_AUTHORIZATION_TOKEN_ERROR = new ErrorResponse(INVALID_AUTHORIZATION_TOKEN, "", "");

    private String errorCode;

    private String userMessage;

    /**Для разработчиков*/
    private String developerMessage;

    public ErrorResponse( String errorCode, String userMessage, String developerMessage ) {
        // Passing the developer message up makes it the text returned by getMessage().
        super(developerMessage);
        this.errorCode = errorCode;
        this.userMessage = userMessage;
        this.developerMessage = developerMessage;
    }

    @Override
    public boolean equals( Object o ) {
        if( this == o ) return true;
        if( !(o instanceof ErrorResponse) ) return false;

        ErrorResponse that = (ErrorResponse) o;

        // Two errors are equal when the code and both messages match; errorCode must be non-null
        // here and in hashCode, while either message may be null.
        return getErrorCode().equals(that.getErrorCode()) &&
                (getUserMessage() != null ? getUserMessage().equals(that.getUserMessage()) : that.getUserMessage() == null) &&
                (getDeveloperMessage() != null ? getDeveloperMessage().equals(that.getDeveloperMessage()) : that.getDeveloperMessage() == null);

    }

    @Override
    public int hashCode() {
        int result = getErrorCode().hashCode();
        result = 31 * result + (getUserMessage() != null ? getUserMessage().hashCode() : 0);
        result = 31 * result + (getDeveloperMessage() != null ? getDeveloperMessage().hashCode() : 0);
        return result;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
