package ru.torbetra.tutu_id_core.domain.model

import ru.torbetra.foundation.models.NonEmptyString

/**
 * Основной тип для контакта (email, телефон), значение хранится как NonEmptyString
 * Примеры:
 * Contact.Phone.Russian - номер телефона РФ
 * Contact.Email - email
 */
sealed interface Contact {
    val value: NonEmptyString
    /**
     * Read from value on every access and never stored separately.
     */
    val rawString: String get() = value.value

    /**
     * Internal constructors let only this module create contacts.
     */
    data class Email internal constructor(override val value: NonEmptyString) : Contact

    /**
     * Phone is sealed, so a when over Phone needs only Russian and Foreign.
     */
    sealed interface Phone : Contact {
        data class Russian internal constructor(override val value: NonEmptyString) : Phone
        data class Foreign internal constructor(override val value: NonEmptyString) : Phone
    }
}
