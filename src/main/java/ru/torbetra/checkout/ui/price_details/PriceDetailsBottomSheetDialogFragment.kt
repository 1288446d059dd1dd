/*
 * A bottom sheet showing a list of price lines with an optional title and an OK button that closes
 * it. Its config arrives as a Serializable fragment argument built by createArgs. The view model
 * is built from that config and the constructor dependencies through a Dagger component. Once the
 * view exists, each state emitted while started sets the title, may add a divider decoration and
 * hands the items to a diffing adapter.
 */
package ru.torbetra.checkout.ui.price_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.price_details.DaggerPriceDetailsScreenComponent
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies
import ru.torbetra.checkout.solution.databinding.CosnFragmentPriceDetailsBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.DetailsItemDecoration
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.price_details.adapter.delegates.localPriceInfoItemDelegate
import ru.torbetra.checkout.ui.price_details.adapter.delegates.priceDetailsItemDelegate
import ru.torbetra.checkout.ui.price_details.adapter.diff.PriceDetailsItemDiffCallback
import ru.torbetra.checkout.ui.price_details.model.PriceDetailsViewModel
import ru.torbetra.checkout.ui.price_details.state.PriceDetailsViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setTextAndVisibility
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * The price details BottomSheetDialogFragment
 *
 * @param dependencies The component's external dependencies
 */
class PriceDetailsBottomSheetDialogFragment(
    dependencies: PriceDetailsScreenDependencies
) : BaseBottomSheetDialogFragment<CosnFragmentPriceDetailsBinding>(
    inflater = CosnFragmentPriceDetailsBinding::inflate
) {

    private val config by lazy {
        // Throws if the fragment was not given the bundle from createArgs, because both
        // requireArguments and the cast fail when the argument is absent.
        requireArguments().getSerializable(ARG_CONFIG) as PriceDetailsScreenConfig
    }

    /**
     * First read happens in onViewCreated. ViewModelProvider returns an already stored instance
     * for this owner, so the Dagger component is only built when none exists yet.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            owner = this,
            factory = viewModelFactory {
                DaggerPriceDetailsScreenComponent
                    .factory()
                    .create(config, dependencies)
                    .viewModel
            }
        )[PriceDetailsViewModel::class.java]
    }

    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(priceDetailsItemDelegate(),
            localPriceInfoItemDelegate()),
            diffCallback = PriceDetailsItemDiffCallback()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            rvDetails.adapter = adapter
            btnOk.setOnClickListener { dismiss() }
        }
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner) {
            renderState(state = it)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so detaching it stops the
        // adapter from keeping the destroyed RecyclerView reachable.
        viewBinding.rvDetails.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: PriceDetailsViewState) {
        with(viewBinding) {
            tvTitle.setTextAndVisibility(state.title)
            // The count check keeps repeated states from stacking decorations. For example, states
            // with 3 and then 4 items add only one. A recreated view starts at zero again.
            if (state.items.size > 1 && rvDetails.itemDecorationCount == 0) {
                rvDetails.addItemDecoration(DetailsItemDecoration(requireContext()))
            }
            adapter.setItems(state.items)
        }
    }

    companion object {
        private const val ARG_CONFIG = "price_details_config"

        /**
         * Use this bundle as the fragment's arguments so that config can read ARG_CONFIG.
         */
        fun createArgs(
            config: PriceDetailsScreenConfig
        ): Bundle = bundleOf(
            ARG_CONFIG to config
        )
    }
}
