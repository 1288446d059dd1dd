/*
 * Declares the database behind the metrica at schema version 1 with three tables;
 * MetricaDataBase_Impl supplies the open helper that creates and checks those tables and the
 * bodies of the three DAO getters.
 */
package ru.torbetra.core.metrica.model.persistence.common;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ru.torbetra.core.metrica.model.persistence.provider.ProviderDao;
import ru.torbetra.core.metrica.model.persistence.provider.ProviderPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackDao;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.work.WorkDao;
import ru.torbetra.core.metrica.model.persistence.work.WorkPersistence;

/**
 * The metrica's own store: tracks waiting for upload, the known providers and postponed works.
 */
@Database(
        entities = {TrackPersistence.class, ProviderPersistence.class, WorkPersistence.class},
        version = 1,
        exportSchema = false
)
public abstract class MetricaDataBase extends RoomDatabase {
    // MetricaDataBase_Impl creates this DAO on first call and returns the same instance on every
    // later call.
    public abstract TrackDao trackDao();

    public abstract ProviderDao providerDao();

    public abstract WorkDao workDao();
}
