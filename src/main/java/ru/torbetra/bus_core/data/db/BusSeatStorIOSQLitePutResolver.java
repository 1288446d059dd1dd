/*
 * Supplies StorIO's default put with an insert into bus_seats, an update matched on _id, and the
 * column values; DefaultPutResolver tries the update first and falls back to the insert when no
 * row matched.
 */
package ru.torbetra.bus_core.data.db;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class BusSeatStorIOSQLitePutResolver extends DefaultPutResolver<BusSeat> {
    @Override
    public InsertQuery mapToInsertQuery(BusSeat object) {
        return InsertQuery.builder()
                .table(BusSeatTable.TABLE)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(BusSeat object) {
        return UpdateQuery.builder()
                .table(BusSeatTable.TABLE)
                .where(BusSeatTable.COLUMN_ID + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(BusSeat object) {
        // Capacity four matches the four mapped columns; the status column and the selected flag
        // are not written, and a null id or lineId is put as SQL NULL.
        ContentValues contentValues = new ContentValues(4);

        contentValues.put(BusSeatTable.COLUMN_ID, object.id);
        contentValues.put(BusSeatTable.COLUMN_NUMBER, object.number);
        contentValues.put(BusSeatTable.COLUMN_TYPE, object.type);
        contentValues.put(BusSeatTable.COLUMN_LINE_ID, object.lineId);

        return contentValues;
    }
}
