package ru.torbetra.tutu_id_core.domain.model

/**
 * Final outcomes of contact-code auth, usable as a ContactCodeAuthResult: success with the token
 * and account data, or unavailable.
 */
sealed interface ContactCodeAuthCompleteResult: ContactCodeAuthResult{
    data class Success(
        val accessToken: String,
        val accountId: String,
        val contact: Contact,
        val firstName: String,
        val lastName: String
    ): ContactCodeAuthCompleteResult
    /**
     * errorData is nullable, so the reason may be absent.
     */
    data class Unavailable(val errorData: UnavailableForLegalReasonsError?): ContactCodeAuthCompleteResult
}
