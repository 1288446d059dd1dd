/*
 * Dagger module that ties each calendar repository interface, and the calendar analytics
 * interface, to its implementation class. Code that injects one of these interfaces receives the
 * matching Impl. Every binding is marked @ScreenScope, so within one CalendarComponent each Impl
 * is created only once and shared by everything that injects it.
 */
package ru.torbetra.newcalendar

import dagger.Binds
import dagger.Module
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.analytics.CalendarAnalytics
import ru.torbetra.newcalendar.analytics.CalendarAnalyticsImpl
import ru.torbetra.newcalendar.data.repo.CalendarDatesRangeRepoImpl
import ru.torbetra.newcalendar.data.repo.CalendarFiltersRepoImpl
import ru.torbetra.newcalendar.data.repo.CalendarPricesRepoImpl
import ru.torbetra.newcalendar.data.repo.CalendarRouteTypeRepoImpl
import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo
import ru.torbetra.newcalendar.domain.repo.CalendarRouteTypeRepo

@Module
interface CalendarBindingsModule {

    /**
     * The parameter type must be a subtype of the return type. Dagger still has to be able to
     * construct the Impl itself.
     */
    @Binds
    @ScreenScope
    fun bindAllDatesRangeRepo(impl: CalendarDatesRangeRepoImpl): CalendarDatesRangeRepo

    @Binds
    @ScreenScope
    fun bindFiltersRepo(impl: CalendarFiltersRepoImpl): CalendarFiltersRepo

    @Binds
    @ScreenScope
    fun bindPricesRepo(impl: CalendarPricesRepoImpl): CalendarPricesRepo

    @Binds
    @ScreenScope
    fun bindRouteTypeRepo(impl: CalendarRouteTypeRepoImpl): CalendarRouteTypeRepo

    @Binds
    @ScreenScope
    fun bindCalendarAnalytics(impl: CalendarAnalyticsImpl): CalendarAnalytics
}
