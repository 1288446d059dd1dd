/*
 * Gathers nine feature facades into one TutuIdCoreFacade through Kotlin interface delegation, so
 * each call on those interfaces goes straight to the injected instance for that feature. The class
 * body adds only cancelCommandScope.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager

/**
 * Only commandManager is kept as a property, because cancelCommandScope needs it. The feature
 * facades are plain constructor parameters used only as delegation targets.
 */
class TutuIdCoreFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager,
    commonFacade: TutuIdCoreCommonFacade,
    credentialFacade: TutuIdCoreCredentialFacade,
    socialFacade: TutuIdCoreSocialFacade,
    registrationFacade: TutuIdCoreRegistrationFacade,
    loginFacade: TutuIdCoreLoginFacade,
    loginByTutuAppFacade: TutuIdCoreLoginByTutuAppFacade,
    resetPasswordFacade: TutuIdCoreResetPasswordFacade,
    emailPhoneAddFacade: TutuIdCoreEmailPhoneAddFacade,
    loginByReferenceTokenFacade: TutuIdCoreLoginByReferenceTokenFacade,
) : TutuIdCoreFacade,
    TutuIdCoreCommonFacade by commonFacade,
    TutuIdCoreCredentialFacade by credentialFacade,
    TutuIdCoreSocialFacade by socialFacade,
    TutuIdCoreRegistrationFacade by registrationFacade,
    TutuIdCoreLoginFacade by loginFacade,
    TutuIdCoreLoginByTutuAppFacade by loginByTutuAppFacade,
    TutuIdCoreResetPasswordFacade by resetPasswordFacade,
    TutuIdCoreEmailPhoneAddFacade by emailPhoneAddFacade,
    TutuIdCoreLoginByReferenceTokenFacade by loginByReferenceTokenFacade {

    /**
     * No delegate covers this method, so it forwards to the command manager, and the cancellation
     * behaviour is decided there.
     */
    override fun cancelCommandScope() {
        commandManager.cancelCommandScope()
    }
}
