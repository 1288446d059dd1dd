/*
 * Fixes the checkout feature flags through constructor defaults: SBP payment and single-step
 * ticketing are on, while bonus card, guaranteed refund, promocode shortcut and voyagers
 * reconfiguration are off.
 */
package ru.torbetra.tutu_bus.provider

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider

internal class MonoBusCheckoutSolutionFeatureFlagProvider(
    override val isBonusCardEnabled: Boolean = false,
    override val isGuaranteedRefundEnabled: Boolean = false,
    override val isPromocodeShortcutFeatureEnabled: Boolean = false,
    override val isSbpPaymentEnabled: Boolean = true,
    override val isSingleStepTicketingEnabled: Boolean = true,
    override val isVoyagersReconfigurationEnabled: Boolean = false,
) : CheckoutSolutionFeatureFlagProvider
