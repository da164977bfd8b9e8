/*
 * Room database for the HomeItem_Bean table, with SourceConverter storing its nested fields as
 * JSON text. Callers get the single shared instance by invoking the companion, as in
 * AppDatabase(context).
 */
package com.cynenor.namastekangra.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cynenor.namastekangra.db.dao.HomeItem_Dao
import com.cynenor.namastekangra.db.entities.SourceConverter
import com.cynenor.namastekangra.model.HomeItem_Bean

@Database(entities = [HomeItem_Bean::class], version = 1)
@TypeConverters(SourceConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getHomeDao(): HomeItem_Dao

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null
        private val LOCK = Any()

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is built, and
         * the second check inside the lock stops two threads from both building it.
         */
        operator fun invoke(context: Context) = INSTANCE ?: synchronized(LOCK) {
            INSTANCE ?: buildDatabase(context).also {
                INSTANCE = it
            }
        }

        /**
         * A version change without a migration drops and recreates the tables, which erases cached
         * data.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "MyDatabase.db").fallbackToDestructiveMigration().build()
    }
}
