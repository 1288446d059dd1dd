/*
 * Wires the passenger list data layer for one product with Dagger. The AnalyticProduct given to
 * the constructor picks the age-type data, and that data goes to both the response mapper and the
 * entity mapper. The repository is built from a network source and a cache source plus
 * AuthService. The network source uses the "Passengers"-named UserService, and the cache source
 * uses a DAO from PassengersDatabase. The UserService is built on an install-token service and on
 * AdditionalData that describes the app and the device. No provider is scoped, so Dagger calls
 * each one again for every injection.
 */
package ru.torbetra.passengers.list

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Named
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenServiceFactory
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.api.user.UserServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.passengers.list.data.PassengersRepoFactory
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSourceImpl
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapperImpl
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapperImpl
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSourceImpl

@Module
class PassengersDataModule(private val product: AnalyticProduct) {

    @Provides
    fun provideRepo(
        networkDataSource: PassengersNetworkDataSource<Passenger>,
        cacheDataSource: PassengersCacheDataSource<Passenger>,
        authService: AuthService
    ): PassengersRepo<Passenger> {
        // How the repo combines the two sources with authService is decided inside
        // PassengersRepoFactory.
        return PassengersRepoFactory.create(
            networkDataSource,
            cacheDataSource,
            authService
        )
    }

    @Provides
    fun provideNetworkDataSource(
        @Named("Passengers") userService: UserService,
        responseMapper: PassengersResponseMapper<Passenger>
    ): PassengersNetworkDataSource<Passenger> {
        return PassengersNetworkDataSourceImpl(userService, responseMapper)
    }

    @Provides
    fun provideResponseMapper(ageTypeData: PassengerAgeTypeMapper.Data): PassengersResponseMapper<Passenger> {
        return PassengersResponseMapperImpl(ageTypeData)
    }

    @Provides
    fun provideCacheDataSource(
        dao: PassengersDao,
        entityMapper: PassengersEntityMapper<Passenger>
    ): PassengersCacheDataSource<Passenger> {
        return PassengersCacheDataSourceImpl(dao, entityMapper)
    }

    @Provides
    fun provideEntityMapper(ageTypeData: PassengerAgeTypeMapper.Data): PassengersEntityMapper<Passenger> {
        return PassengersEntityMapperImpl(ageTypeData)
    }

    @Provides
    fun provideAgeTypeData(): PassengerAgeTypeMapper.Data = when (product) {
        AnalyticProduct.AVIA -> PassengerAgeTypeMapper.Data.Avia
        AnalyticProduct.TRAIN -> PassengerAgeTypeMapper.Data.Train
        AnalyticProduct.BUS -> PassengerAgeTypeMapper.Data.Bus
        else -> PassengerAgeTypeMapper.Data.General
    }

    @Provides
    fun providesDao(context: Context): PassengersDao = PassengersDatabase.Builder
        .build(context)
        .passengersDao()

    @Provides
    @Named("Passengers")
    fun provideUserService(
        context: Context,
        localeService: LocaleService,
        serverTypeProvider: ServerTypeProvider,
        currencyService: CurrencyService,
        authService: AuthService,
        additionalData: AdditionalData,
        userUuidCache: UserUuidCache
    ): UserService {
        // Built first because the user service takes it. Both services read currentUserServerUrl
        // separately, so they get the server value current at that moment.
        val installTokenService = GetInstallTokenServiceFactory.getInstallTokenService(
            additionalData = additionalData,
            server = serverTypeProvider.currentUserServerUrl,
            locale = localeService,
            currency = currencyService,
            userUuidCache = userUuidCache,
            context = context
        )

        return UserServiceFactory.getUserService(
            additionalData = additionalData,
            installTokenService = installTokenService,
            authService = authService,
            userUuidCache = userUuidCache,
            server = serverTypeProvider.currentUserServerUrl,
            basePath = "",
            userAgent = "",
            locale = localeService,
            currency = currencyService,
            context = context
        )
    }

    @Provides
    fun provideAdditionalData(context: Context): AdditionalData {
        val appVersion = context.appVersion()
        val appCode = context.appCode()

        return AdditionalData(
            ApplicationData(
                "1",
                appVersion,
                appCode
            ),
            DeviceData(
                vendor = Build.MANUFACTURER,
                modelName = Build.MODEL,
                modelVersion = Build.MODEL,
                osVersion = Build.VERSION.RELEASE,
                timeZoneOffset = SimpleDateFormat("Z").format(Date(System.currentTimeMillis())),
                locale = Locale.getDefault().isO3Language,
                platform = "android"
            )
        )
    }
}
