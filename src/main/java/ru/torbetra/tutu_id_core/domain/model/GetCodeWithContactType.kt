package ru.torbetra.tutu_id_core.domain.model

/**
 * A code was sent, and the server told which kind of contact it went to.
 */
sealed interface GetCodeWithContactType {

    val timeToReRequestCode: Int

    sealed interface Phone : GetCodeWithContactType {

        data class Russian(override val timeToReRequestCode: Int) : Phone

        data class Foreign(override val timeToReRequestCode: Int) : Phone
    }

    data class Email(override val timeToReRequestCode: Int) : GetCodeWithContactType
}
