package ru.torbetra.checkout.ui.sbp_banks

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ru.torbetra.checkout.di.sbp_banks.DaggerSbpBanksScreenComponent
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentSbpBanksBinding
import ru.torbetra.checkout.ui.base.view.BaseFragment
import ru.torbetra.checkout.ui.sbp_banks.adapter.SbpAllBanksListAdapter
import ru.torbetra.checkout.ui.sbp_banks.adapter.decoration.AllBanksVerticalMarginItemDecoration
import ru.torbetra.checkout.ui.sbp_banks.adapter.diff.SbpBanksDiffCallback
import ru.torbetra.checkout.ui.sbp_banks.model.BankListCategory
import ru.torbetra.checkout.ui.sbp_banks.model.SbpBanksViewModel
import ru.torbetra.checkout.ui.sbp_banks.state.SbpBanksUiEffect
import ru.torbetra.checkout.ui.sbp_banks.state.SbpBanksViewState
import ru.torbetra.checkout.ui.sbp_banks.widget.BankListCategoryTabs
import ru.torbetra.checkout.ui.sbp_banks.widget.SbpPaymentStatusWaitingWidget
import ru.torbetra.checkout.utils.applyIntermediateTransitionAnimation
import ru.torbetra.checkout.utils.bind
import ru.torbetra.checkout.utils.clearFocusAndHideKeyboard
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * Screen of the SBP payment: the list of banks (all of them with a filter, or only the installed
 * ones), the wait for the payment status once a bank app is opened, and the errors of loading the
 * list. There is no no-arg constructor, so the system recreates it only through the solution's
 * FragmentFactory.
 */
internal class SbpBanksFragment(
    dependencies: SbpBanksScreenDependencies,
) : BaseFragment<CosnFragmentSbpBanksBinding>(CosnFragmentSbpBanksBinding::inflate) {

    /**
     * Throws if the fragment was created without createArgs.
     */
    private val config: SbpBanksScreenConfig by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable(ARG_CONFIG) as SbpBanksScreenConfig
    }

    /**
     * The factory runs only when the store holds no SbpBanksViewModel yet, so the payment status
     * wait survives a view recreation.
     */
    private val viewModel: SbpBanksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerSbpBanksScreenComponent.factory()
                    .create(config, dependencies)
                    .viewModel
            }
        )[SbpBanksViewModel::class.java]
    }

    /**
     * Both adapters live as long as the fragment, so they are detached in onDestroyView.
     */
    private val allBanksAdapter by lazy { SbpAllBanksListAdapter(viewModel, SbpBanksDiffCallback()) }
    private val installedBanksAdapter by lazy { SbpAllBanksListAdapter(viewModel, SbpBanksDiffCallback()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyIntermediateTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // While the payment is awaited, leaving the screen means cancelling the payment, which
        // asks the user first; otherwise back closes the screen like the toolbar cross.
        setOnBackPressedListener {
            if (viewModel.stateFlow.value is SbpBanksViewState.WaitingForPaymentResult) {
                viewModel.onCancelPaymentClicked()
            } else {
                viewModel.onCloseClicked()
            }
        }
        with(viewBinding) {
            toolbar.setOnCloseButtonClickListener(viewModel::onCloseClicked)
            errorView.setActionButtonListener(viewModel::onErrorButtonClicked)

            rifFilter.setHint(getString(R.string.cosn_sbp_banks_filter_hint))
            rifFilter.setOnTextChangedListener(viewModel::onBankFilterTextChanged)
            rifFilter.addOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) viewModel.onBankFilterClicked()
            }

            rvAllBanks.layoutManager = LinearLayoutManager(requireContext())
            rvAllBanks.adapter = allBanksAdapter
            rvAllBanks.addItemDecoration(AllBanksVerticalMarginItemDecoration(requireContext()))
            rvInstalledBanks.layoutManager = LinearLayoutManager(requireContext())
            rvInstalledBanks.adapter = installedBanksAdapter
            rvInstalledBanks.addItemDecoration(AllBanksVerticalMarginItemDecoration(requireContext()))

            cvCategorySelector.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            cvCategorySelector.setContent {
                TutuTheme { BankListCategoryTabs(viewModel) }
            }
            cvWaitingPaymentResult.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            cvWaitingPaymentResult.setContent {
                TutuTheme { SbpPaymentStatusWaitingWidget(onCancelPaymentClicked = viewModel::onCancelPaymentClicked) }
            }
        }

        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::renderEffect)
    }

    override fun onStart() {
        super.onStart()
        // A status that arrived while the bank app was in front is delivered now.
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        viewBinding.rvAllBanks.adapter = null
        viewBinding.rvInstalledBanks.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: SbpBanksViewState) = with(viewBinding) {
        toolbar.setTitle(state.title)
        toolbar.setCloseButtonVisibility(state.isCloseable)

        // Every branch sets every block's visibility, so nothing of the previous state stays.
        progressBarView.root.isVisible = state is SbpBanksViewState.Loading
        errorView.isVisible = state is SbpBanksViewState.Error
        cvWaitingPaymentResult.isVisible = state is SbpBanksViewState.WaitingForPaymentResult
        cvCategorySelector.isVisible = state is SbpBanksViewState.BankList
        clAllBankList.isVisible = state is SbpBanksViewState.BankList &&
            state.currentCategory == BankListCategory.ALL
        rvInstalledBanks.isVisible = state is SbpBanksViewState.BankList &&
            state.currentCategory == BankListCategory.INSTALLED

        when (state) {
            is SbpBanksViewState.BankList -> {
                allBanksAdapter.setItems(state.allBanks)
                installedBanksAdapter.setItems(state.installedBanks)
            }
            is SbpBanksViewState.Error -> errorView.bind(state.error)
            is SbpBanksViewState.Loading,
            is SbpBanksViewState.WaitingForPaymentResult -> Unit
        }
    }

    private fun renderEffect(effect: SbpBanksUiEffect) {
        when (effect) {
            SbpBanksUiEffect.ClearFocusAndHideKeyboard -> viewBinding.root.clearFocusAndHideKeyboard()
        }
    }

    companion object {
        private const val ARG_CONFIG = "config"

        fun createArgs(config: SbpBanksScreenConfig): Bundle = bundleOf(ARG_CONFIG to config)
    }
}
