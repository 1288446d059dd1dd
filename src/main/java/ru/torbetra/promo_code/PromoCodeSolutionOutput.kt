/*
 * Outputs of the promo code solution; the only one is dismissal.
 */
package ru.torbetra.promo_code

public sealed interface PromoCodeSolutionOutput {
    public object OnDismissed : PromoCodeSolutionOutput
}
