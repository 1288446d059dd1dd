/*
 * Upper bound for a trimmed bonus card number, applied by BonusCardNumberMaxLengthValidator.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

internal const val MAX_BONUS_CARD_NUMBER_LENGTH = 128
