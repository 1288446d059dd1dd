/*
 * Builds a BusOrderNotificationEntity from the current cursor row. Each column is looked up by its
 * name from the meta class, so the column order of the query does not matter.
 */
package ru.torbetra.bus_core.data.notification.entity;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class BusOrderNotificationEntityStorIOSQLiteGetResolver extends DefaultGetResolver<BusOrderNotificationEntity> {

    @Override
    public BusOrderNotificationEntity mapFromCursor(Cursor cursor) {
        final BusOrderNotificationEntity object = new BusOrderNotificationEntity();

        // The id is copied only when the column is not NULL, because Cursor.getInt on a NULL value
        // gives implementation-defined results; otherwise id stays null.
        if (!cursor.isNull(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_ID))) {
            object.id = cursor.getInt(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_ID));
        }
        // The text columns that follow are copied one per field without a null check.
        object.externalId = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_EXTERNAL_ID));
        object.orderHash = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_HASH));
        object.title = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_TITLE));
        object.shortMessage = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_SHORT_MESSAGE));
        object.detailMessage = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_DETAIL_MESSAGE));

        return object;
    }
}
