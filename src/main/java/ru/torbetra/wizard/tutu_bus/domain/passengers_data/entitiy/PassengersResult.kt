/*
 * Immutable pair holding the passenger country list and the customer, which the interactor builds
 * together from one zip.
 */
package ru.torbetra.wizard.tutu_bus.domain.passengers_data.entitiy

import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.bus_core.domain.busgeo.Country

data class PassengersResult(val countries: List<Country>,
                            val customer: Customer)
