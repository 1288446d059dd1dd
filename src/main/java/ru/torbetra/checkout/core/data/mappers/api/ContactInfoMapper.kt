/*
 * Copies the phone and email values of an already validated contact info into the API model, with
 * no checks or reformatting of its own.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.base.ContactInfoApiModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo

class ContactInfoMapper @Inject constructor() {

    fun map(contactInfo: ValidatedContactInfo): ContactInfoApiModel {
        return ContactInfoApiModel(
            phone = contactInfo.phone.value,
            email = contactInfo.email.value
        )
    }
}
