/*
 * Turns the cursor's current row into a new BusSeat, looking up each column by name.
 */
package ru.torbetra.bus_core.data.db;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class BusSeatStorIOSQLiteGetResolver extends DefaultGetResolver<BusSeat> {

    @Override
    public BusSeat mapFromCursor(Cursor cursor) {
        BusSeat object = new BusSeat();

        // The boxed id and lineId are set only when their column isn't NULL, so a NULL stays null
        // on the object instead of becoming a number; selected is not read and stays false.
        if (!cursor.isNull(cursor.getColumnIndex(BusSeatTable.COLUMN_ID))) {
            object.id = cursor.getLong(cursor.getColumnIndex(BusSeatTable.COLUMN_ID));
        }

        object.number = cursor.getString(cursor.getColumnIndex(BusSeatTable.COLUMN_NUMBER));
        object.type = cursor.getString(cursor.getColumnIndex(BusSeatTable.COLUMN_TYPE));

        if (!cursor.isNull(cursor.getColumnIndex(BusSeatTable.COLUMN_LINE_ID))) {
            object.lineId = cursor.getInt(cursor.getColumnIndex(BusSeatTable.COLUMN_LINE_ID));
        }
        return object;
    }
}
