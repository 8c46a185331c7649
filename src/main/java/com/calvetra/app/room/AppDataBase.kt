package com.calvetra.app.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.history.LifeHistory
import app.history.LifeHistoryDao

/**
 * The app's Room database, one table of LifeHistory rows, reached as getInstance().getDao().
 */
@Database(entities = [LifeHistory::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract fun getDao(): LifeHistoryDao

    companion object {
        /**
         * This is the file name in the app's database directory. Changing it opens a new, empty
         * database.
         */
        private const val NAME = "life_history.db"

        @Volatile
        private var instance: AppDataBase? = null

        /** Opens the database file; the application calls this once when it starts. */
        @JvmStatic
        fun init(context: Context) {
            // Uses the application context so the database holds no reference to the caller's
            // Activity.
            instance = Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, NAME).build()
        }

        @JvmStatic
        fun getInstance(): AppDataBase = instance!!
    }
}
