/*
 * Error cases for loading slides; both are singleton objects, so callers can match them with is
 * checks.
 */
package ru.torbetra.onboarding.core.domain.result

//Интерфейс ошибок
interface SlidesError {
    object NoInternetError : SlidesError
    object UnknownError : SlidesError
}
