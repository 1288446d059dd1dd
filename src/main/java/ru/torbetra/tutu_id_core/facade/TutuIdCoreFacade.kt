/*
 * Combines nine feature facade interfaces into one entry type, adding only cancelCommandScope on
 * top of them.
 */
package ru.torbetra.tutu_id_core.facade

interface TutuIdCoreFacade:
    TutuIdCoreCommonFacade,
    TutuIdCoreCredentialFacade,
    TutuIdCoreSocialFacade,
    TutuIdCoreRegistrationFacade,
    TutuIdCoreLoginFacade,
    TutuIdCoreLoginByTutuAppFacade,
    TutuIdCoreResetPasswordFacade,
    TutuIdCoreEmailPhoneAddFacade,
    TutuIdCoreLoginByReferenceTokenFacade {
    fun cancelCommandScope()
}
