/*
 * Shows one passenger's details. The activity reads a Passenger passed in its intent and, on first
 * creation, puts a BasePassengerDetailsFragment for it into the content container, under a toolbar
 * titled from the passengers module's strings.
 */
package ru.torbetra.tutu_bus.presentation.passenger_details

import android.os.Bundle

import ru.torbetra.passengers.details.BasePassengerDetailsFragment
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.tutu_bus.R
import ru.torbetra.tutu_bus.presentation.core.view.BaseToolbarActivity
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter

/**
 * PassengerDetailsActivity
 * Экран с данными пассажира
 */
class PassengerDetailsActivity : BaseToolbarActivity() {
    companion object {

        /**
         * Intent extra key for the Serializable Passenger; PassengersFragment writes under this
         * key, and onCreate reads the same string.
         */
        const val EXTRA_PASSENGER = "passenger"
    }

    override fun getLayoutResId() = R.layout.activity_passenger_details

    override fun getBaseToolbarPresenter(): BasePresenter<*>? = null

    override fun getToolbarTitle(): CharSequence =
        getString(ru.torbetra.passengers.R.string.passengers_title_details)

    override fun showMainActionButton() = true

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The activity must be started with a Passenger under this key, since the non-null cast
        // fails otherwise.
        val passenger: Passenger = intent.getSerializableExtra("passenger") as Passenger

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content, BasePassengerDetailsFragment.newInstance(passenger))
                .commit()
        }
    }
}
