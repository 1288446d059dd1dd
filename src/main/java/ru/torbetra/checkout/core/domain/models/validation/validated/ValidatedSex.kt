/*
 * Defines exactly two values, MALE and FEMALE, as an enum.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

public enum class ValidatedSex {
    MALE,
    FEMALE,
}
