/*
 * Upper bound for a trimmed name, applied by NameMaxLengthValidator.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

internal const val MAX_NAME_LENGTH = 25
