/*
 * Opens the app's local SQLite database. On a fresh install the bus seat, passenger and bus order
 * notification tables are created directly. On an upgrade, numbered SQL scripts from the assets
 * migrations folder are run instead. Scripts are chosen by the number in their file name, run
 * inside one transaction, and fed to SQLite one line at a time.
 */
package ru.torbetra.bus_core.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.torbetra.bus_core.data.notification.entity.BusOrderNotificationEntityMeta;
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntityMeta;
import ru.torbetra.bus_core.utils.NaturalOrderComparator;
import ru.torbetra.bus_core.utils.StreamUtils;

public class LocalDbHelper extends SQLiteOpenHelper {
    private static final String TAG = LocalDbHelper.class.getSimpleName();

    private static final String DB_NAME = "local_db";
    /**
     * Raising this triggers onUpgrade on existing installs, which runs every script numbered above
     * the old version and up to this one.
     */
    private static final int DB_VERSION = 4;
    private static final String DB_MIGRATIONS_DIRECTORY = "migrations";

    private final Context context;

    public LocalDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Migration scripts don't run on a fresh install, so these create queries must already
        // describe the schema at DB_VERSION.
        db.execSQL(BusSeatTable.getCreateTableQuery());

        db.execSQL(PassengerEntityMeta.getCreateTableQuery());

        db.execSQL(BusOrderNotificationEntityMeta.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        executeMigrations(db, oldVersion, newVersion);
    }

    /**
     * Returns true if at least one script ran, though onUpgrade ignores the result; an IOException
     * while listing the folder is logged and gives false with nothing executed.
     */
    private boolean executeMigrations(SQLiteDatabase db, int oldVersion, int newVersion) {
        boolean migrationsExecuted = false;

        try {
            final List<String> files = Arrays.asList(context.getAssets().list(DB_MIGRATIONS_DIRECTORY));
            Collections.sort(files, new NaturalOrderComparator());

            db.beginTransaction();

            try {
                for (String file : files) {
                    try {
                        // Example: with oldVersion 2 and newVersion 4, 3.sql and 4.sql run and
                        // 2.sql is skipped; a name such as init.sql fails to parse and is only
                        // logged.
                        final int version = Integer.valueOf(file.replace(".sql", ""));
                        if (version > oldVersion && version <= newVersion) {
                            executeSqlScript(db, file);
                            migrationsExecuted = true;
                            Log.i(TAG, file + " executed succesfully.");
                        }
                    } catch (NumberFormatException nfe) {
                        Log.w(TAG, "Skipping invalidly named file: " + file, nfe);
                    }
                }
                // Reached only if no script threw; a SQLException from execSQL skips this line, so
                // endTransaction rolls back the whole upgrade and the exception leaves onUpgrade.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to execute migrations.", e);
        }

        return migrationsExecuted;
    }

    private void executeSqlScript(SQLiteDatabase db, String file) {
        InputStream inputStream = null;
        try {
            // An IOException while opening or reading one script is logged here and does not stop
            // the loop, so later scripts still run in the same transaction.
            inputStream = context.getAssets().open(DB_MIGRATIONS_DIRECTORY + File.separator + file);
            executeLegacySqlScript(db, inputStream);
        } catch (IOException e) {
            Log.e(TAG, "Failed to execute " + file, e);
        } finally {
            StreamUtils.closeStreamQuietly(inputStream);
        }
    }

    private void executeLegacySqlScript(SQLiteDatabase db, InputStream inputStream) throws IOException {
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line must hold one whole statement: every semicolon on it is removed,
                // including any inside string literals, and blank lines are skipped.
                line = line.replace(";", "").trim();
                if (!TextUtils.isEmpty(line)) {
                    db.execSQL(line);
                }
            }
        } finally {
            StreamUtils.closeStreamQuietly(reader);
            StreamUtils.closeStreamQuietly(inputStreamReader);
        }
    }
}
