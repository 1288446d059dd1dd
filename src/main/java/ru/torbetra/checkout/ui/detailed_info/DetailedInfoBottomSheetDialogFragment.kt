/*
 * Shows a bottom sheet with a title and a list of paragraph items. The config comes from the
 * fragment arguments set by createArgs. Together with the constructor dependencies it builds a
 * Dagger component that supplies the view model. The view model's state flow drives the toolbar
 * title and the diffing adapter, and its effect flow closes the sheet. Link clicks in paragraphs
 * and the close button go to the view model, which decides what follows.
 */
package ru.torbetra.checkout.ui.detailed_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import kotlin.LazyThreadSafetyMode.NONE
import ru.torbetra.checkout.di.detailed_info.DaggerDetailedInfoScreenComponent
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentDetailedInfoBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalCloudDividerItemDecoration
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.detailed_info.adapter.delegates.paragraphItemDelegate
import ru.torbetra.checkout.ui.detailed_info.adapter.diff.DetailedInfoItemDiffCallback
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoViewModel
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoUiEffect
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class DetailedInfoBottomSheetDialogFragment(
    dependencies: DetailedInfoScreenDependencies
) : BaseBottomSheetDialogFragment<CosnFragmentDetailedInfoBinding>(CosnFragmentDetailedInfoBinding::inflate) {

    /**
     * Throws if the fragment has no arguments; the Bundle must come from createArgs so the key and
     * the type match.
     */
    private val config: DetailedInfoScreenConfig by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as DetailedInfoScreenConfig
    }

    /**
     * ViewModelProvider calls the factory only when it holds no stored instance for this fragment,
     * so a retained view model keeps its component. NONE skips locking because this is read from
     * main-thread lifecycle callbacks.
     */
    private val viewModel: DetailedInfoViewModel by lazy(NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerDetailedInfoScreenComponent.factory().create(
                    config = config,
                    dependencies = dependencies
                ).viewModel
            }
        )[DetailedInfoViewModel::class.java]
    }

    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(paragraphItemDelegate(viewModel::onLinkClicked)),
            diffCallback = DetailedInfoItemDiffCallback()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewBinding.run {
        super.onViewCreated(view, savedInstanceState)

        rvDetails.adapter = adapter
        rvDetails.addItemDecoration(
            VerticalCloudDividerItemDecoration(
                requireContext(),
                R.dimen.cosn_detailed_info_item_margin_horizontal
            )
        )

        toolbar.setOnCloseButtonClickListener(viewModel::onCloseClicked)

        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::handleEffect)
    }

    override fun onDestroyView() = viewBinding.run {
        // The adapter is a fragment field that outlives the view, so it is detached here and
        // attached again in onViewCreated for the next view.
        rvDetails.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: DetailedInfoViewState) = viewBinding.run {
        toolbar.setTitle(state.title)
        adapter.setItems(state.paragraphs)
    }

    private fun handleEffect(effect: DetailedInfoUiEffect) {
        // Any other effect is ignored.
        if (effect == DetailedInfoUiEffect.OnCloseClick) dismiss()
    }

    companion object {
        private const val ARG_CONFIG = "config"

        fun createArgs(config: DetailedInfoScreenConfig): Bundle {
            return bundleOf(ARG_CONFIG to config)
        }
    }
}
