/*
 * A Room DAO for book rows: plain insert, update and delete, ordered and keyword queries, and a
 * transactional upsert keyed on tId. Inserts use REPLACE, so a row whose primary key clashes is
 * overwritten instead of raising an error.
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

import com.valvivio.booksummery.models.BookDetailsData

@Dao
interface BookDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookDetail(bookDetail: BookDetailsData)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBookDetail(bookDetail: BookDetailsData)

    @Delete
    fun deleteBookDetail(bookDetail: BookDetailsData)

    /**
     * Returns up to num rows, highest recentIndex first; for example, num = 10 over 25 rows yields
     * 10 rows.
     */
    @Query("SELECT * from BookDetailsData Order By recentIndex DESC limit :num" )
    fun getLatestTen(num:Int): List<BookDetailsData>

    /**
     * Orders by popularIndex, highest first, and caps the result at num rows.
     */
    @Query("SELECT * from BookDetailsData Order By popularIndex DESC limit :num" )
    fun getRecentBooks(num:Int): List<BookDetailsData>

    /**
     * Substring match: the keyword "war" matches any name that contains it, and an empty keyword
     * matches every row whose name is not null.
     */
    @Query("SELECT * from BookDetailsData WHERE name LIKE '%' || :keyword ||'%'"  )
    fun searchForBooks(keyword:String): List<BookDetailsData>

    /**
    All book details
     */
    @Query("SELECT * from BookDetailsData")
    fun getBookDetailsAll(): List<BookDetailsData>


    /**
     * Get a bookDetail by id.
     *
     * @return the book from the table with specific id.
     */
    @Query("SELECT * FROM BookDetailsData WHERE tId = :id")
    fun getBookDetailById(id: String): List<BookDetailsData>

    /**
     * Get a bookDetail by displayFlag.
     *
     * @return the book from the table with specific displayFlag.
     */
    @Query("SELECT * FROM BookDetailsData WHERE displayFlag = :displayflag")
    fun getBookDetailByDisplayFlag(displayflag: String) : List<BookDetailsData>

    /**
     * The lookup, delete and insert commit together. A null tId throws before any write, and only
     * the first matching row is deleted before the new one is inserted.
     */
    @Transaction
    fun insertUniqueBook(book: BookDetailsData) {
        val dbarr=getBookDetailById(book.tId!!.toString())
        Log.e("databseeee",book.name+" - "+book.tId)
        if(dbarr.isNotEmpty())
        {
            deleteBookDetail(dbarr[0])
            insertBookDetail(book)
        }
        else
        {
            insertBookDetail(book)
            Log.e("databseeee","INSERTED")
        }
    }
}
