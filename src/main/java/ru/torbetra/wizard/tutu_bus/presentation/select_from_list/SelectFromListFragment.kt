/*
 * Reuses the generic passenger list for bus wizard selection and allows creating passengers but
 * not logging in or deleting them. The allowed document types and the selection callback come from
 * the hosting activity through SelectFromListFragmentHost. The Dagger component is built in inject
 * with the bus analytics product.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.presentation.BasePassengersFragment

class SelectFromListFragment : BasePassengersFragment() {

    /**
     * Cast on first use; throws if the activity does not implement SelectFromListFragmentHost.
     */
    private val host: SelectFromListFragmentHost by lazy { activity as SelectFromListFragmentHost }

    override val config =
        PassengersConfig(
            isCreateNewAllowed = true,
            isLoginAllowed = false,
            isDeleteAllowed = false,
            fromWizard = true,
            // only passengers whose document type the host accepts can be picked
            filter = { host.availableDocumentTypes.contains(it.document.type) }
        )

    override fun inject() {
        DaggerSelectFromListComponent.builder()
            .tutuCoreComponent(requireContext().applicationContext.tutuCoreComponent)
            .passengersDataModule(PassengersDataModule(AnalyticProduct.BUS))
            .passengersModule(PassengersModule(config, this))
            .build()
            .inject(this)
    }

    override fun toPassengers(passengers: List<Passenger>) {
        // Only the first passenger is forwarded; an empty list does nothing.
        passengers.firstOrNull()?.let(host::onPassengerSelected)
    }
}
