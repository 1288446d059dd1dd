package ru.torbetra.core.di

/**
 * Должен быть реализован в Application: Context.tutuCoreComponent reads the component from it.
 */
interface TutuCoreComponentProvider {
    val tutuCoreComponent: TutuCoreComponent
}
