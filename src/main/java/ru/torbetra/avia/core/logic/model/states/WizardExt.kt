/*
 * Builds a Customer from a CustomerViewModel's wrapped fields, then maps it to OrderCustomer,
 * which drops the birthday.
 */
package ru.torbetra.avia.core.logic.model.states

import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.avia.core.logic.api.model.OrderCustomer
import ru.torbetra.avia.core.logic.model.CustomerViewModel
import ru.torbetra.avia.core.logic.wizardwrappers.BaseWizardWrapper

/**
 * Prefers the model value, then the text value, then an empty string, so the result is never null.
 */
private fun BaseWizardWrapper<String>.getContent(): String = model.get() ?: text.get() ?: ""

fun CustomerViewModel.getCustomer() = Customer(
    firstName = firstName.getContent(),
    lastName = lastName.getContent(),
    phone = phone.getContent(),
    email = email.getContent(),
    birthday = birthday
)

fun Customer.toOrderCustomer() = OrderCustomer(
    firstName = firstName,
    lastName = lastName,
    phone = phone,
    email = email
)
