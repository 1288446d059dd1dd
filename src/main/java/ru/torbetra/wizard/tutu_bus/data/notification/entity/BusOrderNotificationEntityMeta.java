/*
 * Holds the table and column names for order notifications, plus the SQL that creates the table.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

public class BusOrderNotificationEntityMeta {
    public static final String TABLE_NAME = "bus_order_notification";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_EXTERNAL_ID = "external_id";
    public static final String COLUMN_HASH = "order_hash";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SHORT_MESSAGE = "short_message";
    /**
     * The Java name and the SQL name differ here: the detail message is stored in full_message.
     */
    public static final String COLUMN_DETAIL_MESSAGE = "full_message";

    public static String getCreateTableQuery() {
        // UNIQUE with ON CONFLICT REPLACE means an insert whose external_id already exists deletes
        // the old row and then inserts the new one.
        return "CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " " + COLUMN_EXTERNAL_ID + " TEXT,"
                + COLUMN_TITLE + " TEXT,"
                + COLUMN_HASH + " TEXT,"
                + COLUMN_SHORT_MESSAGE + " TEXT,"
                + COLUMN_DETAIL_MESSAGE + " TEXT,"
                + "  UNIQUE(" + COLUMN_EXTERNAL_ID + ") ON CONFLICT REPLACE)";
    }
}
