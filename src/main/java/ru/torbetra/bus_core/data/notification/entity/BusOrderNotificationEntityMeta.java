/*
 * Supplies the table and column names for bus order notifications, shared by the entity
 * annotations and the StorIO resolvers, plus the statement that creates the table.
 */
package ru.torbetra.bus_core.data.notification.entity;

public class BusOrderNotificationEntityMeta {

    public static final String TABLE_NAME = "bus_order_notification";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_EXTERNAL_ID = "external_id";
    public static final String COLUMN_HASH = "order_hash";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SHORT_MESSAGE = "short_message";
    /**
     * The detailMessage field is stored under a column whose name differs from the field's, so SQL
     * must use this constant.
     */
    public static final String COLUMN_DETAIL_MESSAGE = "full_message";

    /**
     * Builds the CREATE TABLE statement. With the UNIQUE constraint on external_id and ON CONFLICT
     * REPLACE, an insert with an existing external id deletes the old row and adds the new one.
     * SQLite lets any number of rows with a NULL external_id coexist.
     */
    public static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_EXTERNAL_ID + " TEXT,"
                + COLUMN_TITLE + " TEXT,"
                + COLUMN_HASH + " TEXT,"
                + COLUMN_SHORT_MESSAGE + " TEXT,"
                + COLUMN_DETAIL_MESSAGE + " TEXT, "
                + " UNIQUE(" + COLUMN_EXTERNAL_ID + ") ON CONFLICT REPLACE)";
    }
}
