/*
 * Base screen fragment that inflates its layout under the light or dark theme picked at
 * construction, using the same attach, inflate and detach order as the dialog base. The themed
 * wrapper exists only between onAttach and onDetach, and getContext prefers it.
 */
package ru.torbetra.tutu_id_ui.presentation.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

import ru.torbetra.tutu_id_ui.R

abstract class BaseFragment(
  @LayoutRes private val layoutRes: Int,
  private val isDarkTheme: Boolean
) : Fragment(layoutRes) {

  private var contextThemeWrapper: Context? = null

  /**
   * A subclass that overrides this must call super; otherwise the themed wrapper is never created.
   */
  @CallSuper
  override fun onAttach(context: Context) {
    super.onAttach(context)
    val styleResId = if (isDarkTheme) R.style.TutuIdDarkTheme else R.style.TutuIdLightTheme
    contextThemeWrapper = ContextThemeWrapper(context, styleResId)
  }

  @CallSuper
  override fun onDetach() {
    super.onDetach()
    contextThemeWrapper = null
  }

  @CallSuper
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.cloneInContext(contextThemeWrapper).inflate(layoutRes, null, false)

  override fun getContext(): Context? = contextThemeWrapper ?: super.getContext()

  /**
   * Each subclass supplies its own toolbar title text.
   */
  abstract fun getToolbarTitle(): String
}
