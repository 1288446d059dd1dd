package ru.torbetra.checkout.ui.base.adapter.delegates.footer

import androidx.compose.runtime.Composable
import ru.torbetra.checkout.ui.confirm.widget.HotelsPromoBanner
import ru.torbetra.design.compose.TutuTheme

internal object ComposableSingletonsFooterItemDelegateKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    HotelsPromoBanner()
  }

  /**
   * The banner is shown inside TutuTheme, with the banner lambda above passed as its content.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    TutuTheme(content = `lambda-1`)
  }
}
