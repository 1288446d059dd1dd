/*
 * Bottom sheet that lists cancellation details and closes on its OK button. The screen config
 * travels in the fragment arguments built by createArgs and is read lazily. Together with the
 * constructor dependencies, it builds a Dagger component whose view model is obtained through
 * ViewModelProvider scoped to this fragment. The view model's state flow is collected against the
 * view lifecycle. Each state's items replace the adapter list, which diffs them and renders
 * header, data, footer and no-refund rows through the four delegates.
 */
package ru.torbetra.checkout.ui.cancellation_details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies
import ru.torbetra.checkout.di.cancellation_details.DaggerCancellationDetailsScreenComponent
import ru.torbetra.checkout.solution.databinding.CosnFragmentCancellationDetailsBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.DetailsItemDecoration
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.cancellation_details.adapter.delegates.cancellationDetailsDataItemDelegate
import ru.torbetra.checkout.ui.cancellation_details.adapter.delegates.cancellationDetailsFooterItemDelegate
import ru.torbetra.checkout.ui.cancellation_details.adapter.delegates.cancellationDetailsHeaderItemDelegate
import ru.torbetra.checkout.ui.cancellation_details.adapter.delegates.cancellationDetailsNoRefundItemDelegate
import ru.torbetra.checkout.ui.cancellation_details.adapter.diff.CancellationDetailsItemDiffCallback
import ru.torbetra.checkout.ui.cancellation_details.model.CancellationDetailsViewModel
import ru.torbetra.checkout.ui.cancellation_details.state.CancellationDetailsViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.foundation.solution.helper.viewModelFactory

class CancellationDetailsBottomSheetDialogFragment(
    dependencies: CancellationDetailsScreenDependencies,
) : BaseBottomSheetDialogFragment<CosnFragmentCancellationDetailsBinding>(
    CosnFragmentCancellationDetailsBinding::inflate
) {

    /**
     * Needs arguments from createArgs before first access. A missing key yields null, and the cast
     * to a non-null type then throws.
     */
    private val config by lazy { requireArguments().getSerializable(ARG_CONFIG) as CancellationDetailsScreenConfig }

    /**
     * This is an unsynchronized lazy. The factory lambda runs only when the provider holds no
     * instance for this fragment, so the component is built once per view-model store.
     */
    private val viewModel: CancellationDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory {
            DaggerCancellationDetailsScreenComponent.factory()
                .create(config, dependencies)
                .viewModel
        })[CancellationDetailsViewModel::class.java]
    }

    /**
     * The adapter is created once per fragment instance and reattached to each new RecyclerView,
     * so it outlives individual views.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(cancellationDetailsHeaderItemDelegate(),
            cancellationDetailsDataItemDelegate(),
            cancellationDetailsFooterItemDelegate(),
            cancellationDetailsNoRefundItemDelegate()),
            diffCallback = CancellationDetailsItemDiffCallback(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            rvDetails.adapter = adapter
            rvDetails.addItemDecoration(
                DetailsItemDecoration(
                    requireContext(),
                    startNeed = true,
                    endNeed = true
                )
            )

            btnOk.setOnClickListener {
                dismiss()
            }
        }

        // Collection is tied to viewLifecycleOwner rather than the fragment, so rendering is bound
        // to the current view's lifetime.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner) { renderState(it) }
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the destroyed RecyclerView drop its link to the longer-lived
        // adapter field.
        viewBinding.rvDetails.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: CancellationDetailsViewState) {
        // The whole list is handed over on each state, and CancellationDetailsItemDiffCallback
        // decides which rows actually change.
        adapter.setItems(state.items)
    }

    internal companion object {
        private const val ARG_CONFIG = "config"

        /**
         * The returned bundle goes in as the fragment arguments, and config reads it back under
         * the same key.
         */
        fun createArgs(
            config: CancellationDetailsScreenConfig
        ): Bundle {
            return bundleOf(
                ARG_CONFIG to config,
            )
        }
    }
}
