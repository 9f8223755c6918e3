/*
 * Shows one book's detail page from the BookDetailsData JSON passed in the "data" extra, and sends
 * the user on to the reader, the video player or the premium page. onCreate parses the extra,
 * fills the views and wires the buttons through updateBookUI, then starts a background request for
 * the book's reader data, and only then stores the book in currentBook. That order works because
 * the response is delivered on the main thread after onCreate returns, so currentBook is set when
 * respBookReaderDataApi writes readerData into it. The read button later serializes that same
 * object, so the reader gets the fetched data if the request has finished by then. A scroll
 * listener makes the listen bar trail and fade with the page.
 */
package com.valvivio.booksummery.view.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.models.BookReaderData
import com.valvivio.booksummery.models.VideoItem
import com.valvivio.booksummery.models.WhatInside
import com.valvivio.booksummery.repository.getRandomGradientDrawableForCard
import com.valvivio.booksummery.utils.extractVideoId
import com.valvivio.booksummery.view.adapters.StringBlueNumAdapter
import com.valvivio.booksummery.web_service.APIExecutor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.Locale

/**
 * Holds no state across recreation. Each onCreate parses the intent again and starts a new
 * reader-data request.
 */
class BookDetailedPage : AppCompatActivity() {
    /**
     * Points to the same object that updateBookUI got as its book parameter. Premium checks on
     * either name therefore see the same data, and readerData and isAutoPlayEnabled changes land
     * on it.
     */
    lateinit var currentBook: BookDetailsData
    /**
     * Created fresh in getBookReaderDataFromApi and disposed in onDestroy. It stays null if
     * parsing failed before the request was made.
     */
    private var myCompositeDisposable: CompositeDisposable? = null
    lateinit var adapterWhatsInside: StringBlueNumAdapter
    lateinit var popupWindow: PopupWindow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_detailed_page)
        try {
            // A missing or unparsable extra, or any null required field hit by the !! calls in
            // updateBookUI, ends in the catch below: a toast, then finish().
            val bookData =
                BookSummary.gson.fromJson(
                    intent.getStringExtra("data"),
                    BookDetailsData::class.java
                )
            Log.e("lisahjdliash", "$" + BookSummary.gson.toJson(bookData))

            updateBookUI(bookData)
            getBookReaderDataFromApi(bookData)

            // Assigned after the request has started. The subscriber runs later on the main
            // thread, so it still finds this set.
            currentBook = bookData
        } catch (e: Exception) {
            e.printStackTrace()
            BookSummary.appUtils.showToasty("Something went Wrong")
            finish()
        }
        // Runs even when the catch above has already called finish().
        initialize()
        findViewById<NestedScrollView>(R.id.rootScrollView).viewTreeObserver.addOnScrollChangedListener {
            // The root layout's height serves as the content height. With a height of 2000 and
            // scrollY 500, visibilityPercent is 1 - 500/2000 = 0.75.
            val scrollViewContentHeight = findViewById<RelativeLayout>(R.id.rootLayout).height
            val scrollOffset = findViewById<NestedScrollView>(R.id.rootScrollView).scrollY
            val visibilityPercent =
                1 - (scrollOffset * 1.0f) / scrollViewContentHeight

            // The listen bar is only moved while scrollY lies between 0 and the content height. It
            // trails the scroll at half speed: scrollY 300 moves it down 150 px. It fades out over
            // that range, from alpha 1 at the top to 0 at the content height.
            if (scrollOffset in 0..scrollViewContentHeight) {
                findViewById<LinearLayout>(R.id.layoutListenBar).translationY =
                    (scrollOffset / 2).toFloat()

                findViewById<LinearLayout>(R.id.layoutListenBar).alpha =
                    visibilityPercent
            }


        }
    }


    /**
     * Fills every view from the book and installs all click listeners. The !! calls on imageUrl,
     * name, author and the three audiobook images throw on null, and onCreate's catch handles
     * that. The reader request in onCreate is never started when one of them throws.
     */
    fun updateBookUI(book: BookDetailsData) {
        Log.e("aklhdlksad", book.key_insights_string.toString())
        book.images?.length
        BookSummary.appUtils.showImage(
            book.imageUrl!!,
            findViewById<ImageView>(R.id.imageBookArt),
            applicationContext
        )
        findViewById<TextView>(R.id.tvTitleName).text = book.name!!.uppercase(Locale.getDefault())
        findViewById<TextView>(R.id.tvBookName).text = book.name

        findViewById<TextView>(R.id.tvAuthorName).text = book.author
        // The threshold counts characters: a 23-character author sets both texts to 15sp, and 22
        // or fewer keeps 18sp.
        if (book.author!!.length > 22) {
            findViewById<TextView>(R.id.tvinsightsCount).textSize = 15f
            findViewById<TextView>(R.id.tvAuthorName).textSize = 15f
        } else {
            findViewById<TextView>(R.id.tvinsightsCount).textSize = 18f
            findViewById<TextView>(R.id.tvAuthorName).textSize = 18f
        }
        findViewById<TextView>(R.id.tvTitleName).textSize =
            BookSummary.appUtils.getFontSizeBig(book.name!!)

        findViewById<TextView>(R.id.tvDescription).text = book.description

        // The two list blocks are caught separately, so a malformed whats_inside_string leaves
        // only that list empty and the key insights still load.
        try {
            val jsonArraywhatsInside: JsonArray =
                JsonParser.parseString(book.whats_inside_string).asJsonArray
            showBlueNumStringList(
                jsonArraywhatsInside,
                findViewById(R.id.rcViewWhatsInside)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val jsonArrayKeyinsights: JsonArray =
                JsonParser.parseString(book.key_insights_string).asJsonArray
            showBlueNumStringList(
                jsonArrayKeyinsights,
                findViewById(R.id.rcViewKeyInsights)
            )
            // The count comes from the parsed array, so five elements give "5 Insights". On a
            // parse failure the text keeps its layout value.
            findViewById<TextView>(R.id.tvinsightsCount).text =
                "${jsonArrayKeyinsights.size()} Insights"

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The order matters: index 0 goes to mainImage001, index 1 to mainImage002 and index 2 to
        // mainImage003 in loadImageAndAccentColor.
        val imageList = ArrayList<String>()
        imageList.add(book.audiobookimage1!!)
        imageList.add(book.audiobookimage2!!)
        imageList.add(book.audiobookimage3!!)

        loadImageAndAccentColor(imageList)

        // Checks connectivity first, then premium status. Offline, the snackbar's Retry calls this
        // same handler again, so every retry checks again.
        findViewById<RelativeLayout>(R.id.clickRead).setOnClickListener {
            if (BookSummary.appUtils.isInternetAvailable(applicationContext)) {
                if (BookSummary.appPref.isUserHasPremium(currentBook)) {
                    Intent(applicationContext, BookReaderActivity::class.java).also {
                        // This flag is written onto currentBook itself before serialization, so it
                        // stays "0" for later launches from this page as well.
                        currentBook.isAutoPlayEnabled = "0"
                        it.putExtra("data", BookSummary.gson.toJson(currentBook))
                        startActivity(it)
                    }
                } else {
                    Intent(applicationContext, GetPremiumPage::class.java).also {
                        startActivity(it)
                    }
                }
            } else {
                Snackbar.make(findViewById(R.id.rootLayout), "You are offline", Snackbar.LENGTH_LONG)
                    .setAction("Retry") {
                        findViewById<RelativeLayout>(R.id.clickRead).callOnClick()
                    }
                    .setActionTextColor(resources.getColor(android.R.color.holo_red_light))
                    .show()
            }
        }
        findViewById<RelativeLayout>(R.id.clickListen).setOnClickListener {
            // Any exception here, such as a null audioBookLink1, ends in the error toast. The card
            // handlers below let theirs through.
            try {
                if (BookSummary.appPref.isUserHasPremium(book)) {
                    gotoVideoPlayer(book.audioBookLink1!!)
                } else {
                    Intent(
                        applicationContext,
                        GetPremiumPage::class.java
                    ).also {
                        startActivity(it)
                    }
                }
            } catch (e: Exception) {
                BookSummary.appUtils.showToasty("Something went Wrong")
            }
        }


        // Each audio card opens its own link: card 1 uses audioBookLink1, and so on. Unlike
        // clickListen, a null link here throws out of the click handler uncaught.
        findViewById<CardView>(R.id.cardAudio1).setOnClickListener {
            if (BookSummary.appPref.isUserHasPremium(book)) {
                gotoVideoPlayer(book.audioBookLink1!!)
            } else {
                Intent(
                    applicationContext,
                    GetPremiumPage::class.java
                ).also {
                    startActivity(it)
                }
            }
        }
        findViewById<CardView>(R.id.cardAudio2).setOnClickListener {
            if (BookSummary.appPref.isUserHasPremium(book)) {
                gotoVideoPlayer(book.audioBookLink2!!)
            } else {
                Intent(
                    applicationContext,
                    GetPremiumPage::class.java
                ).also {
                    startActivity(it)
                }
            }
        }
        findViewById<CardView>(R.id.cardAudio3).setOnClickListener {
            if (BookSummary.appPref.isUserHasPremium(book)) {
                gotoVideoPlayer(book.audioBookLink3!!)
            } else {
                Intent(
                    applicationContext,
                    GetPremiumPage::class.java
                ).also {
                    startActivity(it)
                }
            }
        }
        // Delegates to clickRead, so the card gets the same connectivity and premium checks.
        findViewById<CardView>(R.id.cardRead1).setOnClickListener {
            findViewById<RelativeLayout>(R.id.clickRead).callOnClick()
        }

        // Checks premium here, and clickRead checks it again after delegation. It adds the
        // connectivity check that the read button makes.
        findViewById<TextView>(R.id.tvReadNow).setOnClickListener {
            if (BookSummary.appPref.isUserHasPremium(book)) {
                findViewById<CardView>(R.id.cardRead1).callOnClick()
            } else {
                Intent(
                    applicationContext,
                    GetPremiumPage::class.java
                ).also {
                    startActivity(it)
                }
            }
        }
        // Forwards to clickListen, which repeats the premium check and catches failures with its
        // toast.
        findViewById<TextView>(R.id.tvWatchNow).setOnClickListener {
            if (BookSummary.appPref.isUserHasPremium(book)) {
                findViewById<RelativeLayout>(R.id.clickListen).callOnClick()
            } else {
                Intent(
                    applicationContext,
                    GetPremiumPage::class.java
                ).also {
                    startActivity(it)
                }
            }
        }

    }

    /**
     * Only the link comes from the argument. The title and the serialized book come from
     * currentBook, and "bookdp" and the whole book JSON go to the player inside the VideoItem sent
     * in the "data" extra.
     */
    fun gotoVideoPlayer(youtubeLink: String) {
        val videoData = VideoItem(
            extractVideoId(youtubeLink),
            currentBook.name,
            "",
            "bookdp",
            BookSummary.gson.toJson(currentBook)
        )
        Intent(applicationContext, VideoWebPlayer::class.java).also {
            it.putExtra("data", BookSummary.gson.toJson(videoData))
            startActivity(it)
        }
    }

    /**
     * Pairs imageList[i] with listImageView[i], so the list may hold at most three URLs. After the
     * loop, each of the three bottom cards gets its background from
     * getRandomGradientDrawableForCard. No colour is read from the images.
     */
    fun loadImageAndAccentColor(imageList: ArrayList<String>) {
        Log.e("dominantCOlor", "${BookSummary.gson.toJson(imageList)}")
        val listCardView = ArrayList<RelativeLayout>()
        val listImageView = ArrayList<ImageView>()
        listImageView.add(findViewById<ImageView>(R.id.mainImage001))
        listImageView.add(findViewById<ImageView>(R.id.mainImage002))
        listImageView.add(findViewById<ImageView>(R.id.mainImage003))

        listCardView.add(findViewById<RelativeLayout>(R.id.layoutBottomCard01))
        listCardView.add(findViewById<RelativeLayout>(R.id.layoutBottomCard02))
        listCardView.add(findViewById<RelativeLayout>(R.id.layoutBottomCard03))


        // The IO context is left again at once for Main, so the loop and all view updates run on
        // the main thread.
        MainScope().launch {
            this.also {
                withContext(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        for (i in 0 until imageList.size) {
                            Log.e("akjdhgkjash", imageList[i])
                            // An empty URL gets the placeholder without any Glide request.
                            if (imageList[i].length > 0) {
                                Glide.with(applicationContext)
                                    .load(imageList[i])
                                    .fitCenter()
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            listImageView[i].setImageResource(R.drawable.gradient_placeholder)
                                            Log.e("askjdhkasjd", "fail - ${i}")
                                            // Returning true marks the failure as handled. Glide
                                            // then does not apply its own error handling to the
                                            // view, so the placeholder set just above stays.
                                            return true
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            Log.e("askjdhkasjd", "success - ${i}")
                                            // Returning false lets Glide put the loaded drawable
                                            // into the ImageView as usual.
                                            return false
                                        }

                                    })
                                    .into(listImageView[i])
                            } else {
                                listImageView[i].setImageResource(R.drawable.gradient_placeholder)
                            }
                        }
                        // Runs right after the requests are queued, without waiting for any load,
                        // so backgrounds are set whether images succeed or fail.
                        for (card in listCardView) {
                            card.setBackgroundResource(getRandomGradientDrawableForCard())
                        }
                    }
                }

            }
        }

    }

    /**
     * Only wires the back button, which closes the page.
     */
    fun initialize() {
        findViewById<RelativeLayout>(R.id.clickBack).setOnClickListener {
            finish()
        }


    }

    /**
     * Each element is added by toString(), which yields its JSON text. A string element abc
     * therefore reaches the adapter with its quotes, as "abc". Nested scrolling is off so the list
     * scrolls with the outer NestedScrollView.
     */
    private fun showBlueNumStringList(listString: JsonArray, rcView: RecyclerView) {
        val themeList = ArrayList<String>()
        listString.forEach {
            themeList.add(it.toString())
        }
        rcView.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            isNestedScrollingEnabled = false
            adapter = StringBlueNumAdapter(themeList, applicationContext) { item, position ->
            }
        }
    }

    private fun onOrderCLicked(item: WhatInside, position: Int) {

    }


    /**
     * Only delegates to the base finish().
     */
    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        // A reader request still in flight is dropped with the page.
        myCompositeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * blogLink!! throws inside onCreate's try when null, so the page closes with the error toast.
     * The request runs on an IO thread and delivers to the main thread.
     */
    private fun getBookReaderDataFromApi(bookDetailsData: BookDetailsData) {
        myCompositeDisposable = CompositeDisposable()

        val obsr = APIExecutor.getApiService(applicationContext.cacheDir, 1)
            .getBookReaderData(bookDetailsData.blogLink!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .doFinally { }

        myCompositeDisposable?.add(obsr.subscribe(
            { respBookReaderDataApi(it) },
            { respErrorBookReaderApi(it) }
        ))


    }

    /**
     * Only a successful response is stored. An unsuccessful one is dropped silently, and
     * currentBook keeps whatever readerData it had.
     */
    private fun respBookReaderDataApi(response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val bookReaderData =
                BookSummary.gson.fromJson<BookReaderData>(response.body(), BookReaderData::class.java)
            // Stored as a JSON string on the book, so the read button carries it to
            // BookReaderActivity inside the serialized currentBook.
            currentBook.readerData = BookSummary.gson.toJson(bookReaderData)
        }
    }

    /**
     * The first log handles a null error or message as text. The second throws on either null, and
     * the empty catch swallows that.
     */
    private fun respErrorBookReaderApi(error: Throwable?) {
        Log.e("api_request", error?.message.toString())
        try {
            Log.e("api_request", error!!.message!!)
        } catch (e: Exception) {
        }
    }
}
