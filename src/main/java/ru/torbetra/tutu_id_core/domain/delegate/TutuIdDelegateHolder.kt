/*
 * Declares one entry point that exposes every authentication flow delegate, plus the social auth
 * type and user info interactors, as read-only properties. Callers take the piece they need from
 * this holder instead of receiving each dependency separately.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.interactor.AvailableSocialAuthTypesInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor

interface TutuIdDelegateHolder {

    val emailCodeFlowDelegate: EmailCodeFlowDelegate

    val emailPasswordFlowDelegate: EmailPasswordFlowDelegate

    val resetPasswordFlowDelegate: ResetPasswordFlowDelegate

    val emailPhoneAddFlowDelegate: EmailPhoneAddFlowDelegate

    val loginByContactCodeFlowDelegate: LoginByContactCodeFlowDelegate

    val logoutFlowDelegate: LogoutFlowDelegate

    val socialFlowDelegate: SocialFlowDelegate

    val tokenFlowDelegate: TokenFlowDelegate

    val loginByReferenceTokenDelegate: LoginByReferenceTokenDelegate

    val availableSocialAuthTypesInteractor: AvailableSocialAuthTypesInteractor

    val userInfoInteractor: UserInfoInteractor

    val loginByTutuAppFlowDelegate: LoginByTutuAppFlowDelegate
}
