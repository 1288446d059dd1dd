/*
 * Shows a promo message in a bottom sheet that opens fully expanded and reads its setup from
 * fragment arguments. The config from those arguments and the constructor's dependencies build a
 * Dagger component, which lazily supplies the dispatchers and the view model. Once the view is
 * bound, the fragment collects the view model's state while started and redraws the title, the
 * HTML description with tappable links, the button text and an optional header image. The
 * arguments must come from createArgs, because config reads the same key.
 */
package ru.torbetra.user_communication.ui.popup.ui

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.braretro.tutu.core.util.openUrl
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.R
import ru.torbetra.user_communication.databinding.BnrFragmentPromoInfoBinding
import ru.torbetra.user_communication.ui.TutuURLSpan
import ru.torbetra.user_communication.ui.popup.DaggerPromoInfoScreenComponent
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenComponent
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewModel
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewState
import ru.torbetra.user_communication.ui.setTextAndVisibility
import ru.torbetra.user_communication.ui.setTextAsHtml

internal class PromoInfoBottomSheetFragment(
        private val dependencies: PromoInfoScreenDependencies,
) : BottomSheetDialogFragment() {

    private var _viewBinding: BnrFragmentPromoInfoBinding? = null
    /**
     * Throws until onViewCreated binds the view, so renderState and click handlers must only run
     * after that.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * Throws through requireNotNull if the arguments lack a config under CONFIG_KEY.
     */
    private val config: PromoInfoScreenConfig by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<PromoInfoScreenConfig>(CONFIG_KEY).let(::requireNotNull)
    }

    /**
     * Built once per fragment instance; both the dispatchers and the view model come from this
     * component.
     */
    internal val component: PromoInfoScreenComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerPromoInfoScreenComponent.factory().build(config, dependencies)
    }

    private val dispatchers: DispatchersProvider by lazy(LazyThreadSafetyMode.NONE) {
        component.getDispatchersProvider()
    }

    internal val viewModel: PromoInfoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to this fragment, so the provider returns the existing view model across view
        // recreation and calls the factory only when none exists.
        ViewModelProvider(this, viewModelFactory { component.getViewModel() })[PromoInfoViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With skipCollapsed, the sheet starts at full height and a downward drag dismisses it
        // instead of stopping at a peek height.
        return super.onCreateDialog(savedInstanceState)
            .also { (it as BottomSheetDialog).behavior.apply { skipCollapsed = true; state = BottomSheetBehavior.STATE_EXPANDED } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the dialog, and so its theme, is created later in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BnrBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.bnr_fragment_promo_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = BnrFragmentPromoInfoBinding.bind(view)

        viewBinding.btnOk.setOnClickListener { dismiss() }

        // Collection is tied to the view's lifecycle and is suspended while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateFlow.collect { renderState(it) }
        }
    }

    private fun renderState(state: PromoInfoViewState) {
        with(viewBinding) {
            tvTitle.setTextAndVisibility(state.title)
            // Each link in the HTML becomes a span that first reports the tap to the view model
            // and then opens the URL.
            tvDescription.setTextAsHtml(state.description) { url ->
                TutuURLSpan(
                    url,
                    linkColor = ContextCompat.getColor(root.context, ru.torbetra.design.R.color.tutu_curacao),
                ) { widget ->
                    viewModel.onUrlClicked()
                    widget.context.openUrl(url)
                }
            }
            // Without this movement method, taps on the spans would never reach their click
            // handlers.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()

            btnOk.setText(root.context.resolve(state.btnText).toString())

            ivHeader.isVisible = state.imageUrl != null
            if (state.imageUrl != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Glide's get() blocks, so the load runs on the IO dispatcher. Any failure
                    // becomes a null drawable, which leaves the header empty.
                    val drawable = withContext(dispatchers.io) {
                        runCatching {
                            Glide.with(ivHeader.context)
                                .load(state.imageUrl)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get()
                        }.getOrNull()
                    }
                    // Runs back on the lifecycle scope's main dispatcher, where the view may be
                    // touched.
                    ivHeader.setImageDrawable(drawable)
                }
            }
        }
    }

    companion object {
        /**
         * createArgs writes under this key and config reads it back.
         */
        private const val CONFIG_KEY = "hotels_promo_config"

        fun createArgs(config: PromoInfoScreenConfig) = bundleOf(
            CONFIG_KEY to config
        )
    }
}
