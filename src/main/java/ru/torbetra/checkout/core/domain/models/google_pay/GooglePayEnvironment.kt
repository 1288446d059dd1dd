/*
 * Selects between the two Google Pay environments, test and production.
 */
package ru.torbetra.checkout.core.domain.models.google_pay

enum class GooglePayEnvironment {
    TEST, PROD
}
