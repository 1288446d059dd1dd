/*
 * Binds three mapper interfaces to implementations built without arguments. None is scoped, so
 * Dagger creates a new mapper for each injection point.
 */
package ru.torbetra.avia.core.di.modules

import dagger.Provides

import ru.torbetra.avia.core.data.mappers.CitiesMapper
import ru.torbetra.avia.core.data.mappers.CitiesMapperImpl
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.CityMapperImpl
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapperImpl

@dagger.Module
class MappersModule {
    @Provides
    fun provideCityMapper(): CityMapper = CityMapperImpl()

    @Provides
    fun provideCitiesMapper(): CitiesMapper = CitiesMapperImpl()

    @Provides
    fun provideOrdersMapper(): OrdersMapper = OrdersMapperImpl()
}
