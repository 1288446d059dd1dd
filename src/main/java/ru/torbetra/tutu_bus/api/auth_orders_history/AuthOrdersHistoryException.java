/*
 * Defines an unchecked exception that carries a numeric error code for failed order-history
 * requests. Callers are meant to use the five shared static instances, one per code, since the
 * constructor is private; equality and hashing combine the inherited identity-based comparison
 * with the code.
 */
package ru.torbetra.tutu_bus.api.auth_orders_history;

public class AuthOrdersHistoryException extends RuntimeException {
    public static final AuthOrdersHistoryException EMPTY_AUTHORIZATION_TOKEN_EXCEPTION;
    public static final int EMPTY_AUTHORIZATION_TOKEN = 5;
    public static final AuthOrdersHistoryException EMPTY_INSTALLATION_TOKEN_EXCEPTION;
    public static final int EMPTY_INSTALLATION_TOKEN = 4;
    public static final AuthOrdersHistoryException INVALID_USER_AUTHORIZATION_EXCEPTION;
    public static final int INVALID_USER_AUTHORIZATION = 2;
    public static final AuthOrdersHistoryException UNKNOWN_ERROR_EXCEPTION;
    public static final int UNKNOWN_ERROR = 1;
    public static final AuthOrdersHistoryException USER_DELETED_EXCEPTION;
    public static final int USER_DELETED = 3;
    private int errorCode;

    /**
     * Private, so every instance comes from the static initializer below and the codes stay
     * limited to 1 through 5.
     */
    private AuthOrdersHistoryException(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AuthOrdersHistoryException)) {
            return false;
        }
        AuthOrdersHistoryException other = (AuthOrdersHistoryException) o;
        // The canEqual check keeps equality symmetric with subclasses. Because super.equals is
        // Object identity, two distinct objects with the same code still compare unequal.
        if (!other.canEqual(this) || !super.equals(o) || getErrorCode() != other.getErrorCode()) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AuthOrdersHistoryException;
    }

    public int hashCode() {
        // Mixes the identity hash with the code using the 59 multiplier, which matches equals.
        return (super.hashCode() * 59) + getErrorCode();
    }

    static {
        // The int codes are compile-time constants, so they can be used here even though the
        // fields come in a different order.
        EMPTY_INSTALLATION_TOKEN_EXCEPTION = new AuthOrdersHistoryException(EMPTY_INSTALLATION_TOKEN);
        EMPTY_AUTHORIZATION_TOKEN_EXCEPTION = new AuthOrdersHistoryException(EMPTY_AUTHORIZATION_TOKEN);
        UNKNOWN_ERROR_EXCEPTION = new AuthOrdersHistoryException(UNKNOWN_ERROR);
        INVALID_USER_AUTHORIZATION_EXCEPTION = new AuthOrdersHistoryException(INVALID_USER_AUTHORIZATION);
        USER_DELETED_EXCEPTION = new AuthOrdersHistoryException(USER_DELETED);
    }
}
