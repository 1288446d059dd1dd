/*
 * Error thrown with a fixed message when currencies do not match.
 */
package ru.torbetra.checkout.utils

class CurrencyMatchException : Throwable("Currency does not match")
