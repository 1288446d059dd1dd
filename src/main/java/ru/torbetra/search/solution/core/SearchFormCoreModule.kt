/*
 * Tells the core component how to satisfy its interface types. Each @Binds method maps a
 * repository or converter interface to its Impl class, so Dagger must be able to construct those
 * Impl classes itself. The companion object supplies the database and the GeoTypeMapper, which are
 * built explicitly.
 */
package ru.torbetra.search.solution.core

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.SearchFormRepoImpl
import ru.torbetra.search.data.db.SearchFormDatabase
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.DateTravelConverterImpl
import ru.torbetra.search.data.mapper.GeoPointConverter
import ru.torbetra.search.data.mapper.GeoPointConverterImpl
import ru.torbetra.search.data.mapper.PassengerConverter
import ru.torbetra.search.data.mapper.PassengerConverterImpl
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.mapper.ProductTypeConverterImpl
import ru.torbetra.search.data.mapper.TravelClassConverter
import ru.torbetra.search.data.mapper.TravelClassConverterImpl

@Module
interface SearchFormCoreModule {

  @Binds
  fun bindRepo(impl: SearchFormRepoImpl): SearchFormRepo

  @Binds
  fun bindGeoPointConverter(impl: GeoPointConverterImpl): GeoPointConverter

  @Binds
  fun bindTravelClassConverter(converter: TravelClassConverterImpl): TravelClassConverter

  @Binds
  fun bindDateTravelConverter(converter: DateTravelConverterImpl): DateTravelConverter

  /**
   * The method name says transport, but it binds the product-type converter; Dagger goes by the
   * parameter and return types, not by the name.
   */
  @Binds
  fun bindTransportTypeConverter(converter: ProductTypeConverterImpl): ProductTypeConverter

  @Binds
  fun bindPassengerConverter(converter: PassengerConverterImpl): PassengerConverter

  companion object {

    /**
     * Delegates to SearchFormDatabase.getInstance. There is no scope annotation, so Dagger calls
     * this method for every request, and any reuse of one instance rests on getInstance.
     */
    @Provides
    fun provideDatabase(context: Context): SearchFormDatabase {
      return SearchFormDatabase.getInstance(context)
    }

    /**
     * This binding is unscoped, so each injection point gets a new GeoTypeMapper.
     */
    @Provides
    fun provideGeoTypeMapper(): GeoTypeMapper {
      return GeoTypeMapper()
    }
  }

}
