/*
 * Fills the shared mono-app route layout for a train suggestion, with the station name as the main
 * text.
 */
package ru.torbetra.suggest.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.suggest.databinding.ItemSuggestRouteMonoAppsBinding
import ru.torbetra.suggest.domain.SuggestedRoute

internal class TrainRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuggestRouteMonoAppsBinding.bind(itemView)

    fun bind(route: SuggestedRoute.Train) {
        binding.tvCity.text = route.stationName
        // Null or blank parts are skipped before joining with ", ", so a route with only a country
        // shows just that country.
        binding.tvLocation.text = listOf(route.regionName, route.countryName)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
    }
}
