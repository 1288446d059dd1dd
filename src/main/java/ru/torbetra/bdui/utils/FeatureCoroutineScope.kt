package ru.torbetra.bdui.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Scope of the BDUI feature: work launched here outlives a single screen.
 */
class FeatureCoroutineScope @Inject constructor(
    val scope: CoroutineScope,
)
