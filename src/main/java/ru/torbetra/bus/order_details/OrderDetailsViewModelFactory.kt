/*
 * Builds OrderDetailsViewModel from the injected initial data, currency service, interactor and
 * router, so that the ViewModel provider can create a ViewModel that needs constructor arguments.
 */
package ru.torbetra.bus.order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.braretro.tutu.core.currency.CurrencyService
import ru.torbetra.bus.order_details.OrderDetailsData.InitialData

class OrderDetailsViewModelFactory @Inject constructor(
    private val initialData: InitialData,
    private val currencyService: CurrencyService,
    private val interactor: OrderDetailsInteractor,
    private val router: OrderDetailsRouter,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds an OrderDetailsViewModel, which is cast unchecked to
     * the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return OrderDetailsViewModel(
            initialData = initialData,
            currencyService = currencyService,
            interactor = interactor,
            router = router
        ) as T
    }
}
