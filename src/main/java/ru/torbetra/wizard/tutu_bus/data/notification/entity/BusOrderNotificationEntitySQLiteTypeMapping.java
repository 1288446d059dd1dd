/*
 * Bundles the put, get and delete resolvers for BusOrderNotificationEntity into one StorIO type
 * mapping, so a single registration lets StorIO persist the entity.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class BusOrderNotificationEntitySQLiteTypeMapping extends SQLiteTypeMapping<BusOrderNotificationEntity> {
    public BusOrderNotificationEntitySQLiteTypeMapping() {
        super(new BusOrderNotificationEntityStorIOSQLitePutResolver(),
                new BusOrderNotificationEntityStorIOSQLiteGetResolver(),
                new BusOrderNotificationEntityStorIOSQLiteDeleteResolver());
    }
}
