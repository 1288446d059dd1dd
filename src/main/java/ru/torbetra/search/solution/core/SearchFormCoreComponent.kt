/*
 * A Dagger component that exposes the search-form repository and five data converters. Its factory
 * takes a Context as a bound instance, and SearchFormCoreModule uses that Context to open the
 * database.
 */
package ru.torbetra.search.solution.core

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.GeoPointConverter
import ru.torbetra.search.data.mapper.PassengerConverter
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.mapper.TravelClassConverter

@Component(modules = [SearchFormCoreModule::class])
interface SearchFormCoreComponent {

  val repo: SearchFormRepo

  val geoPointConverter: GeoPointConverter
  val travelClassConverter: TravelClassConverter
  val dateTravelConverter: DateTravelConverter
  val productTypeConverter: ProductTypeConverter
  val passengerConverter: PassengerConverter

  @Component.Factory
  interface Builder {
    /**
     * The Context is bound straight into the graph, so any binding that asks for a Context, such
     * as the database provider, receives this one.
     */
    fun build(@BindsInstance context: Context): SearchFormCoreComponent
  }

}
