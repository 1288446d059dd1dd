/*
 * Shows the payment gate inside a WebView and turns its outcome into an activity result. The page
 * client reports start, finish and error through function references. Start shows the spinner, a
 * finish carrying a URL counts as success and closes the activity with RESULT_OK, and an error URL
 * becomes a title and message dialog. Every failure or cancel path closes with RESULT_CANCELED,
 * and the error and cancel paths also post a sticky kill event. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.torbetra.payment.presentation.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.util.isInternetAvailable
import ru.torbetra.bus_core.utils.WizardKillMeEvent
import ru.torbetra.payment.R
import ru.torbetra.payment.bus.databinding.FragmentWebPaymentBinding
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl
import ru.torbetra.payment.domain.TutuWebViewClient

class BusPaymentFragment : Fragment(), BusPaymentView {

  companion object {
    const val PAYMENT_GATE_URL = "payment_gate_url"

    fun getInstance(paymentGateUrl: String): BusPaymentFragment = BusPaymentFragment().apply {
      arguments = Bundle().apply {
        putString(PAYMENT_GATE_URL, paymentGateUrl)
      }
    }
  }

  private var _binding: FragmentWebPaymentBinding? = null
  /**
   * The getter throws if the binding is read before onCreateView or after onDestroyView, so the
   * binding is valid only inside that window.
   */
  private val binding: FragmentWebPaymentBinding
    get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentWebPaymentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.wvNewPayment.apply {
      clearHistory()
      // Opens the page at the smallest scale WebView allows; with the wide viewport, the whole
      // page width starts in view.
      setInitialScale(1)
      with(settings) {
        javaScriptEnabled = true
        setSupportZoom(true)
        builtInZoomControls = true
        useWideViewPort = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Pinch zoom stays on through the built-in controls, while their on-screen buttons are
        // hidden.
        displayZoomControls = false
      }
      // Passes this fragment's handlers as callbacks, together with fixed success, fail and back
      // addresses.
      webViewClient = TutuWebViewClient(
        ::pageStarted,
        ::pageFinished,
        ::processWebError,
        "https://payapp.example//payment/success",
        "https://payapp.example//payment/fail",
        "https://payapp.example//payment/back",
        requireActivity().applicationContext,
      )
    }

    with(binding.ttPayment) {
      setTitle(requireContext().getString(R.string.web_pay_title))
      setBackListener { showCancelOrderDialog() }
    }

    Analytics.send(
      AnalyticProduct.BUS,
      "Payment.Show",
      mapOf("isGooglePay" to "false", "product" to "bus"),
    )
    FunnelTracker.sendEvent("BusPayment.Show")

    // A missing argument falls back to an empty string, which is still handed to the WebView.
    val paymentGateUrl = arguments?.getString(PAYMENT_GATE_URL) ?: ""
    loadUrl(paymentGateUrl)
  }

  /**
   * Hides the page until pageFinished, so the spinner covers it while it loads.
   */
  fun pageStarted() {
    binding.pbLoading.isVisible = true
    binding.wvNewPayment.isVisible = false
  }

  fun pageFinished(url: String? = null) {
    binding.pbLoading.isVisible = false
    binding.wvNewPayment.isVisible = true

    // A non-null url means the payment completed successfully
    if (url != null) activity?.let { activity ->
      Analytics.send(
        AnalyticProduct.BUS,
        "Payment.Success",
        mapOf("isGooglePay" to "false", "product" to "bus"),
      )
      // setResult comes before finish so the caller receives RESULT_OK. The whole block is skipped
      // when the fragment is detached.
      activity.setResult(Activity.RESULT_OK)
      activity.finish()
    }
  }

  override fun loadUrl(url: String) {
    binding.wvNewPayment.loadUrl(url)
  }

  override fun onFailLoadingUrl(message: String) {
    val dialog = AlertDialog
      .Builder(requireContext())
      .setTitle(R.string.payment_error_title)
      .apply {
        // With no connectivity, the network error text replaces the given message.
        val errorMessage = if (requireContext().isInternetAvailable()) message
        else getString(R.string.payment_error_network)
        setMessage(errorMessage)
      }
      .setPositiveButton(getString(R.string.ok)) { _, _ ->
        activity?.let { activity ->
          activity.setResult(FragmentActivity.RESULT_CANCELED)
          activity.finish()
        }
      }
      .create()

    with(dialog) {
      // Blocks dismissal by tapping outside, so the OK button is the main way to leave.
      setCanceledOnTouchOutside(false)
      show()
    }
  }

  override fun showError(message: Pair<String, String>) {
    val dialog = AlertDialog
      .Builder(requireContext())
      .setTitle(message.first)
      .setMessage(message.second)
      .setPositiveButton(getString(R.string.ok)) { _, _ ->
        activity?.let { activity ->
          activity.setResult(FragmentActivity.RESULT_CANCELED)
          // Posted sticky, so subscribers that register after the post still receive it and close.
          EventBus.getDefault().postSticky(WizardKillMeEvent("", false))
          activity.finish()
        }
      }.create()

    with(dialog) {
      setCanceledOnTouchOutside(false)
      show()
    }

    // The pair is sent as its toString: for example, Pair("Error", "Card declined") becomes
    // "(Error, Card declined)".
    Analytics.send(
      AnalyticProduct.BUS,
      "Payment.ShowError",
      mapOf(
        "isGooglePay" to "false",
        "product" to "bus",
        "userMessage" to message.toString(),
      ),
    )
  }

  override fun showCancelOrderDialog() {
    // With no context no dialog appears, yet the ShowCancelAlert event below is still sent.
    context?.let { context ->
      AlertDialog
        .Builder(context, R.style.AlertDialogStyle)
        .setTitle(getString(R.string.web_pay_dialog_title))
        .setMessage(getString(R.string.web_pay_dialog_message))
        .setCancelable(false)
        .setPositiveButton(
          getString(R.string.web_pay_dialog_positive_button)
        ) { dialog, _ ->
          Analytics.send(
            AnalyticProduct.BUS,
            "Payment.Cancel",
            mapOf("isGooglePay" to "false", "product" to "bus"),
          )
          // Closes the activity as cancelled and kills the rest of the wizard. The negative button
          // only closes the dialog and leaves the payment page open.
          activity?.let { activity ->
            activity.setResult(FragmentActivity.RESULT_CANCELED)
            EventBus.getDefault().postSticky(WizardKillMeEvent("", false))
            activity.finish()
          }
          dialog.dismiss()
        }
        .setNegativeButton(
          getString(R.string.web_pay_dialog_negative_button)
        ) { dialog, _ ->
          dialog.cancel()
        }
        .create().show()
    }
    Analytics.send(
      AnalyticProduct.BUS,
      "Payment.ShowCancelAlert",
      mapOf("isGooglePay" to "false", "product" to "bus"),
    )
  }

  fun processWebError(url: String) {
    // Builds a new interactor for each error and maps the failing URL to the title and message
    // pair that showError displays.
    showError(ErrorProcessingInteractorImpl(requireContext()).processError(url))
  }

  override fun onDestroyView() {
    // Destroys the WebView first, so no page or error callback reads the dropped view reference.
    binding.wvNewPayment.destroy()
    // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
    // instance lives on.
    _binding = null
    super.onDestroyView()
  }
}
