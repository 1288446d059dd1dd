/*
 * Carries a GeneralError as the failure side of SupportContactsResult.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

@JvmInline
public value class SupportContactsError(public val generalError: GeneralError)
