/*
 * Signed-in user's profile as a UserTypeInfoContentProviderDto variant; only
 * createdFromNativeAccountId and socialNetwork are nullable.
 */
package ru.torbetra.tutu_id_core.data.model

data class LoggedInUserInfoContentProviderDto(
    val createdFromNativeAccountId: String?,
    val securityLevel: String,
    val email: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val image: String,
    val socialNetwork: String?,
) : UserTypeInfoContentProviderDto
