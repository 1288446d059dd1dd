/*
 * Builds the StorIO delete query for a BusSeat using only the object's id against the _id column,
 * so other fields have no effect on which row is removed.
 */
package ru.torbetra.bus_core.data.db;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class BusSeatStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<BusSeat> {
    @Override
    public DeleteQuery mapToDeleteQuery(BusSeat object) {
        return DeleteQuery.builder()
                .table(BusSeatTable.TABLE)
                .where(BusSeatTable.COLUMN_ID + " = ?")
                .whereArgs(object.id)
                .build();
    }
}
