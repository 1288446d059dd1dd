package ru.torbetra.tutu_id_core.di

/**
 * Entry point: builds the sign-in core from what the app provides.
 */
object TutuIdCoreSolution {

    @JvmStatic
    fun buildTutuIdCoreApi(dependencies: TutuIdCoreDependencies): TutuIdCoreApi =
        DaggerTutuIdCoreComponent.builder()
            .tutuIdCoreDependencies(dependencies)
            .build()
}
