/*
 * Forward customer-data change events, listener registration and the changed-state query straight
 * to the presenter's customerInteractor.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter

fun PassengersDataPresenterImpl.onCustomerDataChanged() =
    customerInteractor.onDataChanged()

fun PassengersDataPresenterImpl.setCustomerDataChangeListener(listener: (Boolean, Boolean, (Boolean) -> Unit) -> Unit) =
    customerInteractor.setDataChangeListener(listener)

fun PassengersDataPresenterImpl.isCustomerDataChanged() =
    customerInteractor.isDataChanged()
