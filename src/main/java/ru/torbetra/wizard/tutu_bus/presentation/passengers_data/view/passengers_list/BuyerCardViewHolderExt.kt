/*
 * Wires a buyer card's save-profile control to the presenter. The presenter's listener sets the
 * control's visibility and checked state. Edits in the surname, name and phone fields are reported
 * back to the presenter as customer-data changes.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import androidx.core.view.isVisible
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.customer_info.ui.CustomerDataChangeWatcherHelper
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.onCustomerDataChanged
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.setCustomerDataChangeListener

fun BuyerCardViewHolder.bindSaveProfileView(presenter: PassengersDataPresenterImpl) {
    presenter.setCustomerDataChangeListener { isEnabled, isChecked, saveMyData ->
        with(saveProfileView) {
            // When the listener reports the control as not enabled, it is hidden.
            isVisible = isEnabled

            // The third argument sends an analytics event tagged "on" or "off" from the Boolean it
            // receives.
            bind(isChecked, saveMyData, { isChecked: Boolean ->
                Analytics.send(
                    AnalyticProduct.BUS,
                    "PassengerData.SaveProfileDataCheckboxTap",
                    "turn" to (if (isChecked) "on" else "off")
                )
            })
        }
    }
    // Only these three fields are watched, and each change calls onCustomerDataChanged on the
    // presenter.
    CustomerDataChangeWatcherHelper.addWatcher(
        listOf(surname, name, phone),
        CustomerDataChangeWatcherHelper.createWatcher(presenter::onCustomerDataChanged)
    )
}
