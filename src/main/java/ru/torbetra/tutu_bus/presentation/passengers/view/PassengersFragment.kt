/*
 * Bus app's passenger list. It reuses BasePassengersFragment, builds its Dagger graph with bus
 * analytics and its own config, and acts as its own router, so choosing passengers opens
 * PassengerDetailsActivity for the first one.
 */
package ru.torbetra.tutu_bus.presentation.passengers.view

import android.content.Intent

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.presentation.BasePassengersFragment
import ru.torbetra.tutu_bus.presentation.passenger_details.PassengerDetailsActivity

/**
 * Фрагмент списка пассажиров
 */
class PassengersFragment : BasePassengersFragment(), PassengersRouter {

    /**
     * Deleting is allowed and the list is not opened from the wizard; the same config object is
     * handed to PassengersModule in inject.
     */
    override val config = PassengersConfig(
        true,
        isDeleteAllowed = true,
        fromWizard = false
    )

    override fun inject() {
        // The fragment passes itself as the PassengersRouter, so navigation calls from the module
        // land in toPassengers.
        DaggerPassengersComponent
            .builder()
            .tutuCoreComponent(requireContext().applicationContext.tutuCoreComponent)
            .passengersDataModule(PassengersDataModule(AnalyticProduct.BUS))
            .passengersModule(PassengersModule(config, this))
            .build()
            .inject(this)
    }

    /**
     * Only the first passenger is opened; an empty list starts nothing.
     */
    override fun toPassengers(passengers: List<Passenger>) {

        val passenger: Passenger? = passengers.firstOrNull()

        if (passenger != null) {
            val intent = Intent(context, PassengerDetailsActivity::class.java)
            intent.putExtra(PassengerDetailsActivity.EXTRA_PASSENGER, passenger)
            startActivity(intent)
        }
    }
}
