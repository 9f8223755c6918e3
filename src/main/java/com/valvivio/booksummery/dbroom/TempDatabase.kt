/*
 * A separate Room database in the file book_summary_02 that holds only the book details table. It
 * is built lazily as one shared instance, the same way as AppDatabase, so the same BookDetailDao
 * can work on a second set of book rows.
 */
package com.valvivio.booksummery.dbroom

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valvivio.booksummery.dbroom.dao.BookDetailDao
import com.valvivio.booksummery.models.BookDetailsData

@Database(entities = [BookDetailsData::class], version = 1, exportSchema = false)
abstract class TempDatabase : RoomDatabase() {

    abstract fun bookDetailDao(): BookDetailDao

    companion object {
        @Volatile
        var INSTANCE: TempDatabase? = null
        fun getAppDataBase(context: Context): TempDatabase? {
            if (INSTANCE == null) {
                synchronized(TempDatabase::class) {
                    if (INSTANCE == null)
                    INSTANCE = Room.databaseBuilder(context.applicationContext,
                        TempDatabase::class.java, "book_summary_02")
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
            return INSTANCE
        }

        /**
         * Closes and forgets the instance; a later getAppDataBase call opens a fresh one on the
         * same file.
         */
        fun destroyDataBase() {
            INSTANCE?.close()
            INSTANCE = null
        }
    }
}
