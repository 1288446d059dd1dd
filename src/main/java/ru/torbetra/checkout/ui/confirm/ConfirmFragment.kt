/*
 * Shows the confirmation screen as a list driven by a view model. The view model is built through
 * a Dagger component from the constructor dependencies and a config read from the fragment
 * arguments. State emissions replace the adapter's items. Effect emissions either scroll the list
 * or show a snackbar. A scroll listener that hides the keyboard is attached only between onStart
 * and onStop, and the adapter is detached when the view is destroyed.
 */
package ru.torbetra.checkout.ui.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies
import ru.torbetra.checkout.di.confirm.DaggerConfirmScreenComponent
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentConfirmBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.HorizontalMarginItemDecoration
import ru.torbetra.checkout.ui.base.view.BaseFragment
import ru.torbetra.checkout.ui.confirm.adapter.ConfirmItemListAdapter
import ru.torbetra.checkout.ui.confirm.adapter.decoration.ConfirmVerticalMarginItemDecoration
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel
import ru.torbetra.checkout.ui.confirm.state.ConfirmUiEffect
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import ru.torbetra.checkout.utils.KeyboardDismissingScrollListener
import ru.torbetra.checkout.utils.applyInitialTransitionAnimation
import ru.torbetra.checkout.utils.clearFocusAndHideKeyboard
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.checkout.utils.showBottomSnackbar
import ru.torbetra.checkout.utils.smoothScrollToUpsaleItem
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.setPrefetchRecyclerViewPool
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.kite.icons.Icons

internal class ConfirmFragment(
    dependencies: ConfirmScreenDependencies
) : BaseFragment<CosnFragmentConfirmBinding>(CosnFragmentConfirmBinding::inflate) {

    /**
     * This is read lazily inside the view-model factory. requireArguments throws if the fragment
     * was not given arguments, such as those built by createArgs.
     */
    private val config: ConfirmScreenConfig by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as ConfirmScreenConfig
    }

    /**
     * ViewModelProvider reuses a stored instance for this fragment, so the Dagger component is
     * only built when none exists yet. NONE skips locking, so this must only be read from one
     * thread.
     */
    private val viewModel: ConfirmViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerConfirmScreenComponent
                    .factory()
                    .create(config, dependencies)
                    .viewModel
            }
        )[ConfirmViewModel::class.java]
    }

    /**
     * The adapter is a fragment field and outlives each view, so onDestroyView detaches it and
     * setupRecyclerView reattaches it to each new RecyclerView.
     */
    private val itemListAdapter: ConfirmItemListAdapter by lazy {
        ConfirmItemListAdapter(viewModel)
    }

    private val keyboardDismissingScrollListener: KeyboardDismissingScrollListener by lazy {
        KeyboardDismissingScrollListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyInitialTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setupRecyclerView()
        // The system back press and the toolbar arrow both go to the same view-model handler.
        setOnBackPressedListener(viewModel::onBackPressed)
        viewModel.stateFlow.collectWhenStarted(this) { state ->
            renderState(state)
        }
        viewModel.effectFlow.collectWhenStarted(this) { effect ->
            renderEffect(effect)
        }
    }

    override fun onStart() {
        super.onStart()
        // Adding in onStart and removing in onStop pairs the calls, so restarts never stack
        // duplicate listeners.
        viewBinding.rvConfirmations.addOnScrollListener(keyboardDismissingScrollListener)
    }

    override fun onStop() {
        super.onStop()
        viewBinding.rvConfirmations.removeOnScrollListener(keyboardDismissingScrollListener)
        // This hides the keyboard whenever the screen stops being visible.
        viewBinding.root.clearFocusAndHideKeyboard()
    }

    override fun onDestroyView() {
        // A RecyclerView's adapter holds an observer back to it, so clearing it here stops the
        // long-lived adapter from retaining the destroyed view.
        viewBinding.rvConfirmations.adapter = null
        super.onDestroyView()
    }

    private fun setupToolbar() {
        viewBinding.toolbar.setup(R.string.cosn_confirm_screen_title, Icons.angle_arrow_left_outline, viewModel::onBackPressed)
    }

    private fun setupRecyclerView() = with(viewBinding.rvConfirmations) {
        adapter = itemListAdapter
        addItemDecoration(HorizontalMarginItemDecoration(requireContext(), R.dimen.cosn_base_item_margin))
        addItemDecoration(ConfirmVerticalMarginItemDecoration(requireContext()))

        // The prefetch pool runs in the view lifecycle scope, so its work ends with the view
        // rather than with the fragment.
        setPrefetchRecyclerViewPool(viewLifecycleOwner.lifecycleScope, itemListAdapter.getPrefetchingParams())
    }

    private fun renderState(state: ConfirmViewState) {
        itemListAdapter.setItems(state.itemList)
    }

    private fun renderEffect(effect: ConfirmUiEffect) {
        when (effect) {
            is ConfirmUiEffect.ScrollToItem -> {
                val rvConfirmations = viewBinding.rvConfirmations
                // getOrNull returns null for an out-of-range position, for example 5 in a
                // three-item list, which falls through to the plain smoothScrollToPosition.
                val item = itemListAdapter.items.getOrNull(effect.itemPosition)
                if (item is UpsaleItem) {
                    rvConfirmations.smoothScrollToUpsaleItem(effect.itemPosition)
                } else {
                    rvConfirmations.smoothScrollToPosition(effect.itemPosition)
                }
            }
            is ConfirmUiEffect.ShowSnackbarError -> showBottomSnackbar(effect.message)
        }
    }

    companion object {
        private const val ARG_CONFIG = "config"

        fun createArgs(config: ConfirmScreenConfig): Bundle = bundleOf(ARG_CONFIG to config)
    }
}
