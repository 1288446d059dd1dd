package ru.torbetra.checkout.core.domain.provider

/**
 * Интерфейс для получения возможности использовать Google Pay.
 * */
interface GooglePayStateProvider {

    /**
     * A synchronous flag, distinct from the suspending state check in GooglePayRepo.
     */
    val isGooglePayEnabled: Boolean
}
