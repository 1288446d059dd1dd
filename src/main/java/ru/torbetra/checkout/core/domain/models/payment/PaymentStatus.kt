/*
 * Payment state, where anything but WAITING, whether PAID or FAILED, counts as completed.
 */
package ru.torbetra.checkout.core.domain.models.payment

enum class PaymentStatus {
    WAITING, PAID, FAILED;

    fun isCompleted() = this != WAITING
}
