/*
 * Shows the passenger-data screen as a RecyclerView filled from VoyagersViewModel state, and turns
 * one-off view model effects into snackbars, scrolling, keyboard dismissal and a suggestion popup
 * anchored to an input field. The view model is built lazily through a Dagger component from the
 * injected dependencies and the config read from the fragment arguments, so those arguments must
 * be set before the view model is first used. Field edits and focus changes go from the adapter to
 * the view model, and the item list comes back through renderState. View-bound objects such as the
 * popup, the scroller and the adapter link are released in onDestroyView.
 */
package ru.torbetra.checkout.ui.voyagers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.di.voyagers.DaggerVoyagersScreenComponent
import ru.torbetra.checkout.di.voyagers.VoyagersScreenConfig
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentVoyagersBinding
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersVoyagerDataBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.HorizontalMarginItemDecoration
import ru.torbetra.checkout.ui.base.view.BaseFragment
import ru.torbetra.checkout.ui.feature.suggest.model.item.SuggestItem
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.checkout.ui.voyagers.adapter.VoyagersItemListAdapter
import ru.torbetra.checkout.ui.voyagers.adapter.decoration.VoyagersVerticalMarginItemDecoration
import ru.torbetra.checkout.ui.voyagers.adapter.view.PopupSuggestWindow
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.model.SuggestUiState
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.KeyboardDismissingScrollListener
import ru.torbetra.checkout.utils.LinearSmoothScrollerWithOffset
import ru.torbetra.checkout.utils.Snackbar
import ru.torbetra.checkout.utils.applyInitialTransitionAnimation
import ru.torbetra.checkout.utils.clearFocusAndHideKeyboard
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.checkout.utils.showBottomSnackbar
import ru.torbetra.checkout.utils.smoothScrollToTopOfItemWithOffset
import ru.torbetra.checkout.utils.smoothScrollToUpsaleItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.PrefetchRecycledViewPool
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.setPrefetchRecyclerViewPool
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.kite.icons.Icons

internal class VoyagersFragment(
    dependencies: VoyagersScreenDependencies,
) : BaseFragment<CosnFragmentVoyagersBinding>(CosnFragmentVoyagersBinding::inflate) {

    private val config by lazy {
        // The fragment must be created with createArgs: without an ARG_CONFIG entry,
        // getSerializable yields null and the non-null cast throws on first access.
        arguments?.getSerializable(ARG_CONFIG) as VoyagersScreenConfig
    }

    /**
     * ViewModelProvider keeps the instance across configuration changes, so the Dagger component
     * is only built when the store has no VoyagersViewModel yet.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory {
            DaggerVoyagersScreenComponent
                .factory()
                .create(
                    config = config,
                    dependencies = dependencies,
                )
                .viewModel
        }).get(VoyagersViewModel::class.java)
    }

    /**
     * Lives as long as the fragment rather than the view, so the same adapter is reattached each
     * time the view is recreated.
     */
    private val itemListAdapter by lazy {
        VoyagersItemListAdapter(
            viewModel,
            onVoyagerFieldTextChanged = viewModel::onVoyagerFieldTextChanged,
            onVoyagerFieldFocusChanged = viewModel::onVoyagerFieldFocusChanged
        )
    }

    private val keyboardDismissingScrollListener by lazy {
        KeyboardDismissingScrollListener()
    }

    /**
     * Bound to the current view; it is set only while a suggestion is shown and cleared when
     * hidden or when the view is destroyed.
     */
    private var popupSuggestWindow: PopupSuggestWindow? = null

    /**
     * Stays null until onViewCreated finishes; while null, ScrollToItem effects for non-upsale
     * items do nothing.
     */
    private var smoothScroller: LinearSmoothScrollerWithOffset? = null

    /**
     * Kept so that a HideSnackbarMessageAboutRemovedVoyager effect can dismiss the snackbar shown
     * earlier.
     */
    private var voyagerRemovedSnackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyInitialTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setOnBackPressedListener(viewModel::onBackPressed)
        setupToolbar()
        setupRecyclerView()
        viewModel.stateFlow.collectWhenStarted(this, ::renderState)
        viewModel.effectFlow.collectWhenStarted(this, ::renderEffect)
        smoothScroller = LinearSmoothScrollerWithOffset(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the listener is attached only while the fragment is started; the
        // lazy instance makes the removal target the same object.
        viewBinding.rvVoyagers.addOnScrollListener(keyboardDismissingScrollListener)
    }

    override fun onStop() {
        super.onStop()
        viewBinding.rvVoyagers.removeOnScrollListener(keyboardDismissingScrollListener)
    }

    override fun onDestroyView() {
        // The popup is anchored to a field inside the list, so it is closed before that view
        // hierarchy goes away.
        hidePopupSuggestWindow()
        smoothScroller = null
        // Clearing the adapter drops the link between the destroyed RecyclerView and the
        // fragment-scoped adapter.
        viewBinding.rvVoyagers.adapter = null
        super.onDestroyView()
    }

    // region SETUP VIEW

    private fun setupToolbar() {
        viewBinding.toolbar.setup(
            titleResId = R.string.cosn_voyagers_screen_title,
            actionIcon = Icons.angle_arrow_left_outline,
            clickListener = viewModel::onBackPressed
        )
    }

    private fun setupRecyclerView() {
        with(viewBinding.rvVoyagers) {
            adapter = itemListAdapter

            addItemDecoration(VoyagersVerticalMarginItemDecoration(requireContext()))
            addItemDecoration(
                HorizontalMarginItemDecoration(
                    context = requireContext(),
                    marginDimenAttrRes = R.dimen.cosn_base_item_margin
                )
            )

            // The prefetch pool uses the view lifecycle scope, so its work ends when the view is
            // destroyed rather than the fragment.
            return setPrefetchRecyclerViewPool(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                prefetchParams = itemListAdapter.getPrefetchingParams()
            )
        }
    }

    // endregion

    // region COLLECT STATE

    private fun renderState(state: VoyagersViewState) {
        itemListAdapter.setItems(state.itemList)
    }

    // endregion

    // region COLLECT EFFECT

    private fun renderEffect(effect: VoyagersUiEffect) {
        when (effect) {

            is VoyagersUiEffect.ShowSnackbarError -> {
                showBottomSnackbar(text = effect.message)
            }

            is VoyagersUiEffect.ScrollToItem -> {
                with(viewBinding.rvVoyagers) {
                    // getOrNull sends an out-of-range position to the else branch instead of
                    // throwing; only UpsaleItem targets use the dedicated upsale scroll.
                    when (itemListAdapter.items.getOrNull(effect.itemPosition)) {
                        is UpsaleItem -> smoothScrollToUpsaleItem(effect.itemPosition)
                        else -> smoothScroller?.let {
                            smoothScrollToTopOfItemWithOffset(it, effect.itemPosition)
                        }
                    }
                }
            }

            is VoyagersUiEffect.ShowSuggest -> {
                showPopupSuggestWindow(effect.state)
            }

            VoyagersUiEffect.HideSuggest -> {
                hidePopupSuggestWindow()
            }

            VoyagersUiEffect.ClearFocusAndHideKeyboard -> {
                with(viewBinding.rvVoyagers) {
                    // Posting defers the focus clear until the RecyclerView's queued work has run.
                    post { clearFocusAndHideKeyboard() }
                }
            }

            is VoyagersUiEffect.ShowSnackbarMessageAboutRemovedVoyager -> {
                // The view model hears about both outcomes: tapping the cancel action undoes the
                // removal, and dismissal is reported separately.
                voyagerRemovedSnackbar = showBottomSnackbar(
                    text = effect.text,
                    actionText = effect.cancelText,
                    textClickListener = viewModel::onCancelVoyagerRemovingClicked,
                    dismissListener = viewModel::onVoyagerRemovingSnackbarDismissed
                )
            }

            is VoyagersUiEffect.HideSnackbarMessageAboutRemovedVoyager -> {
                voyagerRemovedSnackbar?.dismiss()
            }

        }
    }

    private fun showPopupSuggestWindow(suggestState: SuggestUiState) {
        val anchorView = findVoyagerInputFieldView(
            voyagerIndex = suggestState.voyagerIndex,
            field = suggestState.field
        ) ?: return

        // The window is reused while the anchor field is unchanged; only a different field makes a
        // new window.
        if (popupSuggestWindow?.anchorView != anchorView) {
            // With no context the window stays null and nothing is shown.
            popupSuggestWindow = context?.let {
                PopupSuggestWindow(
                    context = it,
                    anchorView = anchorView
                ) { suggestItem ->
                    when (suggestItem) {
                        is SuggestItem.Name -> {
                            // A picked name is written straight into the field and the cursor is
                            // moved to its end; any exception from moving the cursor is ignored.
                            anchorView.bindText(suggestItem.suggestName)
                            runCatching {
                                anchorView.setCursorPosition(anchorView.text.length)
                            }
                        }
                        is SuggestItem.Voyager -> Unit
                    }
                    // Both suggestion kinds report their index, so the view model applies the
                    // choice.
                    viewModel.onSuggestItemClicked(suggestItem.index)
                }
            }
        }

        popupSuggestWindow?.show(suggestState.suggestItems)
    }

    private fun hidePopupSuggestWindow() {
        popupSuggestWindow?.hide()
        popupSuggestWindow = null
    }

    private fun findVoyagerInputFieldView(
        voyagerIndex: Int,
        field: PassengerField
    ): RoundedInputField? {
        // The adapter position is that of the first VoyagerDataItem with the requested index, e.g.
        // items [header, voyager 0, voyager 1] and voyagerIndex 1 give position 2; a miss gives
        // -1, which equals NO_POSITION and ends in null.
        val index = itemListAdapter.items
            .indexOfFirst { it is VoyagerDataItem && it.voyagerDataItemIndex == voyagerIndex }
            .takeIf { it != RecyclerView.NO_POSITION }
            ?: return null
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so a
        // field scrolled off screen gets no popup.
        return (viewBinding.rvVoyagers.findViewHolderForAdapterPosition(index)
                as? AdapterDelegateViewBindingViewHolder<*, *>)
            ?.let { it.binding as? CosnItemVoyagersVoyagerDataBinding }
            ?.run {
                when (field) {
                    PassengerField.LAST_NAME -> rifLastName
                    PassengerField.FIRST_NAME -> rifFirstName
                    PassengerField.MIDDLE_NAME -> rifMiddleName
                    PassengerField.DATE_OF_BIRTH -> rifBirthdate
                    PassengerField.DOCUMENT_NUMBER -> rifDocumentNumber
                    PassengerField.DOCUMENT_EXPIRATION_DATE -> rifDocumentExpirationDate
                    PassengerField.DOCUMENT_CITIZENSHIP -> rifDocumentCitizenship
                    PassengerField.BONUS_CARD_NUMBER -> rifBonusCardNumber
                    // These fields have no text input to anchor a popup on, so they give null.
                    PassengerField.SEX,
                    PassengerField.DOCUMENT,
                    PassengerField.BONUS_CARD_COMPANY -> null
                }
            }
    }

    // endregion

    companion object {

        private const val ARG_CONFIG = "config"

        /**
         * Builds the argument bundle that the config delegate reads back under ARG_CONFIG.
         */
        fun createArgs(
            config: VoyagersScreenConfig
        ) = bundleOf(
            ARG_CONFIG to config
        )
    }
}
