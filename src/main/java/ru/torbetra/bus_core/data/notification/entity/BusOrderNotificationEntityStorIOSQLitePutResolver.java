/*
 * Describes how StorIO writes a BusOrderNotificationEntity: an update matched on id, an insert
 * into the same table, and the ContentValues carrying all six columns for either. StorIO's
 * DefaultPutResolver chooses between the update and the insert by whether a row with that id
 * exists.
 */
package ru.torbetra.bus_core.data.notification.entity;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class BusOrderNotificationEntityStorIOSQLitePutResolver extends DefaultPutResolver<BusOrderNotificationEntity> {

    /**
     * Names only the table; the columns and values come from mapToContentValues.
     */
    @Override
    public InsertQuery mapToInsertQuery(BusOrderNotificationEntity object) {
        return InsertQuery.builder()
                .table(BusOrderNotificationEntityMeta.TABLE_NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(BusOrderNotificationEntity object) {
        return UpdateQuery.builder()
                .table(BusOrderNotificationEntityMeta.TABLE_NAME)
                .where(BusOrderNotificationEntityMeta.COLUMN_ID + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(BusOrderNotificationEntity object) {
        // The initial capacity of 6 matches the six columns put below.
        final ContentValues contentValues = new ContentValues(6);

        // The id is put even when null, and SQLite assigns the next autoincrement value when NULL
        // goes into an INTEGER PRIMARY KEY column.
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_ID, object.id);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_EXTERNAL_ID, object.externalId);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_HASH, object.orderHash);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_TITLE, object.title);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_SHORT_MESSAGE, object.shortMessage);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_DETAIL_MESSAGE, object.detailMessage);

        return contentValues;
    }
}
