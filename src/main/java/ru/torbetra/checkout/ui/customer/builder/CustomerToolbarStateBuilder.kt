/*
 * Builds the toolbar state. Its only field, hasPromocodes, mirrors the promocode shortcut feature
 * flag and is read again on every build call.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.ui.customer.state.CustomerToolbarState

class CustomerToolbarStateBuilder @Inject constructor(
    private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider
) {
    fun build(): CustomerToolbarState {
        return CustomerToolbarState(hasPromocodes = featureFlagProvider.isPromocodeShortcutFeatureEnabled)
    }
}
