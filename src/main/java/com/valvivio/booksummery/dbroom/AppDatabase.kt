/*
 * A Room database holding three entity tables in a file named book_summary_01, shared through the
 * companion as one lazily built instance. getAppDataBase creates it on first call and reuses it
 * after that. On a schema version change, tables are dropped and recreated rather than migrated,
 * so stored rows are lost.
 */
package com.valvivio.booksummery.dbroom

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valvivio.booksummery.dbroom.dao.ApiDataRepoDao
import com.valvivio.booksummery.dbroom.dao.BookDetailDao
import com.valvivio.booksummery.dbroom.dao.PremiumPackageDao
import com.valvivio.booksummery.models.ApiDataRepo
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.models.PremiumPackage

@Database(entities = [BookDetailsData::class, ApiDataRepo::class, PremiumPackage::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun bookDetailDao(): BookDetailDao
    abstract fun apiDataRepoDao(): ApiDataRepoDao
    abstract fun premiumPackageDao(): PremiumPackageDao

    companion object {
        @Volatile
        var INSTANCE: AppDatabase? = null
        fun getAppDataBase(context: Context): AppDatabase? {
            if (INSTANCE == null) {
                synchronized(AppDatabase::class) {
                    // This second check inside the lock stops two threads that both saw null from
                    // each building an instance.
                    if (INSTANCE == null)
                    INSTANCE = Room.databaseBuilder(context.applicationContext,
                        AppDatabase::class.java, "book_summary_01")
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return INSTANCE
        }

        /**
         * Closes the instance and clears the reference; the next getAppDataBase call builds a new one.
         */
        fun destroyDataBase() {
            INSTANCE?.close()
            INSTANCE = null
        }
    }
}
