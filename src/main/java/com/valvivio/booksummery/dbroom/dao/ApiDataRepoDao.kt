package com.valvivio.booksummery.dbroom.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.valvivio.booksummery.models.ApiDataRepo

@Dao
interface ApiDataRepoDao {

    /**
     * REPLACE deletes a row clashing on a unique key before inserting, so this also works as an
     * upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMainApiData(apiDataRepo: ApiDataRepo)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMainApiData(apiDataRepo: ApiDataRepo)

    /**
     * Room matches the row by primary key; the other fields of the argument are not compared.
     */
    @Delete
    fun deleteMainApiData(apiDataRepo: ApiDataRepo)

    /**
     * All main api data
     */
    @Query("SELECT * from ApiDataRepo")
    fun getMainApiDataAll(): List<ApiDataRepo>

    /**
     * Get main api data by id.
     *
     * @return the rows from the table with specific id.
     */
    @Query("SELECT * FROM ApiDataRepo WHERE tId = :tId")
    fun getMainApiDataById(tId: String): List<ApiDataRepo>
}
