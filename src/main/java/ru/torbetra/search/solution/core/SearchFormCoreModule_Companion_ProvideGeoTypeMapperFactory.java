/*
 * Exposes the module's provideGeoTypeMapper() both as a static call and as a Factory. create()
 * always returns one shared Factory instance, which is built lazily through a holder class. Each
 * get() or static call invokes the module again and rejects a null result.
 */
package ru.torbetra.search.solution.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

/**
 * @see SearchFormCoreModule.Companion#provideGeoTypeMapper()
 */
public final class SearchFormCoreModule_Companion_ProvideGeoTypeMapperFactory implements Factory<GeoTypeMapper> {
    @Override
    public GeoTypeMapper get() {
        return provideGeoTypeMapper();
    }

    public static SearchFormCoreModule_Companion_ProvideGeoTypeMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GeoTypeMapper provideGeoTypeMapper() {
        return Preconditions.checkNotNullFromProvides(SearchFormCoreModule.Companion.provideGeoTypeMapper());
    }

    /**
     * The JVM runs class initialization once, on first access from create(), so INSTANCE is built
     * exactly once and only when needed.
     */
    private static final class InstanceHolder {
        private static final SearchFormCoreModule_Companion_ProvideGeoTypeMapperFactory INSTANCE = new SearchFormCoreModule_Companion_ProvideGeoTypeMapperFactory();
    }
}
