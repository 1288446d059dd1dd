/*
 * Holds the Dagger bindings shared by both TutuId components: a theme provider that always reports
 * light mode, a locale provider wrapping LocaleService, and a default dispatchers provider. Each
 * binding carries TutuIdSolutionScope, so a component builds it at most once and reuses that
 * instance.
 */
package ru.torbetra.auth.ui.internal.di

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.core.solution.LocaleProviderImpl
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider

@Module
class TutuIdCommonDiModule {

    @Provides
    @TutuIdSolutionScope
    fun provideThemeProvider(): ThemeProvider = object : ThemeProvider {
        // Returns false whatever the system setting, so the flows always render in light theme.
        override fun isDarkTheme(): Boolean = false
    }

    @Provides
    @TutuIdSolutionScope
    fun provideLocaleProvider(localeService: LocaleService): LocaleProvider {
        return LocaleProviderImpl(localeService)
    }

    @Provides
    @TutuIdSolutionScope
    fun provideDispatchersProvider(): DispatchersProvider {
        return DispatchersProviderImpl()
    }
}
