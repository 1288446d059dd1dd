/*
 * Serializable enum of wizard kinds: train, avia or bus.
 */
package ru.braretro.tutu.core.features.filters

import java.io.Serializable

enum class WizardType : Serializable {
    TRAIN,
    AVIA,
    BUS,
}
