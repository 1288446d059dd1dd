/*
 * Dagger module for the country feature. It opens the database from a Context, exposes its DAO,
 * wraps that DAO in the repository and builds the helper with a LocaleService that decides which
 * name to show.
 */
package ru.torbetra.avia.countries.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.avia.countries.data.db.CountriesDao
import ru.torbetra.avia.countries.data.db.CountriesDatabase
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepoImpl
import ru.torbetra.avia.countries.domain.AviaCountriesHelper
import ru.torbetra.avia.countries.domain.AviaCountriesHelperImpl

@Module
class AviaCountriesModule {

  @Provides
  fun provideCountriesDao(context: Context): CountriesDao {
    // This provider has no scope annotation, so Dagger calls it, and opens a new database, on
    // every request for the DAO.
    return CountriesDatabase.Builder.build(context).countriesDao()
  }

  @Provides
  fun provideAbRepo(dao: CountriesDao): AviaCountriesRepo {
    return AviaCountriesRepoImpl(dao)
  }

  @Provides
  fun provideAviaCountriesHelper(repository: AviaCountriesRepo,
                                 localeService: LocaleService): AviaCountriesHelper {
    return AviaCountriesHelperImpl(repository, localeService)
  }
}
