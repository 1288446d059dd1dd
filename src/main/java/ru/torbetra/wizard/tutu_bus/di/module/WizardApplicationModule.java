/*
 * Supplies application-wide singletons built from the Android Context: a StorIOSQLite database
 * qualified as "local_database", a TutuPreferences wrapper over private shared preferences, a
 * BusRoutesCache, an AndroidResourceManager and a DispatchersProviderImpl. Every method is
 * @Singleton, so within one component all consumers share the same instance of each. The Context
 * must be available as a binding in the same component.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.data.db.BusSeatSQLiteTypeMapping;
import ru.torbetra.bus_core.data.db.LocalDbHelper;
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity;
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntitySQLiteTypeMapping;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntity;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntitySQLiteTypeMapping;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.AndroidResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;

@Module
public class WizardApplicationModule {
    @Named("local_database")
    @Singleton
    @Provides
    StorIOSQLite providesStorIOSQLiteCache(Context context) {
        // StorIO can only store and read object types whose type mapping is registered on the
        // builder. BusSeat, PassengerEntity and BusOrderNotificationEntity are the ones registered
        // here, all over the LocalDbHelper open helper.
        return DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(new LocalDbHelper(context))
                .addTypeMapping(BusSeat.class, new BusSeatSQLiteTypeMapping())
                .addTypeMapping(PassengerEntity.class, new PassengerEntitySQLiteTypeMapping())
                .addTypeMapping(BusOrderNotificationEntity.class, new BusOrderNotificationEntitySQLiteTypeMapping())
                .build();
    }

    @Provides
    @Singleton
    TutuPreferences provideSharedPrefs(Context context) {
        // The file name "preferences" and MODE_PRIVATE fix which shared preferences file is used.
        // Renaming it would point TutuPreferences at a different file and leave earlier stored
        // values behind.
        return new TutuPreferences(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    BusRoutesCache provideBusRoutesCache() {
        return new BusRoutesCache();
    }

    @Provides
    @Singleton
    ResourceManager provideResourceManger(Context context) {
        return new AndroidResourceManager(context);
    }

    @Provides
    @Singleton
    DispatchersProvider provideDispatchersProvider() {
        return new DispatchersProviderImpl();
    }
}
