package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.tutu_id_core.domain.model.Contact

/**
 * The contact being added and its code session, kept while the app runs.
 */
interface EmailPhoneAddInMemoryCache {

    var contact: Contact?

    var sessionId: NonEmptyString?
}
