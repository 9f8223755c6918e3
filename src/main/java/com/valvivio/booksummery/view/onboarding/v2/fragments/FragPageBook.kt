/*
 * Shows one book and moves the host onboarding activity on when the user answers. onViewCreated
 * wires both answer buttons, hides the host's continue button, then decodes the BookData JSON
 * under the "data" argument with the shared Gson and passes it to updateBookUi. The host must be
 * OnBoardMainActivityV2, because every call back into it casts context.
 */
package com.valvivio.booksummery.view.onboarding.v2.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2
import com.valvivio.booksummery.view.onboarding.v2.utils.getFontSize
import com.valvivio.booksummery.view.onboarding.v2.utils.showImage
import com.valvivio.ria.zteponboarding.onboarding.models.BookData
import kotlinx.android.synthetic.main.ob_fragment_page_9a_book.*

class FragPageBook : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ob_fragment_page_9a_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        (context as OnBoardMainActivityV2).hideContinueButton()

        val bookDataStr = arguments?.getString("data")

        Log.e("aslkdjlkasd", bookDataStr.toString())

        // This expects the caller to have put BookData JSON under "data". The parsed result goes
        // straight to updateBookUi, which takes a non-null BookData.
        val bookData = BookSummary.gson.fromJson<BookData>(bookDataStr, BookData::class.java)

        updateBookUi(bookData)
    }


    // imageUrl and bookName must be non-null, since both are asserted with !! before use. author
    // is assigned as it is.
    fun updateBookUi(bookData: BookData) {
        // set book artwork
        showImage(bookData.imageUrl!!, imageBookArt, requireContext())

        // set book name
        tvTitleName.text = bookData.bookName
        tvTitleName.textSize = getFontSize(bookData.bookName!!)


        tvAuthorName.text = bookData.author
    }

    // Both answers only call goNext and record nothing, so yes and no lead to the same next page.
    fun initListeners() {
        clickNo.setOnClickListener {
            (context as OnBoardMainActivityV2).goNext()
        }

        clickYes.setOnClickListener {
            (context as OnBoardMainActivityV2).goNext()
        }
    }
}
