/*
 * Builds a small object graph from an Android Context that hands out a search-form repository and
 * five converters. factory() returns a Factory whose build(Context) rejects a null context and
 * wraps it in SearchFormCoreComponentImpl. Nothing is cached: every getter call constructs new
 * objects, so two getRepo() calls give two repositories, and each one calls the module's
 * provideDatabase again. The repository receives that database plus its own instance of every
 * converter. The geo-point converter gets its GeoTypeMapper through the static module provider.
 */
package ru.torbetra.search.solution.core;

import android.content.Context;

import dagger.internal.Preconditions;

import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.data.SearchFormRepoImpl;
import ru.torbetra.search.data.db.SearchFormDatabase;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.data.mapper.DateTravelConverterImpl;
import ru.torbetra.search.data.mapper.GeoPointConverter;
import ru.torbetra.search.data.mapper.GeoPointConverterImpl;
import ru.torbetra.search.data.mapper.PassengerConverter;
import ru.torbetra.search.data.mapper.PassengerConverterImpl;
import ru.torbetra.search.data.mapper.ProductTypeConverter;
import ru.torbetra.search.data.mapper.ProductTypeConverterImpl;
import ru.torbetra.search.data.mapper.TravelClassConverter;
import ru.torbetra.search.data.mapper.TravelClassConverterImpl;

/**
 * @see SearchFormCoreComponent
 */
public final class DaggerSearchFormCoreComponent {
    /**
     * Private constructor, so the static factory() is the only way in.
     */
    private DaggerSearchFormCoreComponent() {
    }

    public static SearchFormCoreComponent.Builder factory() {
        return new Factory();
    }

    private static final class Factory implements SearchFormCoreComponent.Builder {
        @Override
        public SearchFormCoreComponent build(Context context) {
            // A null context throws NullPointerException here, before any component exists, rather
            // than later on first use.
            Preconditions.checkNotNull(context);
            return new SearchFormCoreComponentImpl(context);
        }
    }

    private static final class SearchFormCoreComponentImpl implements SearchFormCoreComponent {
        private final SearchFormCoreComponentImpl searchFormCoreComponentImpl = this;
        private final Context context;

        private SearchFormCoreComponentImpl(Context context) {
            this.context = context;
        }

        /**
         * Calls the static module method directly with the stored context instead of going through
         * a Provider, so each call runs it again.
         */
        private SearchFormDatabase searchFormDatabase() {
            return SearchFormCoreModule_Companion_ProvideDatabaseFactory.provideDatabase(context);
        }

        private GeoPointConverterImpl geoPointConverterImpl() {
            return new GeoPointConverterImpl(SearchFormCoreModule_Companion_ProvideGeoTypeMapperFactory.provideGeoTypeMapper());
        }

        /**
         * Argument order must match the SearchFormRepoImpl constructor: database, geo-point, date,
         * product-type, passenger, then travel-class converter.
         */
        private SearchFormRepoImpl searchFormRepoImpl() {
            // These converters are created fresh for this repository and are distinct from the
            // instances the getters below return.
            return new SearchFormRepoImpl(searchFormDatabase(), geoPointConverterImpl(), new DateTravelConverterImpl(), new ProductTypeConverterImpl(), new PassengerConverterImpl(), new TravelClassConverterImpl());
        }

        @Override
        public SearchFormRepo getRepo() {
            return searchFormRepoImpl();
        }

        @Override
        public GeoPointConverter getGeoPointConverter() {
            return geoPointConverterImpl();
        }

        @Override
        public DateTravelConverter getDateTravelConverter() {
            // A new instance on every call, and not the one held inside the repository.
            return new DateTravelConverterImpl();
        }

        @Override
        public ProductTypeConverter getProductTypeConverter() {
            return new ProductTypeConverterImpl();
        }

        @Override
        public PassengerConverter getPassengerConverter() {
            return new PassengerConverterImpl();
        }

        @Override
        public TravelClassConverter getTravelClassConverter() {
            return new TravelClassConverterImpl();
        }
    }
}
