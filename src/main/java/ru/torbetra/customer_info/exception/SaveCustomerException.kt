package ru.torbetra.customer_info.exception

/**
 * The profile update was answered with status ERROR; carries its code and message.
 */
class SaveCustomerException(
    val errorCode: String,
    userMessage: String,
) : Throwable(userMessage) {
    val errorMessage: String = userMessage
}
