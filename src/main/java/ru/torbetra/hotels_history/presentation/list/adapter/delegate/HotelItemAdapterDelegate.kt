/*
 * Builds the delegate that inflates a hotel row, binds its name, details and image, and reports
 * debounced clicks with the row's position.
 */
package ru.torbetra.hotels_history.presentation.list.adapter.delegate

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.hotels_history.helpers.view.setOnClickListenerWithDebounce
import ru.torbetra.hotels_history.presentation.list.model.HotelItem
import ru.torbetra.hotels_history_ui.databinding.ItemHistoryHotelBinding

fun hotelItemAdapterDelegate(
    onHotelClicked: (hotel: HotelItem, position: Int) -> Unit
) = adapterDelegateViewBinding<HotelItem, ListItem, ItemHistoryHotelBinding>(
    viewBinding = { layoutInflater, root -> ItemHistoryHotelBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ ->
        item is HotelItem
    }
) {
    // The listener is set once per view holder, not per bind, so item and adapterPosition are read
    // at click time.
    binding.root.setOnClickListenerWithDebounce {
        onHotelClicked.invoke(item, adapterPosition)
    }

    bind {
        binding.tvHotelName.setText(item.name)
        binding.tvDetails.setText(item.details)
        // Loading into the same ImageView replaces any earlier Glide request when a row is
        // rebound.
        Glide.with(context)
            .load(item.imageUrl)
            .centerCrop()
            .into(binding.ivHotelImage)
    }
}
