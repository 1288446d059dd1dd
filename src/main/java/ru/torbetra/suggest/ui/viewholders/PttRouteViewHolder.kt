/*
 * Fills its own layout for a combined suggestion with the city, a region/country line and
 * transport or hotel icons. A hotel entry shows only the hotel icon. Other entries show each icon
 * according to its own field, and the geo icon follows the caller's flag.
 */
package ru.torbetra.suggest.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.design.setVisible
import ru.torbetra.suggest.databinding.ItemSuggestRoutePttBinding
import ru.torbetra.suggest.domain.SuggestedRoute

internal class PttRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuggestRoutePttBinding.bind(itemView)

    fun bind(route: SuggestedRoute.Ptt, isGeo: Boolean) {
        binding.tvCity.text = route.cityName
        binding.tvCountry.text = getCountryText(route)

        if (route.geoType == GEO_TYPE_HOTEL) {
            binding.ivTrain.setVisible(false)
            binding.ivPlane.setVisible(false)
            binding.ivBus.setVisible(false)
            binding.ivHotels.setVisible(true)
        } else {
            // An icon shows only for a non-null, non-blank id: the elvis turns null into true, and
            // the negation then hides the icon.
            binding.ivTrain.setVisible(
                !(route.railwayId?.isBlank() ?: true)
            )
            binding.ivPlane.setVisible(
                !(route.aviaId?.isBlank() ?: true)
            )
            binding.ivBus.setVisible(
                !(route.busId?.isBlank() ?: true)
            )
            binding.ivHotels.setVisible(
                route.hasHotels ?: false
            )
        }

        binding.ivGeo.setVisible(isGeo)
    }

    /**
     * Only null or empty parts are dropped here, so a region of " " is kept and yields " , "
     * before the country.
     */
    private fun getCountryText(route: SuggestedRoute.Ptt): String {
        return listOfNotNull(
            route.regionName.takeIf { it?.isNotEmpty() ?: false },
            route.countryName.takeIf { it?.isNotEmpty() ?: false }
        )
            .joinToString(", ")
    }

    companion object {
        private const val GEO_TYPE_HOTEL = "HOTEL"
    }
}
