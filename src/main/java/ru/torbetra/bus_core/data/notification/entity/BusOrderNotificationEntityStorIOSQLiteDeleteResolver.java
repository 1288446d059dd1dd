/*
 * Turns a BusOrderNotificationEntity into a delete of the row whose id column equals the entity's
 * id; no other field is consulted, so two entities with the same id delete the same row.
 */
package ru.torbetra.bus_core.data.notification.entity;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class BusOrderNotificationEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<BusOrderNotificationEntity> {

    @Override public DeleteQuery mapToDeleteQuery(BusOrderNotificationEntity object) {
        return DeleteQuery.builder()
                .table(BusOrderNotificationEntityMeta.TABLE_NAME)
                .where(BusOrderNotificationEntityMeta.COLUMN_ID + " = ?")
                .whereArgs(object.id)
                .build();
    }
}
