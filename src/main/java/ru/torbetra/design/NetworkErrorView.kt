/*
 * Shows a network error block, inflated from ViewNetworkErrorBinding into this FrameLayout: an
 * image with the wifi_slash icon, a message and a retry button. Callers set the message from a
 * string resource and register the retry callback. They can also show or hide the image and the
 * button; hidden parts use GONE, so they take no space.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import ru.torbetra.design.databinding.ViewNetworkErrorBinding
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

  class NetworkErrorView @JvmOverloads constructor(
      context: Context,
      attrs: AttributeSet? = null,
      defStyleAttr: Int = 0
  ) : FrameLayout(context, attrs, defStyleAttr) {

      private val binding = ViewNetworkErrorBinding.inflate(LayoutInflater.from(context), this, true)

      init {
          binding.ivNoInternet.setIcon(Icons.wifi_slash)
      }

      fun setLoadAgainClickListener(listener: () -> Unit) {
          // Each call replaces the previous click handler, and the lambda gets no view argument.
          binding.btnLoadAgain.setOnClickListener { listener() }
      }

      fun setImageVisible(isVisible: Boolean) {
          binding.ivNoInternet.setViewVisible(isVisible)
      }

      fun setButtonVisible(isVisible: Boolean) {
          binding.btnLoadAgain.setViewVisible(isVisible)
      }

      fun setErrorMessage(@StringRes errorMessage: Int) {
          binding.tvErrorMessage.setText(errorMessage)
      }

      private fun View.setViewVisible(isVisible: Boolean) {
          visibility = if (isVisible) View.VISIBLE else View.GONE
      }
  }
