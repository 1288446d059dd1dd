/*
 * Length check limiting trimmed names to 25 characters.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

import javax.inject.Inject

class NameMaxLengthValidator @Inject constructor() : MaxLengthValidator(MAX_NAME_LENGTH)
