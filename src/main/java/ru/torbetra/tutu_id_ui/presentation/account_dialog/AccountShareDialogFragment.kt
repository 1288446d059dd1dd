/*
 * Shows a dialog whose RecyclerView lists shared-data items or error rows and redraws it from each
 * state the view model emits. The constructor's dependencies choose the theme and build the view
 * model through a Dagger component. Adapter delegates send item clicks and retry taps back to the
 * view model. The continue button and system back both go to onCancelClick, and the binding exists
 * only between onViewCreated and onDestroyView.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidFragmentAccountDialogBinding
import ru.torbetra.tutu_id_ui.di.account_dialog.AccountShareDialogScreenDependencies
import ru.torbetra.tutu_id_ui.di.account_dialog.DaggerAccountShareDialogScreenComponent
import ru.torbetra.tutu_id_ui.ext.collectWhenStarted
import ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.decoration.SharedDataItemDecoration
import ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.delegates.errorNoInternetItemDelegate
import ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.delegates.errorUnknownItemDelegate
import ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.delegates.sharedDataItemDelegate
import ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.diff.AccountDialogDiffCallback
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.AccountShareDialogViewModel
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.state.AccountShareDialogViewState
import ru.torbetra.tutu_id_ui.presentation.common.BaseDialogFragment

internal class AccountShareDialogFragment(
    dependencies: AccountShareDialogScreenDependencies
) : BaseDialogFragment(
    contentLayoutId = R.layout.tutuid_fragment_account_dialog,
    isDarkTheme = dependencies.themeProvider.isDarkTheme()
) {

    private var _viewBinding: TutuidFragmentAccountDialogBinding? = null

    /**
     * ViewModelProvider reuses a stored instance, so the Dagger component is built only when none
     * exists yet.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerAccountShareDialogScreenComponent.builder()
                    .accountShareDialogScreenDependencies(dependencies)
                    .build()
                    .viewModel
            }
        )[AccountShareDialogViewModel::class.java]
    }

    /**
     * Reading the adapter first forces the view model into existence, because the delegates bind
     * its method references. The adapter lives as long as the fragment, not the view.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter<ListItem>(
            AccountDialogDiffCallback(),
            sharedDataItemDelegate(viewModel::onItemClick),
            errorUnknownItemDelegate(viewModel::updateList),
            errorNoInternetItemDelegate(viewModel::updateList),
        )
    }

    /**
     * Throws if read before onViewCreated or after onDestroyView, when the backing field is null.
     */
    private val viewBinding: TutuidFragmentAccountDialogBinding
        get() = requireNotNull(_viewBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = TutuidFragmentAccountDialogBinding.bind(view)
        viewBinding.rvAccountsList.adapter = adapter
        viewBinding.rvAccountsList.addItemDecoration(
            SharedDataItemDecoration(requireContext())
        )
        viewBinding.obContinue.setOnClickListener { viewModel.onCancelClick() }
        // Bound to viewLifecycleOwner, so the callback is removed with the view. Enabled from the
        // start, it handles back instead of letting the dialog close directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onCancelClick()
                }
            }
        )
        viewModel.stateFlow.collectWhenStarted(this, ::renderState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the fragment-held adapter from the dead RecyclerView. This must run before the
        // binding is cleared, or viewBinding would throw.
        viewBinding.rvAccountsList.adapter = null
        _viewBinding = null
    }

    private fun renderState(state: AccountShareDialogViewState) {
        // AsyncListDifferDelegationAdapter diffs the new list against the old one off the main
        // thread, using AccountDialogDiffCallback.
        adapter.setItems(state.itemList)
    }
}
