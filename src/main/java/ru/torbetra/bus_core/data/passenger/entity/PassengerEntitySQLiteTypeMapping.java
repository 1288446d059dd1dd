/*
 * Bundles the passenger put, get and delete resolvers into one mapping that StorIO can register
 * for PassengerEntity.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class PassengerEntitySQLiteTypeMapping extends SQLiteTypeMapping<PassengerEntity> {
    public PassengerEntitySQLiteTypeMapping() {
        super(new PassengerEntityStorIOSQLitePutResolver(),
                new PassengerEntityStorIOSQLiteGetResolver(),
                new PassengerEntityStorIOSQLiteDeleteResolver());
    }
}
