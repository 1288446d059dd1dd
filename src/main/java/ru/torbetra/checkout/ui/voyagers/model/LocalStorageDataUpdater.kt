/*
 * Hands a local storage model to the interactor's update call, one suspending update per
 * invocation, with no change to the model.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor

internal class LocalStorageDataUpdater(
    private val interactor: VoyagersInteractor,
) {
    suspend operator fun invoke(model: LocalStorageModel) {
        interactor.updateLocalStorageData(model)
    }
}
