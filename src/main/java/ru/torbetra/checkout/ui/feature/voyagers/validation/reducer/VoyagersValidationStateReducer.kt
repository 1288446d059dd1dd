/*
 * Reducer injected into VoyagersValidationFeature and stored there as a field.
 */
package ru.torbetra.checkout.ui.feature.voyagers.validation.reducer

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersValidationStateReducer @Inject constructor()
