/*
 * Shows a bottom sheet with a title and a list of selectable items, driven by SelectionViewModel.
 * The config comes from the argument bundle built by createArgs. Together with the constructor
 * dependencies, it feeds a Dagger component that supplies the view model through the
 * ViewModelProvider factory. Item taps go to the view model's onItemSelected. Its state flow
 * redraws the title and list, and its effect flow can dismiss the sheet. Arguments from createArgs
 * must be set before config or the view model is first read.
 */
package ru.torbetra.checkout.ui.selection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.selection.DaggerSelectionScreenComponent
import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies
import ru.torbetra.checkout.solution.databinding.CosnDialogFragmentSelectionBinding
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.selection.adapter.delegates.selectionItemDelegate
import ru.torbetra.checkout.ui.selection.adapter.diff.SelectionDiffCallback
import ru.torbetra.checkout.ui.selection.model.SelectionViewModel
import ru.torbetra.checkout.ui.selection.state.SelectionUiEffect
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class SelectionBottomSheetDialogFragment(dependencies: SelectionScreenDependencies) :
    BaseBottomSheetDialogFragment<CosnDialogFragmentSelectionBinding>(
        CosnDialogFragmentSelectionBinding::inflate
    ) {
    companion object {
        private const val ARG_CONFIG = "config"

        fun createArgs(config: SelectionScreenConfig): Bundle {
            return bundleOf(
                ARG_CONFIG to config
            )
        }
    }

    /**
     * Reading this fails if no arguments were set or the config entry is missing: requireArguments
     * throws, and a null cannot be cast to the non-null type.
     */
    internal val config: SelectionScreenConfig by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as SelectionScreenConfig
    }

    /**
     * This lazy has no locking. The provider returns the view model already held for this
     * fragment, so the Dagger component is built only when none exists yet.
     */
    private val viewModel: SelectionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this@SelectionBottomSheetDialogFragment,
            viewModelFactory {
                DaggerSelectionScreenComponent.factory().create(
                    config,
                    dependencies
                ).viewModel
            }
        )[SelectionViewModel::class.java]
    }

    private val adapter by lazy {
        DiffDelegationAdapter(
            arrayOf(selectionItemDelegate(viewModel::onItemSelected)),
            diffCallback = SelectionDiffCallback()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rvSelection.adapter = adapter
        viewModel.stateFlow.collectWhenStarted(this, ::renderState)
        viewModel.effectFlow.collectWhenStarted(this, ::handleEffect)
    }

    override fun onDestroyView() {
        // The adapter lives on the fragment and survives view recreation, so it is detached before
        // the view goes away.
        viewBinding.rvSelection.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: SelectionViewState) {
        viewBinding.tvTitle.setText(state.title)
        adapter.setItems(state.selectionItems)
    }

    private fun handleEffect(effect: SelectionUiEffect) = when (effect) {
        SelectionUiEffect.Dismiss -> dismiss()
    }
}
