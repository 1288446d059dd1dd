package ru.torbetra.tutu_id_core.domain.delegate

/**
 * What an email code flow step needs: the flow (login or registration) and its input.
 */
sealed interface EmailCodeData {

    sealed interface Start : EmailCodeData {
        val email: String
        val localeTag: String?

        data class Registration(override val email: String, override val localeTag: String?) : Start

        data class Login(override val email: String, override val localeTag: String?) : Start
    }

    sealed interface Complete : EmailCodeData {
        val code: String

        data class Registration(override val code: String, val localeTag: String?) : Complete

        data class Login(override val code: String) : Complete
    }
}
