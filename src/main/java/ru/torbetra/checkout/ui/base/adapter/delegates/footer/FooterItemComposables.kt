/*
 * Keeps composable lambdas that render the hotels promo banner, either bare or wrapped in
 * TutuTheme.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.footer

import androidx.compose.runtime.Composable
import ru.torbetra.checkout.ui.confirm.widget.HotelsPromoBanner
import ru.torbetra.design.compose.TutuTheme

internal object FooterItemComposables {
  internal val hotelsPromoBanner: @Composable () -> Unit = {
    HotelsPromoBanner()
  }

  /**
   * Passes hotelsPromoBanner as the theme content, so both lambdas render the same banner.
   */
  internal val themedHotelsPromoBanner: @Composable () -> Unit = {
    TutuTheme(content = hotelsPromoBanner)
  }
}
