/*
 * Converts passenger sex between the screen enum and Voyager.Passenger.Sex, mapping each value to
 * the one of the same name in both directions. Neither `when` has an `else`, so a new value in
 * either enum fails compilation.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.voyagers.model.input.Sex
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SexMapper @Inject constructor() {

    fun mapToDomain(sex: Sex): Voyager.Passenger.Sex = when (sex) {
        Sex.MALE -> Voyager.Passenger.Sex.MALE
        Sex.FEMALE -> Voyager.Passenger.Sex.FEMALE
    }

    fun mapToPresentation(sex: Voyager.Passenger.Sex): Sex = when (sex) {
        Voyager.Passenger.Sex.MALE -> Sex.MALE
        Voyager.Passenger.Sex.FEMALE -> Sex.FEMALE
    }
}
