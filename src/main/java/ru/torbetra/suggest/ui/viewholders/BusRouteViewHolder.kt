/*
 * Fills the shared mono-app route layout for a bus suggestion with the city name and a combined
 * location line.
 */
package ru.torbetra.suggest.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.suggest.databinding.ItemSuggestRouteMonoAppsBinding
import ru.torbetra.suggest.domain.SuggestedRoute

internal class BusRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuggestRouteMonoAppsBinding.bind(itemView)

    fun bind(route: SuggestedRoute.Bus) {
        binding.tvCity.text = route.cityName
        // Null or blank parts are dropped before joining, so region "A" with a blank country shows
        // "A", and two missing parts give an empty line.
        binding.tvLocation.text = listOf(route.regionName, route.countryName)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
    }
}
