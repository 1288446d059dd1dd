/*
 * Builds the Dagger component once, when the factory is constructed, from the config and
 * dependencies, then hands out the repository that the component provides.
 */
package ru.torbetra.bdui.solution

import ru.torbetra.bdui.di.BduiComponent
import ru.torbetra.bdui.di.DaggerBduiComponent
import ru.torbetra.bdui.domain.BduiRepo

class BduiSolutionFactory(
    config: BduiSolutionConfig,
    dependencies: BduiSolutionDependencies,
) {
    private val bduiComponent: BduiComponent =
        DaggerBduiComponent.factory().create(config, dependencies)

    fun makeBduiRepository(): BduiRepo = bduiComponent.repo
}
