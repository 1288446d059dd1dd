/*
 * Produces CalendarRouteTypeRepoImpl for Dagger by injecting a CalendarInitialRouteTypeBuilder
 * resolved from a provider. The factory keeps only the provider, and each get call resolves it and
 * builds a new repository through newInstance.
 */
package ru.torbetra.newcalendar.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.domain.model.builder.CalendarInitialRouteTypeBuilder;

public final class CalendarRouteTypeRepoImpl_Factory implements Factory<CalendarRouteTypeRepoImpl> {

    private final Provider<CalendarInitialRouteTypeBuilder> initialRouteTypeBuilderProvider;

    public CalendarRouteTypeRepoImpl_Factory(Provider<CalendarInitialRouteTypeBuilder> initialRouteTypeBuilderProvider) {
        this.initialRouteTypeBuilderProvider = initialRouteTypeBuilderProvider;
    }

    @Override
    public CalendarRouteTypeRepoImpl get() {
        // Not cached: two calls give two repository objects, each wrapping whatever builder the
        // provider returns at that moment.
        return newInstance(initialRouteTypeBuilderProvider.get());
    }

    public static CalendarRouteTypeRepoImpl_Factory create(Provider<CalendarInitialRouteTypeBuilder> initialRouteTypeBuilderProvider) {
        return new CalendarRouteTypeRepoImpl_Factory(initialRouteTypeBuilderProvider);
    }

    public static CalendarRouteTypeRepoImpl newInstance(CalendarInitialRouteTypeBuilder initialRouteTypeBuilder) {
        return new CalendarRouteTypeRepoImpl(initialRouteTypeBuilder);
    }
}
