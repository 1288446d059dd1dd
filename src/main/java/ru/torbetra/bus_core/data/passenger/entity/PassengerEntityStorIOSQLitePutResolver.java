/*
 * Gives StorIO the three pieces it needs to store a PassengerEntity: an update of the row whose
 * _id matches the entity id, an insert into saved_passengers, and the ContentValues with all ten
 * columns used by either. StorIO's DefaultPutResolver decides between update and insert by whether
 * a row with that id is present.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import android.content.ContentValues;

import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class PassengerEntityStorIOSQLitePutResolver extends DefaultPutResolver<PassengerEntity> {

    /**
     * Names only the table; the column values come from mapToContentValues.
     */
    @Override
    public InsertQuery mapToInsertQuery(PassengerEntity object) {
        return InsertQuery.builder()
                .table(PassengerEntityMeta.TABLE)
                .build();
    }

    /**
     * Matches on _id alone, so an existing passenger whose other fields changed is updated in that
     * same row.
     */
    @Override
    public UpdateQuery mapToUpdateQuery(PassengerEntity object) {
        return UpdateQuery.builder()
                .table(PassengerEntityMeta.TABLE)
                .where(PassengerEntityMeta.COLUMN_ID + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(PassengerEntity object) {
        // The capacity of 10 equals the ten columns put below.
        final ContentValues contentValues = new ContentValues(10);

        // A null id is still put, and on insert SQLite fills a NULL INTEGER PRIMARY KEY with the
        // next autoincrement value.
        contentValues.put(PassengerEntityMeta.COLUMN_ID, object.id);
        contentValues.put(PassengerEntityMeta.COLUMN_SERVER_ID, object.serverId);
        contentValues.put(PassengerEntityMeta.COLUMN_NAME, object.name);
        contentValues.put(PassengerEntityMeta.COLUMN_SURNAME, object.surname);
        contentValues.put(PassengerEntityMeta.COLUMN_MIDDLE_NAME, object.middleName);
        contentValues.put(PassengerEntityMeta.COLUMN_DOC_TYPE, object.docType);
        contentValues.put(PassengerEntityMeta.COLUMN_DOC_VALUE, object.docValue);
        contentValues.put(PassengerEntityMeta.COLUMN_COUNTRY_CODE, object.countryCode);
        contentValues.put(PassengerEntityMeta.COLUMN_BIRTH_DATE, object.birthDate);
        contentValues.put(PassengerEntityMeta.COLUMN_SEX, object.sex);

        return contentValues;
    }
}
