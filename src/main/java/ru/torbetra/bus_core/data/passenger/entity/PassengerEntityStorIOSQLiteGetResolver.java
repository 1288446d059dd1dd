/*
 * Rebuilds a PassengerEntity from the current cursor row, finding each column by its name from
 * PassengerEntityMeta rather than by its position.
 */
package ru.torbetra.bus_core.data.passenger.entity;

import android.database.Cursor;

import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class PassengerEntityStorIOSQLiteGetResolver extends DefaultGetResolver<PassengerEntity> {

    @Override
    public PassengerEntity mapFromCursor(Cursor cursor) {
        final PassengerEntity object = new PassengerEntity();
        // _id is read only when it is not NULL, since Cursor.getLong on NULL gives
        // implementation-defined results; otherwise id stays null.
        if (!cursor.isNull(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_ID))) {
            object.id = cursor.getLong(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_ID));
        }
        // The remaining text columns are copied straight across, one per field, with no null
        // check.
        object.serverId = cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_SERVER_ID));
        object.name = cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_NAME));
        object.surname = cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_SURNAME));
        object.middleName = cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_MIDDLE_NAME));
        object.docType = cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_DOC_TYPE));
        object.docValue = cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_DOC_VALUE));
        object.countryCode= cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_COUNTRY_CODE));
        object.birthDate = cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_BIRTH_DATE));
        object.sex= cursor.getString(cursor.getColumnIndex(PassengerEntityMeta.COLUMN_SEX));

        return object;
    }
}
