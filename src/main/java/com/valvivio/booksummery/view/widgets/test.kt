/*
 * Shows test_layout as an activity and can store a BookDetailsData record through the app
 * database's book-detail DAO. The write runs on the IO dispatcher inside a coroutine that is
 * launched from the main scope.
 */
package com.valvivio.booksummery.view.widgets

import android.media.MediaPlayer
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class test : AppCompatActivity() {

    var fromUser = false
    var downloadedFileUri = "/storage/emulated/0/Download/RhondaByrne_TheSecrets.wav"
    /**
     * Has no initializer, so reading it before an assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaPlayer: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_layout)
    }

    private fun savePackageToRoom(book: BookDetailsData) {
        MainScope().launch {
            // The DAO insert runs on Dispatchers.IO so the database write stays off the main
            // thread.
            withContext(Dispatchers.IO) {
                val dao = BookSummary.appDb.bookDetailDao()
                dao.insertBookDetail(book)


                withContext(Dispatchers.Main) {

                }
            }
        }

    }
}
