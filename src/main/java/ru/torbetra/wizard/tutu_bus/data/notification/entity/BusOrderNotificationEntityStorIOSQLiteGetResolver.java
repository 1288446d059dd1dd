/*
 * Rebuilds a BusOrderNotificationEntity from the cursor's current row. Each column is looked up by
 * name, so the column order in the query does not matter.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class BusOrderNotificationEntityStorIOSQLiteGetResolver extends DefaultGetResolver<BusOrderNotificationEntity> {
    @Override
    public BusOrderNotificationEntity mapFromCursor(Cursor cursor) {
        BusOrderNotificationEntity object = new BusOrderNotificationEntity();

        // id is boxed, so a NULL column leaves it null instead of reading a number.
        if (!cursor.isNull(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_ID))) {
            object.id = cursor.getInt(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_ID));
        }

        // String columns need no null check, because getString yields null for a NULL value.
        object.externalId = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_EXTERNAL_ID));
        object.orderHash = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_HASH));
        object.title = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_TITLE));
        object.shortMessage = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_SHORT_MESSAGE));
        object.detailMessage = cursor.getString(cursor.getColumnIndex(BusOrderNotificationEntityMeta.COLUMN_DETAIL_MESSAGE));

        return object;
    }
}
