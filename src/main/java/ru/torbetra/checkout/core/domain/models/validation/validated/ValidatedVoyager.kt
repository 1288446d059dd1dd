/*
 * Models a validated traveller as either a passenger, carrying sex, document and bonus-card data,
 * or a guest with only name and age; both kinds report whether their fields are unfilled.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

sealed interface ValidatedVoyager {

    val hash: Hash?
    val fullName: ValidatedFullName
    val ageInfo: ValidatedAgeInfo

    fun isEmpty(): Boolean

    @JvmInline
    value class Hash(val value: String)

    /** Пассажир */
    data class Passenger(
        override val hash: Hash?,
        override val fullName: ValidatedFullName,
        override val ageInfo: ValidatedAgeInfo,
        val sexType: ValidatedSex?,
        val documentInfo: ValidatedDocumentInfo,
        val bonusCardInfo: ValidatedBonusCardInfo?
    ) : ValidatedVoyager {

        /**
         * Empty only if name, sex, birthday, document number, expiry date and issue country are
         * all unset; hash and bonus card are not checked.
         */
        override fun isEmpty(): Boolean =
            fullName.isEmpty()
                    && sexType == null
                    && ageInfo.birthday == null
                    && documentInfo.number.isEmpty()
                    && documentInfo.expiredAt == null
                    && documentInfo.issueCountryIso3 == null
    }

    /** Гость */
    data class Guest(
        override val hash: Hash?,
        override val fullName: ValidatedFullName,
        override val ageInfo: ValidatedAgeInfo,
    ) : ValidatedVoyager {

        /**
         * A guest's emptiness depends on its name alone, not on age info.
         */
        override fun isEmpty(): Boolean =
            fullName.isEmpty()
    }
}
