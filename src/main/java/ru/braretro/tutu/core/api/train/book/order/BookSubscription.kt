/*
 * Holds whether the booking order asks for an SMS reminder.
 */
package ru.braretro.tutu.core.api.train.book.order

data class BookSubscription(val smsRemind: Boolean)
