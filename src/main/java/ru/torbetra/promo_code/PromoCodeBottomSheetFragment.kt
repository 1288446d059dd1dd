/*
 * Shows the promo code screen in a bottom sheet dialog that opens at full height. The screen
 * content comes from a Compose screen, which gets the config read from the fragment arguments and
 * dependencies taken from the context's core components. User actions come back as outputs through
 * handle: copying the code to the clipboard with a snackbar, opening the conditions link, or
 * starting login. Closing the sheet sends OnDismissed to the caller through promoCodeIO. The
 * fragment must be built through newInstance, or given createArgs as arguments, before its view is
 * created, because the config is read from them lazily.
 */
package ru.torbetra.promo_code

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.util.ClipboardUtils
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.auth.ui.AuthAnalyticsScreen
import ru.torbetra.auth.ui.AuthSdk
import ru.torbetra.core.di.solutionCoreApi
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.promo_code.presentation.ui.PromoCodeBottomSheetScreen

/**
 * Промокод в виде BottomSheetDialogFragment
 */
class PromoCodeBottomSheetFragment(
    private val promoCodeIO: PromoCodeIO = PromoCodeIO()
) : BottomSheetDialogFragment() {

    /**
     * The value is read on first composition and then cached. requireArguments throws if no
     * arguments were set, and requireNotNull throws if the bundle lacks ARG_KEY. NONE mode adds no
     * locking, so it relies on one-thread access.
     */
    private val config: PromoCodeScreenConfig by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        // API 33 and later use the typed overload, and older versions fall back to the deprecated
        // untyped one.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_KEY, PromoCodeScreenConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<PromoCodeScreenConfig>(ARG_KEY)
        }
        requireNotNull(parcelable)
    }
    /**
     * This is a getter, so each read builds a new dependencies object. requireContext throws while
     * the fragment is detached.
     */
    private val dependencies: PromoCodeScreenDependencies
        get() {
            val solutionApi = requireContext().solutionCoreApi
            val coreApi = requireContext().tutuCoreComponent
            return PromoCodeScreenDependencies(
                okHttpClient = solutionApi.okHttpClient,
                serverTypeProvider = solutionApi.serverTypeProvider,
                analytics = coreApi.analytics,
                telemetryLibrary = solutionApi.telemetry,
                authDataProvider = solutionApi.authDataProvider
            )
        }

    /**
     * The value is null before the dialog exists, or if the dialog is not a BottomSheetDialog.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>?
        get() = (dialog as? BottomSheetDialog)?.behavior

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog with it.
        setStyle(STYLE_NORMAL, R.style.pc_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is adjusted on show, once the sheet exists. skipCollapsed makes a downward
        // drag hide the sheet instead of stopping at peek height.
        dialog.setOnShowListener {
            bottomSheetBehavior?.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed together with the fragment's view lifecycle, not when the
        // view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Back and close both just dismiss, and outputs go to handle. The nested scroll
            // interop connection lets Compose scrolling cooperate with the sheet's drag behavior.
            PromoCodeBottomSheetScreen(
                dependencies = dependencies,
                config = config,
                outputHandler = PromoCodeOutputScreenHandler(::handle),
                onBack = ::dismiss,
                onClose = ::dismiss,
                modifier = Modifier.nestedScroll(connection = rememberNestedScrollInteropConnection())
            )
        }

        return composeView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This tells the caller the sheet closed, from a coroutine in the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            promoCodeIO.output(event = PromoCodeSolutionOutput.OnDismissed)
        }
    }

    private fun handle(output: PromoCodeScreenOutput) {
        // Only these three outputs act, and any other output is ignored.
        when (output) {
            is PromoCodeScreenOutput.CopyPromoCode -> copyPromoCode(output = output.promoCode.value)
            is PromoCodeScreenOutput.OpenConditions -> context?.openUrl(uri = output.url)
            // AuthorizeRequest is matched by equality with the object rather than by type.
            PromoCodeScreenOutput.AuthorizeRequest -> launchLogin()
            else -> Unit
        }
    }

    private fun copyPromoCode(output: NonEmptyString) {
        // The text is copied even when the snackbar below cannot be shown.
        ClipboardUtils.copyTextToClipboard(requireContext(), output())
        val rootWindowInsets = view?.rootWindowInsets
        val root = dialog?.window?.decorView
        // The snackbar appears only when both the view insets and the dialog decor view exist, so
        // otherwise the copy happens silently.
        if (rootWindowInsets != null && root != null) {
            Snackbar.make(
                requireContext(),
                root,
                getString(R.string.pc_promocode_copy_snacbar_text),
                Snackbar.LENGTH_LONG
            ).apply {
                // The cast assumes FrameLayout params. The bottom margin equals the system bar
                // bottom inset, so a 48 px navigation bar lifts the snackbar 48 px above the
                // screen edge.
                this.view.layoutParams = (this.view.layoutParams as FrameLayout.LayoutParams)
                    .apply {
                        bottomMargin = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets)
                            .getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    }
            }.show()
        }
    }

    private fun launchLogin() {
        // Login starts from this fragment and is tagged with the PROMO_CODE analytics screen.
        AuthSdk.loginTutuId(this, AuthAnalyticsScreen.PROMO_CODE)
    }

    companion object {

        /**
         * The same key is used to write the config in createArgs and to read it in the lazy config
         * property.
         */
        private const val ARG_KEY = "PromoCodeBottomSheetFragment_arg_key"

        fun createArgs(config: PromoCodeScreenConfig): Bundle =
            bundleOf(ARG_KEY to config)

        /**
         * This overload uses the constructor's default PromoCodeIO.
         */
        fun newInstance(config: PromoCodeScreenConfig): PromoCodeBottomSheetFragment {
            return PromoCodeBottomSheetFragment().apply {
                arguments = createArgs(config = config)
            }
        }

        /**
         * Pass io here to receive OnDismissed from this sheet.
         */
        fun newInstance(
            config: PromoCodeScreenConfig,
            io: PromoCodeIO
        ): PromoCodeBottomSheetFragment {
            return PromoCodeBottomSheetFragment(promoCodeIO = io).apply {
                arguments = createArgs(config = config)
            }
        }
    }
}
