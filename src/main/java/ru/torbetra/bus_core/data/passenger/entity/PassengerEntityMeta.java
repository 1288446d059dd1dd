/*
 * Holds the table and column names for saved passengers, used by the entity annotations and the
 * resolvers, and builds the SQL that creates the table. It has only static members.
 */
package ru.torbetra.bus_core.data.passenger.entity;

public class PassengerEntityMeta {

    public static final String TABLE = "saved_passengers";

    /**
     * The key column, matched by the update and delete queries.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_SERVER_ID = "server_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_SURNAME = "surname";
    public static final String COLUMN_MIDDLE_NAME = "middle_name";
    public static final String COLUMN_DOC_TYPE = "doc_type";
    /**
     * The docValue field is stored under this column name.
     */
    public static final String COLUMN_DOC_VALUE = "doc_number";
    public static final String COLUMN_COUNTRY_CODE = "country";
    public static final String COLUMN_BIRTH_DATE = "birth_date";
    public static final String COLUMN_SEX = "sex";

    /**
     * Throws so that even a reflective instantiation fails.
     */
    private PassengerEntityMeta() {
        throw new IllegalStateException("No instances please");
    }

    /**
     * The UNIQUE constraint spans every column except _id, with ON CONFLICT REPLACE. Inserting a
     * passenger whose nine values all equal a stored row's deletes the old row and stores the new
     * one under a fresh _id. SQLite treats NULLs as distinct in UNIQUE checks, so two otherwise
     * equal passengers that both have a NULL middle_name are both kept.
     */
    public static String getCreateTableQuery() {
        //language=SQLite
        return "CREATE TABLE " + TABLE + "("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_SERVER_ID + " TEXT,"
                + COLUMN_NAME + " TEXT,"
                + COLUMN_SURNAME + " TEXT,"
                + COLUMN_MIDDLE_NAME + " TEXT, "
                + COLUMN_DOC_TYPE + " TEXT, "
                + COLUMN_DOC_VALUE + " TEXT, "
                + COLUMN_COUNTRY_CODE + " TEXT, "
                + COLUMN_BIRTH_DATE + " TEXT, "
                + COLUMN_SEX + " TEXT, "
                + " UNIQUE(" + COLUMN_SERVER_ID + ", "
                + COLUMN_NAME + ", "
                + COLUMN_SURNAME + ", "
                + COLUMN_MIDDLE_NAME + ", "
                + COLUMN_DOC_TYPE + ", "
                + COLUMN_DOC_VALUE + ", "
                + COLUMN_COUNTRY_CODE + ", "
                + COLUMN_BIRTH_DATE + ", "
                + COLUMN_SEX + ") ON CONFLICT REPLACE)";
    }
}
