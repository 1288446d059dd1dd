/*
 * Maps an entity to a delete of the row matching its local id.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class BusOrderNotificationEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<BusOrderNotificationEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(BusOrderNotificationEntity object) {
        // Deletion is keyed only on id, not on external_id, so the entity must carry the id it was
        // read or saved with.
        return DeleteQuery.builder()
                .table(BusOrderNotificationEntityMeta.TABLE_NAME)
                .where("id = ?")
                .whereArgs(object.id)
                .build();
    }
}
