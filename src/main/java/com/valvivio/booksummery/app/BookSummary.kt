/*
 * An Application subclass that initializes Firebase when the process starts and then fills the
 * companion's shared singletons, so any code reading them must run after onCreate.
 */
package com.valvivio.booksummery.app

import android.app.Application

import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.valvivio.booksummery.dbroom.AppDatabase
import com.valvivio.booksummery.dbroom.TempDatabase
import com.valvivio.booksummery.utils.AppPref
import com.valvivio.booksummery.utils.AppUtils

class BookSummary : Application() {


    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(applicationContext)
        initVariables()

    }

    fun initVariables() {

        appPref = AppPref(applicationContext)
        appUtils = AppUtils(applicationContext)
        // The !! makes a null database fail here, at startup, rather than at a later use.
        appDb = AppDatabase.getAppDataBase(applicationContext)!!
        appDbTemp = TempDatabase.getAppDataBase(applicationContext)!!


    }

    /**
     * The lateinit fields throw UninitializedPropertyAccessException if read before initVariables;
     * gson needs no setup.
     */
    companion object {
        lateinit var appPref: AppPref
        lateinit var appUtils: AppUtils
        lateinit var appDb: AppDatabase
        lateinit var appDbTemp: TempDatabase
        var gson=Gson()

    }
}
