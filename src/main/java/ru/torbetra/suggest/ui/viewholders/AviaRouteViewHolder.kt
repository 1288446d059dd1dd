/*
 * Fills the shared mono-app route layout for an air suggestion, with city, country and city code
 * copied straight into three text views.
 */
package ru.torbetra.suggest.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.suggest.databinding.ItemSuggestRouteMonoAppsBinding
import ru.torbetra.suggest.domain.SuggestedRoute

internal class AviaRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is created once per holder and reused by every bind call.
     */
    private val binding = ItemSuggestRouteMonoAppsBinding.bind(itemView)

    fun bind(route: SuggestedRoute.Avia) {
        binding.tvCity.text = route.cityName
        binding.tvLocation.text = route.countryName
        binding.tvIATA.text = route.cityCode
    }
}
