/*
 * Builds the delegate for the voyagers section: a header with a person icon, a title and an edit
 * button above a nested list that renders each voyager with voyagerInfoItemDelegate. Icon, click
 * handling and the nested adapter are set up before bind; each bind then only sets the title and
 * passes the section's voyagers to the nested adapter, which uses VoyagerInfoDiffCallback.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmVoyagersSectionBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalCloudDividerItemDecoration
import ru.torbetra.checkout.ui.confirm.adapter.diff.VoyagerInfoDiffCallback
import ru.torbetra.checkout.ui.confirm.model.item.VoyagersSectionItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setDefaultExtraTouchArea
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

fun voyagersSectionItemDelegate(
    onEditButtonClicked: () -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<VoyagersSectionItem, CosnItemConfirmVoyagersSectionBinding>(
        CosnItemConfirmVoyagersSectionBinding::inflate
    ) {
        binding.ivPeople.setIcon(Icons.person_2)
        binding.btnEdit.apply {
            // The click passes no item data to the callback, so the caller must already know which
            // section to edit.
            setOnClickListener { onEditButtonClicked() }
            setDefaultExtraTouchArea()
        }
        // Nested adapter is created once per view holder and reused across binds
        val voyagerInfoAdapter = DiffDelegationAdapter(
            arrayOf(voyagerInfoItemDelegate()),
            diffCallback = VoyagerInfoDiffCallback()
        )
        setRecyclerView(voyagerInfoAdapter)
        bind {
            binding.tvTitle.setText(item.title)
            voyagerInfoAdapter.items = item.voyagers
        }
    }

/**
 * Attaches the nested adapter and a divider decoration to rvVoyagers. Call it a single time per
 * view holder, because each call adds another decoration.
 */
internal fun AdapterDelegateViewBindingViewHolder<VoyagersSectionItem, CosnItemConfirmVoyagersSectionBinding>.setRecyclerView(
    voyagerInfoAdapter: DiffDelegationAdapter
) {
    with(binding.rvVoyagers) {
        adapter = voyagerInfoAdapter
        addItemDecoration(VerticalCloudDividerItemDecoration(context))
    }
}
