/*
 * Shows a bottom sheet with a title, a list of detail items and up to three buttons, driven by a
 * view model built from a config argument and the constructor dependencies. Each state from the
 * view model's stateFlow sets the title, the button texts and visibility, the list items and
 * whether the sheet can be cancelled. Button taps and dismissal go to the view model, and the
 * primary and secondary buttons also close the sheet. Arguments must come from createArgs before
 * the view model is first used.
 */
package ru.torbetra.checkout.ui.info_details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.info_details.DaggerInfoDetailsScreenComponent
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies
import ru.torbetra.checkout.solution.databinding.CosnFragmentInfoDetailsBinding
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.adapter.decoration.InfoDetailsItemDecoration
import ru.torbetra.checkout.ui.info_details.adapter.delegates.infoDetailsDataItemDelegate
import ru.torbetra.checkout.ui.info_details.adapter.diff.InfoDetailsItemDiffCallback
import ru.torbetra.checkout.ui.info_details.model.InfoDetailsViewModel
import ru.torbetra.checkout.ui.info_details.state.InfoDetailsViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class InfoDetailsBottomSheetDialogFragment(
    dependencies: InfoDetailsScreenDependencies,
) : BaseBottomSheetDialogFragment<CosnFragmentInfoDetailsBinding>(
  inflater = CosnFragmentInfoDetailsBinding::inflate,
) {

  /**
   * Read lazily from the arguments bundle, so it fails on first use if the fragment has no
   * arguments or the entry is not a config.
   */
  private val config by lazy {
    requireArguments().getSerializable(ARG_CONFIG) as InfoDetailsScreenConfig
  }

  /**
   * Scoped to this fragment through ViewModelProvider, so view recreation reuses the same
   * instance; the component factory gets the config and the constructor dependencies.
   */
  private val viewModel: InfoDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProvider(
      this,
      viewModelFactory {
        DaggerInfoDetailsScreenComponent.factory()
          .create(config, dependencies)
          .viewModel
      },
    )[InfoDetailsViewModel::class.java]
  }

  /**
   * Held by the fragment, so it outlives each view and forwards link clicks from items to the view
   * model.
   */
  private val adapter: DiffDelegationAdapter by lazy {
    DiffDelegationAdapter(
      arrayOf(infoDetailsDataItemDelegate(
        onLinkClicked = viewModel::onLinkClicked,
      )),
      diffCallback = InfoDetailsItemDiffCallback(),
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewBinding.rvDetails.also {
      it.adapter = adapter
      it.addItemDecoration(InfoDetailsItemDecoration(requireContext()))
    }

    // Only closes the sheet; onDismiss still reports the dismissal.
    viewBinding.btnOk.setOnClickListener { dismiss() }
    viewBinding.btnPrimary.setOnClickListener {
      // The view model hears the button before dismiss() triggers onDialogDismissed.
      viewModel.onPrimaryButtonClicked()
      dismiss()
    }
    viewBinding.btnSecondary.setOnClickListener {
      viewModel.onSecondaryButtonClicked()
      dismiss()
    }

    // Bound to viewLifecycleOwner rather than the fragment, so rendering follows the view's
    // lifecycle.
    viewModel
      .stateFlow
      .collectWhenStarted(
        lifecycleOwner = viewLifecycleOwner,
        collector = ::renderState,
      )
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs for every way the sheet closes, including the three buttons.
    viewModel.onDialogDismissed()
  }

  override fun onDestroyView() {
    // The adapter outlives the view, so it is detached here to drop its link to the destroyed
    // RecyclerView.
    viewBinding.rvDetails.adapter = null
    super.onDestroyView()
  }

  private fun renderState(uiState: InfoDetailsViewState) {
    viewBinding.tvTitle.setText(uiState.title)

    renderButtonState(uiState.buttonsState)
    adapter.setItems(uiState.dataItems)
    // Set on each state, so the view model decides whether back press or an outside tap can close
    // the sheet.
    isCancelable = uiState.isCancelable
  }

  private fun renderButtonState(uiState: InfoDetailsViewState.ButtonsState) {
    viewBinding.btnOk.also {
      it.text = uiState.okButtonTitle.resolve()
      it.isVisible = uiState.isOkButtonVisible
    }
    viewBinding.btnPrimary.also {
      it.text = uiState.primaryButtonTitle.resolve()
      it.isVisible = uiState.isPrimaryButtonVisible
    }
    viewBinding.btnSecondary.also {
      it.text = uiState.secondaryButtonTitle.resolve()
      it.isVisible = uiState.isSecondaryButtonVisible
    }
  }

  /**
   * Uses the view's context, so it works only while viewBinding exists.
   */
  private fun TextUiModel.resolve(): String = viewBinding.root.context.resolve(this)

  companion object {
    private const val ARG_CONFIG = "config"

    fun createArgs(
      config: InfoDetailsScreenConfig,
    ) = bundleOf(
      ARG_CONFIG to config,
    )
  }
}
