/*
 * Provides app-wide singletons for bus authorization: a passengers DAO taken from the passengers
 * database, and an authorization interactor built on that DAO and AuthService.
 */
package ru.torbetra.tutu_bus.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.passengers.list.data.cache.db.PassengersDatabase
import ru.torbetra.tutu_bus.domain.auth.TutuAuthorizationInteractor

@Module
class BusAuthModule {

    @Singleton
    @Provides
    fun providePassengersDao(context: Context): PassengersDao {
        // Singleton scope limits this to one database build per component, and the interactor
        // below reuses the same DAO.
        return PassengersDatabase.Builder.build(context).passengersDao()
    }

    @Singleton
    @Provides
    fun provideAuthorizationInteractor(
        passengersDao: PassengersDao,
        authService: AuthService
    ): AuthorizationInteractor {
        return TutuAuthorizationInteractor(passengersDao, authService)
    }
}
