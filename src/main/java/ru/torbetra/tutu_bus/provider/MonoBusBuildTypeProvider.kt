/*
 * Supplies a BuildTypeProvider whose type is RELEASE unless the constructor receives another
 * BuildType.
 */
package ru.torbetra.tutu_bus.provider

import ru.torbetra.foundation.solution.provider.BuildType
import ru.torbetra.foundation.solution.provider.BuildTypeProvider

internal class MonoBusBuildTypeProvider(
    override val type: BuildType = BuildType.RELEASE,
) : BuildTypeProvider
