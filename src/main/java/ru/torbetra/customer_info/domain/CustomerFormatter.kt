/*
 * Maps a customer between its input form and its server form.
 */
package ru.torbetra.customer_info.domain

import ru.braretro.tutu.core.features.customer.Customer

interface CustomerFormatter {

    fun toInput(customer: Customer): Customer

    fun toServer(customer: Customer): Customer
}
