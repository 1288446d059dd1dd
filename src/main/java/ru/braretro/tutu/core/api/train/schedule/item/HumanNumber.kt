package ru.braretro.tutu.core.api.train.schedule.item

/**
 * Pairs the number as usually written with a name.
 */
interface HumanNumber {
    /** Номер в привычном представлении. */
    val humanNumber: String?

    val name: String?
}
