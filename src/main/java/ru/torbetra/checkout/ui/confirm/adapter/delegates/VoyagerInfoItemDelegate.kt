/*
 * Builds an adapter delegate that renders one voyager's info item in a List<ListItem> adapter,
 * filling the name, birthdate and document views from the bound item.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmVoyagerInfoBinding
import ru.torbetra.checkout.ui.confirm.model.item.VoyagersSectionItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setTextAndVisibility
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun voyagerInfoItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<VoyagersSectionItem.VoyagerInfoItem, CosnItemConfirmVoyagerInfoBinding>(
        CosnItemConfirmVoyagerInfoBinding::inflate
    ) {
        bind {
            binding.tvFullName.setText(item.fullName)
            // Only the birthdate goes through setTextAndVisibility, so its view's visibility is
            // set along with its text.
            binding.tvBirthdate.setTextAndVisibility(item.birthdate)
            binding.tvDocumentInfo.setText(item.documentInfo)
        }
    }
