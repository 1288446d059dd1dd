/*
 * Holds the bus_seats table and column names shared by BusSeat and its resolvers, plus the SQL to
 * create and drop that table.
 */
package ru.torbetra.bus_core.data.db;

public class BusSeatTable {
    public static final String TABLE = "bus_seats";

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_TYPE = "type";
    /**
     * Created by getCreateTableQuery, but neither read nor written by the BusSeat resolvers.
     */
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_LINE_ID = "line_id";

    /**
     * Throws so the class can't be instantiated, even through reflection.
     */
    private BusSeatTable() {
        throw new IllegalStateException("No instances please");
    }

    public static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + "("
                + COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY, "
                + COLUMN_NUMBER + " TEXT,"
                + COLUMN_TYPE + " TEXT,"
                + COLUMN_STATUS + " TEXT,"
                + COLUMN_LINE_ID + " INTEGER"
                + ");";
    }

    public static String getDropTableQuery() {
        return "DROP TABLE IF EXISTS " + TABLE + ";";
    }
}
