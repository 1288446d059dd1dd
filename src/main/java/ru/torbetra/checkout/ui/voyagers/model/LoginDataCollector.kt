/*
 * Hands each emitted LoginData to the view model's handleLoginData, one at a time and in the order
 * the flow emits them.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.domain.voyagers.model.LoginData

private class LoginDataCollector(
    private val model: VoyagersViewModel,
) : FlowCollector<LoginData> {

    override suspend fun emit(loginData: LoginData) {
        model.handleLoginData(loginData)
    }
}
