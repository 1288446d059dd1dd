/*
 * Base full-screen dialog that inflates the given layout under a light or dark theme chosen at
 * construction. onAttach wraps the host context in that theme, onCreateView inflates through an
 * inflater cloned into the wrapper, and getContext returns the wrapper while attached. onDetach
 * clears the wrapper, so getContext then falls back to the framework context.
 */
package ru.torbetra.tutu_id_ui.presentation.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment

import ru.torbetra.tutu_id_ui.R

abstract class BaseDialogFragment(
  @LayoutRes private val contentLayoutId: Int,
  private val isDarkTheme: Boolean
) : DialogFragment() {

  private var contextThemeWrapper: Context? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val styleResId = if (isDarkTheme) R.style.TutuIdDarkTheme else R.style.TutuIdLightTheme
    contextThemeWrapper = ContextThemeWrapper(context, styleResId)
  }

  override fun onDetach() {
    super.onDetach()
    contextThemeWrapper = null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle only takes effect before the dialog is created, which is why it is called in
    // onCreate.
    setStyle(STYLE_NORMAL, R.style.TutuIdFullScreenDialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.cloneInContext(contextThemeWrapper).inflate(contentLayoutId, null, false)

  override fun getContext(): Context? = contextThemeWrapper ?: super.getContext()
}
