/*
 * Injectable length check rejecting bonus card numbers over 128 trimmed characters.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

import javax.inject.Inject

class BonusCardNumberMaxLengthValidator @Inject constructor() :
    MaxLengthValidator(MAX_BONUS_CARD_NUMBER_LENGTH)
