/*
 * Copies the three name parts of a validated full name into the API request model one to one, with
 * no reformatting or checks.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.FullNameApiModel
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName

class FullNameMapper @Inject constructor() {

    fun map(
        fullName: ValidatedFullName
    ): FullNameApiModel =
        FullNameApiModel(
            firstName = fullName.firstName,
            lastName = fullName.lastName,
            middleName = fullName.middleName
        )
}
