/*
 * Converts a core-layer contact into the presentation ContactType, copying the raw string
 * unchanged and keeping the Russian phone, foreign phone or email kind.
 */
package ru.torbetra.tutu_id_ui.domain.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_ui.presentation.model.ContactType

class ContactMapper @Inject constructor() {

    fun map(contact: Contact): ContactType = when (contact) {
        is Contact.Phone.Russian -> ContactType.Phone.Russian(contact.rawString)
        is Contact.Phone.Foreign -> ContactType.Phone.Foreign(contact.rawString)
        is Contact.Email -> ContactType.Email(contact.rawString)
    }
}
