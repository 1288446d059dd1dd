package ru.torbetra.customer_info.exception

/**
 * The user API answered the customer request without success; carries the server's error code and
 * the message meant for the user.
 */
class GetCustomerException(
    val errorCode: String,
    userMessage: String,
) : Throwable(userMessage) {
    val errorMessage: String = userMessage
}
