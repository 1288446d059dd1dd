/*
 * Shows a payment gateway page in a WebView and mirrors a view model's state on screen. The config
 * comes from the fragment arguments and is passed, together with the constructor dependencies, to
 * a Dagger component that builds the view model. The web client sends page and payment events to
 * the view model. The view model's state flow switches between the loading, gateway and error
 * panels, and its effect flow tells the WebView which URL to load. Arguments must come from
 * createArgs before the view model is first used.
 */
package ru.torbetra.checkout.ui.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.payment.DaggerPaymentScreenComponent
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentPaymentBinding
import ru.torbetra.checkout.ui.base.view.BaseFragment
import ru.torbetra.checkout.ui.payment.model.PaymentViewModel
import ru.torbetra.checkout.ui.payment.state.PaymentUiEffect
import ru.torbetra.checkout.ui.payment.state.PaymentViewState
import ru.torbetra.checkout.utils.applyIntermediateTransitionAnimation
import ru.torbetra.checkout.utils.bind
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.kite.icons.Icons

internal class PaymentFragment(
    dependencies: PaymentScreenDependencies
) : BaseFragment<CosnFragmentPaymentBinding>(CosnFragmentPaymentBinding::inflate) {

    /**
     * The config is read lazily when the view model is first built; if the arguments hold no
     * config under ARG_CONFIG, the non-null cast throws.
     */
    private val config: PaymentScreenConfig by lazy {
        @Suppress("DEPRECATION")
        arguments?.getSerializable(ARG_CONFIG) as PaymentScreenConfig
    }
    private val viewModel: PaymentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider returns the stored PaymentViewModel when one already exists for this
        // fragment, so the Dagger component is built only when a new instance is needed.
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerPaymentScreenComponent
                    .factory()
                    .create(config, dependencies)
                    .getViewModel()
            }
        ).get(PaymentViewModel::class.java)
    }
    private val paymentWebViewClient by lazy {
        // The client takes the application context rather than the activity, and each page or
        // payment event goes to the matching view model method.
        PaymentWebViewClient(
            context = requireActivity().applicationContext,
            onPageStarted = viewModel::onPageStarted,
            onPageFinished = viewModel::onPageFinished,
            onProcessSuccess = viewModel::onProcessSuccess,
            onProcessError = viewModel::onProcessError,
            onLogError = viewModel::onLogError,
            buildType = dependencies.buildTypeProvider.type
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyIntermediateTransitionAnimation()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The system back press and the toolbar action both call onBackPressed, so both paths
        // behave the same.
        setOnBackPressedListener(viewModel::onBackPressed)
        with(viewBinding) {
            toolbar.setup(
                titleResId = R.string.cosn_payment_screen_title,
                actionIcon = Icons.angle_arrow_left_outline,
                clickListener = viewModel::onBackPressed
            )
            vError.setActionButtonListener(viewModel::onErrorActionButtonClicked)
            with(wvGateway) {
                clearHistory()
                // With a wide viewport, an initial scale of 1 percent makes the page open zoomed
                // out to fit the screen width.
                setInitialScale(1)
                with(settings) {
                    javaScriptEnabled = true
                    setSupportZoom(true)
                    builtInZoomControls = true
                    useWideViewPort = true
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                // The client is set before the effect collection below can start any loadUrl call.
                webViewClient = paymentWebViewClient
            }
        }

        // Both flows are tied to viewLifecycleOwner, so collection follows the view rather than
        // the fragment.
        viewModel.stateFlow
            .collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow
            .collectWhenStarted(viewLifecycleOwner, ::renderEffect)
    }

    private fun renderState(state: PaymentViewState) {
        with(viewBinding) {
            // Each branch sets the visibility of all three panels, so nothing from the previous
            // state stays shown.
            when (state) {
                is PaymentViewState.Loading -> {
                    llLoading.isVisible = true
                    pbLoading.isVisible = true
                    val message = state.message
                    // A null message hides the text view, so text from an earlier Loading state is
                    // not shown.
                    if (message != null) {
                        tvLoadingMessage.isVisible = true
                        tvLoadingMessage.setText(message)
                    } else {
                        tvLoadingMessage.isVisible = false
                    }
                    wvGateway.isVisible = false
                    vError.isVisible = false
                }

                is PaymentViewState.Gateway -> {
                    llLoading.isVisible = false
                    wvGateway.isVisible = true
                    vError.isVisible = false
                }

                is PaymentViewState.Error -> {
                    llLoading.isVisible = false
                    wvGateway.isVisible = false
                    vError.bind(state.state)
                    vError.isVisible = true
                    // The toolbar action visibility changes only in this branch, so it keeps the
                    // value from the last Error state.
                    toolbar.setActionVisible(!state.isCloseOnly)
                }
            }
        }
    }

    private fun renderEffect(effect: PaymentUiEffect) {
        when (effect) {
            is PaymentUiEffect.LoadPaymentGateway -> viewBinding.wvGateway.loadUrl(effect.url)
        }
    }

    companion object {
        private const val ARG_CONFIG = "config"

        /**
         * These are the arguments the lazy config reader expects under ARG_CONFIG.
         */
        fun createArgs(config: PaymentScreenConfig): Bundle = bundleOf(
            ARG_CONFIG to config
        )
    }
}
