/*
 * Maps a PassengerEntity to a delete of the saved_passengers row whose _id equals the entity's id.
 * The other fields play no part in choosing the row.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class PassengerEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<PassengerEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(PassengerEntity object) {
        return DeleteQuery.builder()
                .table(PassengerEntityMeta.TABLE)
                .where(PassengerEntityMeta.COLUMN_ID + " = ?")
                .whereArgs(object.id)
                .build();
    }
}
