/*
 * Pairs SupportContactsSuccess with SupportContactsError in one Either for support-contact
 * lookups.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

public typealias SupportContactsResult = Either<SupportContactsSuccess, SupportContactsError>
