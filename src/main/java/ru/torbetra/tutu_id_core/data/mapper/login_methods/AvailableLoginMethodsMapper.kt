/*
 * Converts the server's social login lists into a domain map that has a key for every
 * AuthFlowType. map walks all enum entries and picks each flow's string list from the response.
 * Each list becomes a set of AuthBySocial values by matching known identifiers.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.domain.model.AuthBySocial
import ru.torbetra.tutu_id_core.domain.model.AuthFlowType
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialLoginTypes

@Singleton
class AvailableLoginMethodsMapper @Inject constructor() {

    fun map(response: AvailableLoginMethodsResponse): AvailableSocialLoginTypes {
        val socialLoginMethods = response.socialLoginMethods
        // associateWith over AuthFlowType.entries gives one key per flow. The when is exhaustive,
        // so a new enum entry will not compile until it is mapped here.
        return AvailableSocialLoginTypes(
            AuthFlowType.entries.associateWith { type ->
                when (type) {
                    AuthFlowType.REGISTRATION -> socialLoginMethods.registration.mapMethods()
                    AuthFlowType.LOGIN_EMAIL_PHONE_CODE -> socialLoginMethods.loginEmailPhoneCode.mapMethods()
                    AuthFlowType.LOGIN_EMAIL_PASSWORD -> socialLoginMethods.loginEmailPassword.mapMethods()
                    AuthFlowType.RESET_PASSWORD -> socialLoginMethods.resetPassword.mapMethods()
                    AuthFlowType.FOREIGN_CONTACT -> socialLoginMethods.foreignContact.mapMethods()
                }
            }
        )
    }

    private fun List<String>.mapMethods(): Set<AuthBySocial> {
        // Collecting into a set drops duplicates, so ["vk", "vk"] yields a single Vk. The set from
        // mutableSetOf keeps first-seen order.
        return mapTo(mutableSetOf(), ::mapSocialLoginMethod)
    }

    private fun mapSocialLoginMethod(source: String): AuthBySocial {
        // Unrecognised identifiers are kept as Unknown with the raw string rather than dropped.
        return when (source) {
            "google" -> AuthBySocial.Google
            "vk" -> AuthBySocial.Vk
            "ok" -> AuthBySocial.Ok
            else -> AuthBySocial.Unknown(source)
        }
    }
}
