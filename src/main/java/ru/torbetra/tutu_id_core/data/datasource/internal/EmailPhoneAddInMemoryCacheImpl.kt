/*
 * Plain fields for the contact being added and its session id; both start as null until set.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.tutu_id_core.domain.model.Contact

internal class EmailPhoneAddInMemoryCacheImpl @Inject constructor(
) : EmailPhoneAddInMemoryCache {
    override var contact: Contact? = null
    override var sessionId: NonEmptyString? = null
}
