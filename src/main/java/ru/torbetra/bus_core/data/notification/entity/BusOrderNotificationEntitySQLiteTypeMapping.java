/*
 * Bundles the put, get and delete resolvers for BusOrderNotificationEntity into one mapping object
 * that can be registered with StorIO for this type.
 */
package ru.torbetra.bus_core.data.notification.entity;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class BusOrderNotificationEntitySQLiteTypeMapping extends SQLiteTypeMapping<BusOrderNotificationEntity> {
    public BusOrderNotificationEntitySQLiteTypeMapping() {
        super(new BusOrderNotificationEntityStorIOSQLitePutResolver(),
                new BusOrderNotificationEntityStorIOSQLiteGetResolver(),
                new BusOrderNotificationEntityStorIOSQLiteDeleteResolver());
    }
}
