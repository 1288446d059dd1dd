/*
 * Wires the megastat flow. ApiService, an in-memory storage and a prices mapper feed the
 * repository, and the repository together with a state mapper feeds the interactor that the
 * component exposes.
 */
package ru.torbetra.avia.core.di.modules

import dagger.Provides

import ru.torbetra.avia.core.data.mappers.MegastatStateMapper
import ru.torbetra.avia.core.data.mappers.MegastatStateMapperImpl
import ru.torbetra.avia.core.data.mappers.PricesMapper
import ru.torbetra.avia.core.data.mappers.PricesMapperImpl
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.repos.MegastatRepository
import ru.torbetra.avia.core.data.repos.MegastatRepositoryImpl
import ru.torbetra.avia.core.data.storages.MegastatStorage
import ru.torbetra.avia.core.data.storages.MegastatStorageImpl
import ru.torbetra.avia.core.logic.MegastatInteractor
import ru.torbetra.avia.core.logic.MegastatInteractorImpl

@dagger.Module
class MegastatModule {
    @Provides
    fun provideMegastatRepo(
        apiService: ApiService,
        megastatStorage: MegastatStorage,
        pricesMapper: PricesMapper
    ): MegastatRepository = MegastatRepositoryImpl(apiService, megastatStorage, pricesMapper)

    /**
     * The binding is unscoped, so each repository built here gets its own empty storage, and
     * separate instances do not share cached prices or states.
     */
    @Provides
    fun provideMegastatStorage(): MegastatStorage = MegastatStorageImpl()

    /**
     * Dagger resolves the repository and the state mapper through the providers in this module.
     */
    @Provides
    fun provideMegastatInteractor(
        megastatRepository: MegastatRepository,
        stateMapper: MegastatStateMapper
    ): MegastatInteractor = MegastatInteractorImpl(megastatRepository, stateMapper)

    @Provides
    fun providePricesMapper(): PricesMapper = PricesMapperImpl()

    @Provides
    fun provideMegastatStateMapper(): MegastatStateMapper = MegastatStateMapperImpl()
}
