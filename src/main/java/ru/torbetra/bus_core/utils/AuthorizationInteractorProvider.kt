/*
 * Supplies an AuthorizationInteractor to code that holds only this provider.
 */
package ru.torbetra.bus_core.utils

import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor

interface AuthorizationInteractorProvider {

    fun getAuthorizationInteractor(): AuthorizationInteractor
}
