/*
 * Carries analytics and dispatchers provider into the promo screen component, which reads them
 * through these public properties.
 */
package ru.torbetra.user_communication.ui.popup

import javax.inject.Inject

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

internal class PromoInfoScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val dispatchersProvider: DispatchersProvider,
)
