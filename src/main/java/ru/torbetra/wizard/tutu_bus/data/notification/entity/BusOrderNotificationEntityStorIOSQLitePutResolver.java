/*
 * Tells StorIO how to write a BusOrderNotificationEntity: which table to insert into, which row to
 * update, and the column values for either. The put uses the update query when a row with that id
 * exists and the insert query otherwise.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class BusOrderNotificationEntityStorIOSQLitePutResolver extends DefaultPutResolver<BusOrderNotificationEntity> {

    @Override
    public InsertQuery mapToInsertQuery(BusOrderNotificationEntity object) {
        // Insert needs only the table, because the values come from mapToContentValues.
        return InsertQuery.builder()
                .table(BusOrderNotificationEntityMeta.TABLE_NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(BusOrderNotificationEntity object) {
        return UpdateQuery.builder()
                .table(BusOrderNotificationEntityMeta.TABLE_NAME)
                .where("id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(BusOrderNotificationEntity object) {
        // Capacity 6 matches the six columns put below.
        ContentValues contentValues = new ContentValues(6);

        // A null id is stored as NULL, so on insert the autoincrement key assigns the next id.
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_ID, object.id);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_EXTERNAL_ID, object.externalId);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_HASH, object.orderHash);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_TITLE, object.title);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_SHORT_MESSAGE, object.shortMessage);
        contentValues.put(BusOrderNotificationEntityMeta.COLUMN_DETAIL_MESSAGE, object.detailMessage);

        return contentValues;
    }
}
