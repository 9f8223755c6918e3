/*
 * A Room DAO for premium package rows, with queries keyed either on tId or on productId and a
 * transactional insert that replaces by product.
 */
package com.valvivio.booksummery.dbroom.dao

import android.util.Log

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.PremiumPackage

@Dao
interface PremiumPackageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPremPackage(pp: PremiumPackage)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePremPackage(pp: PremiumPackage)

    @Delete
    fun deletePremPackage(pp: PremiumPackage)

    /**
     * Get a premiumpackage by tId.
     *
     * @return the package from the table with specific id.
     */
    @Query("SELECT * FROM PremiumPackage WHERE tId = :tId")
    fun getPremPackageById(tId: String): List<PremiumPackage>

    /**
     * Removes every row with this productId; if no row matches, nothing happens.
     */
    @Query("DELETE FROM PremiumPackage WHERE productId = :productId")
    fun deletePackageById(productId: String)

    @Query("SELECT * FROM PremiumPackage WHERE productId = :productId")
    fun getPremPackageByPackageId(productId: String):List<PremiumPackage>

    /**
    All premium packages
     */
    @Query("SELECT * from PremiumPackage")
    fun getAllPremiumPackage():List<PremiumPackage>?

    @Transaction
    fun insertUniquePackage(pp: PremiumPackage) {
        // A null productId throws here, before anything is deleted; after that, the delete, the
        // tId lookup and the insert commit together. The insert happens only when no row's tId
        // equals this productId.
        deletePackageById(pp.productId!!)
        if(getPremPackageById(pp.productId!!).isEmpty()) {
            insertPremPackage(pp)
            Log.e("databseeee", "INSERTED+ "+BookSummary.gson.toJson(pp))
        }
    }
}
