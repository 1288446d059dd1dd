/*
 * Declares the Room database that holds the four account-related entity tables and exposes one DAO
 * per table. Instances come from the companion's build function, which opens the file named by
 * dbName.
 */
package ru.torbetra.tutu_id_core.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity

@Database(
    entities = [
        LoggedInUserInfoEntity::class,
        NativeUserInfoEntity::class,
        AppAuthInfoEntity::class,
        AccountInfoEntity::class,
    ],
    version = 1,
    exportSchema = false
)
abstract class AccountsDatabase : RoomDatabase() {
    companion object Builder {
        private const val dbName = "accounts_db"

        fun build(context: Context): AccountsDatabase {
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing;
            // each build call returns a new instance over the same file.
            return Room.databaseBuilder(context, AccountsDatabase::class.java, dbName)
                .allowMainThreadQueries()
                .build()
        }
    }

    abstract fun loggedInInfoDao(): LoggedInUserInfoDao
    abstract fun nativeInfoDao(): NativeUserInfoDao
    abstract fun appAuthInfoDao(): AppAuthInfoDao
    abstract fun accountInfoDao(): AccountInfoDao
}
