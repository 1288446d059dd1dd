/*
 * Extension helpers that turn a list of train items into filter raw data and map each wizard type
 * to its product transport.
 */
package ru.torbetra.filters.navigators

import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.features.filters.WizardType
import ru.torbetra.foundation.models.Product

/**
 * Keeps the order and the size of the list.
 */
fun List<TrainItemData>.toFilterRawData(): List<FilterRawData> = map {
    it.toFilterRawData()
}

/**
 * An exhaustive when expression, so a new WizardType constant will not compile until it is mapped.
 */
fun WizardType.toTransport() = when (this) {
    WizardType.TRAIN -> Product.Transport.Train
    WizardType.AVIA -> Product.Transport.Avia
    WizardType.BUS -> Product.Transport.Bus
}
