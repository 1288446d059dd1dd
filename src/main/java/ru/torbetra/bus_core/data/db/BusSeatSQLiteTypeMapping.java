/*
 * Bundles the BusSeat put, get and delete resolvers into one StorIO type mapping, so BusSeat
 * objects can be stored, read and deleted through StorIO.
 */
package ru.torbetra.bus_core.data.db;

import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping;

public class BusSeatSQLiteTypeMapping extends SQLiteTypeMapping<BusSeat> {
    public BusSeatSQLiteTypeMapping() {
        super(new BusSeatStorIOSQLitePutResolver(),
                new BusSeatStorIOSQLiteGetResolver(),
                new BusSeatStorIOSQLiteDeleteResolver());
    }
}
