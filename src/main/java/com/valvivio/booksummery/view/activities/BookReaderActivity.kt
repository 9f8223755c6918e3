/*
 * Shows a book summary's reading text and plays an audio version that is generated by a service
 * and cached on disk. The intent's "data" JSON gives the book; its text comes either from cached
 * readerData or from a request, and updateUI renders it and records the book as recent. Tapping
 * listen runs a permission-gated chain: request an audio URL, download the file with PRDownloader
 * (or reuse an existing copy), then prepare MediaPlayer and start a once-per-second ticker that
 * drives the seek bar. The flags isDownloading, isDownloadingCompleted, downloadThenPlayEnabled
 * and isReaderPaused carry state between these asynchronous steps and decide which branch each
 * step takes.
 */
package com.valvivio.booksummery.view.activities

import android.Manifest
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.models.BookReaderData
import com.valvivio.booksummery.utils.DloadModel
import com.valvivio.booksummery.web_service.APIExecutor
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_book_reader.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class BookReaderActivity : AppCompatActivity() {
    /**
     * Holds the reader-text request and wavCompositeDisposable holds the audio request, so
     * onDestroy can dispose both.
     */
    private var myCompositeDisposable: CompositeDisposable? = null
    private var wavCompositeDisposable: CompositeDisposable? = null
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so the ticker's own progress
     * updates do not trigger seeks.
     */
    var fromUser = false
    /**
     * Set in onPause and cleared in onResume, so a download that finishes while the screen is
     * hidden does not start playback.
     */
    var isReaderPaused = false
    private var currentWavUrl = ""
    var isDownloadingCompleted = false
    var isDownloading = false
    /**
     * When true, a finished download goes straight on to playback instead of only marking the file
     * as ready.
     */
    var downloadThenPlayEnabled = false
    /**
     * Replaced with a new instance in playMediaPlayer and on MEDIA_STOP, so listeners must be
     * wired again after each replacement.
     */
    lateinit var mediaPlayer: MediaPlayer
    lateinit var bookdata: BookDetailsData
    var downloadedFilePath = ""
    /**
     * Runs the seek-bar ticker; onDestroy clears all its callbacks.
     */
    private val mHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        setContentView(R.layout.activity_book_reader)

        mediaPlayer = MediaPlayer()
        PRDownloader.initialize(applicationContext)

        // A parse failure or a null readerData lands in the empty catch, and everything after it,
        // including initialize(), is then skipped.
        try {
            bookdata = BookSummary.gson.fromJson(
                intent.getStringExtra("data"),
                BookDetailsData::class.java
            )

            // An empty readerData means the text was never cached, so it is fetched; otherwise the
            // stored JSON is parsed and shown at once.
            if (bookdata.readerData!!.isEmpty()) {
                getBookReaderDataFromApi(bookdata)
            } else {
                val bookReaderData = BookSummary.gson.fromJson(
                    bookdata.readerData,
                    BookReaderData::class.java
                )
                showLoading(false)
                // updateUI sets premiumEnabled to "1" first, so in this branch a non-premium user
                // always reaches the VISIBLE case below.
                updateUI(bookReaderData)
            }

            tvAuthorName.text = bookdata.author
            tvTitleName.text = bookdata.name
            tvTitleName.textSize = BookSummary.appUtils.getFontSize(bookdata.name!!)
            BookSummary.appUtils.showImage(
                bookdata.imageUrl!!,
                imageBookArt,
                applicationContext
            )

            // Premium users never see the badge; other users see it only when premiumEnabled is
            // "1".
            if (BookSummary.appPref.isUserHasPremium()) {
                layoutTvPrem.visibility = View.GONE
            } else {
                if (bookdata.premiumEnabled == "1") {
                    layoutTvPrem.visibility = View.VISIBLE
                } else {
                    layoutTvPrem.visibility = View.GONE
                }
            }

            initialize()
        } catch (e: Exception) {

        }
    }

    fun initialize() {

        imgClose.setOnClickListener {
            stopPlayer()
        }
        clickPlayAudio.setOnClickListener {
            Log.e("salkdlksdfj", "clicked")
            // Stopping first leaves isPlaying false, so playMediaPlayer takes its branch that
            // creates a new player.
            if (mediaPlayer != null && mediaPlayer.isPlaying) mediaPlayer.stop()
            downloadThenPlayEnabled = true
            playAudioBookSummaryFromUri()
        }
    }

    /**
     * Prepares synchronously from downloadedFilePath and then starts playback; any exception from
     * setDataSource or prepare reaches the caller's catch.
     */
    fun playMediaPlayer() {
        if (isReaderPaused)return
        if (mediaPlayer.isPlaying) {
            mediaPlayer.release()
        } else {
            mediaPlayer.release()
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer.setDataSource(downloadedFilePath)
        mediaPlayer.prepare()
        initMediaPlayerListeners()
        setMediaPlayerState(MEDIA_PLAY)
        showDownloadLoading(false)
    }

    /**
     * Runs the block only after both storage permissions are granted, and returns whatever
     * runWithPermissions returns.
     */
    fun playAudioBookSummaryFromUri(): Any? =
        runWithPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            tvPlayerTitle.text = bookdata.name + " - " + bookdata.author
            // Three outcomes: a finished download plays now, a running download only raises the
            // flag so completion plays it, and otherwise a new audio request starts.
            if (isDownloadingCompleted && downloadedFilePath.isNotEmpty().or(downloadedFilePath.length>0)) {
                try {
                    playMediaPlayer()
                } catch (e: Exception) {
                    showDownloadLoading(false)
                    BookSummary.appUtils.showToasty("cant play this summary, Try again later")
                }
            } else if (isDownloading) {
                Log.e("testlinkdownload", "in progress")
                downloadThenPlayEnabled = true
                showDownloadLoading(true)
            } else {
                showDownloadLoading(true)
                Log.e("testlinkdownload", "calling api to download again")
                getWavDataFromApi(bookdata)
            }
        }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun getBookReaderDataFromApi(bookDetailsData: BookDetailsData) {

        // A new CompositeDisposable is created for each call, so only the latest request is
        // disposed in onDestroy.
        myCompositeDisposable = CompositeDisposable()
        val apiService = APIExecutor.getApiService(applicationContext.cacheDir, 1)
        val observable = apiService.getBookReaderData(bookDetailsData.blogLink!!)
        myCompositeDisposable?.add(
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showLoading(true)
                }
                .doFinally {
                    showLoading(false)
                }
                .subscribe({ response ->
                    respBookReaderDataApi(response)
                }, { error ->
                    respErrorBookReaderApi(error)
                })
        )

    }

    /**
     * A response that is not successful changes nothing here; the content stays as it was once
     * doFinally hides the spinner.
     */
    private fun respBookReaderDataApi(response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val bookReaderData = BookSummary.gson.fromJson(
                response.body(),
                BookReaderData::class.java
            )
            updateUI(bookReaderData)
        }
    }

    private fun respErrorBookReaderApi(error: Throwable?) {
        Log.e("api_request", error?.message.toString())
        try {
            Log.e("api_request", error?.message!!)
        } catch (e: Exception) {

        }
    }

    /**
     * Stamps the book with the current time in seconds (for example 1700000000123 ms becomes
     * 1700000000), marks it "1" in premiumEnabled and saves it to recents before rendering.
     */
    private fun updateUI(book: BookReaderData) {
        bookdata.recentAddedTime = (System.currentTimeMillis() / 1000).toInt()
        bookdata.premiumEnabled = "1"
        saveBookToRecents(bookdata)

        tvBookName.text = bookdata.name
        // The first paragraph must exist and be non-empty; an empty list or empty first string
        // makes this line throw.
        val firstLetter = book.decsription[0].substring(0, 1)
        tvFirstLetter.text = firstLetter
        tvFirstParagraph.visibility = View.GONE
        var paras = ""
        // Non-empty paragraphs are joined with blank lines, for example ["A", "", "B"] becomes
        // "A\n\nB" because index 1 is skipped.
        for (index in 0 until book.decsription.size) {
            if (book.decsription[index].isNotEmpty().or(book.decsription[index].length > 0)) {
                if (index == 0) {
                    paras += book.decsription[index]
                } else {
                    paras += ("\n\n" + book.decsription[index])
                }
            }
        }

        tvDescription1.text = paras
        // Inter-word justification is only available from API 26, so older devices keep the
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tvFirstParagraph.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
            tvFirstLetter.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
            tvDescription1.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
        Log.e("alkjshdkjas", BookSummary.gson.toJson(book.decsription))
    }

    fun showLoading(stat: Boolean) {
        if (stat) {
            layoutLoading.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
        } else {
            layoutLoading.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Sets isDownloading before the request, so a second tap while it runs waits instead of asking
     * again.
     */
    private fun getWavDataFromApi(bookDetailsData: BookDetailsData): Any? =
        runWithPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            Log.e("testlinkdownload", "getWavDataFromApi() called")
            isDownloading = true
            wavCompositeDisposable = CompositeDisposable()
            // Service type 2 is used for audio and type 1 for reader text; the nine arguments are
            // passed through unchanged.
            val apiService = APIExecutor.getApiService(applicationContext.cacheDir, 2)
            val observable = apiService.getTtsToWave(
                bookDetailsData.blogLink!!,
                "en-US",
                "wavenet",
                "F",
                "0.40",
                "0.85",
                "handset-class-device",
                "",
                "1"
            )
            wavCompositeDisposable?.add(
                observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                    }
                    .doFinally {
                    }
                    .subscribe({ response ->
                        respWavDataApi(response)
                    }, { error ->
                        respErrorWavDataApi(error)
                    })
            )

        }

    fun respWavDataApi(response: Response<JsonObject>) {
        Log.e("tesresponset", "res = > " + response.body())

        if (response.isSuccessful && response.body() != null) {
            // The body's "audio_url" field gives the file to fetch; the file name is built from
            // author and title, so the same book maps to the same cached file.
            currentWavUrl = response.body()!!.get("audio_url").asString
            downloadToFile(
                DloadModel(
                    applicationContext,
                    "book_summary",
                    "${bookdata.author}_${bookdata.name}",
                    currentWavUrl
                )
            )

            if (bookdata.isAutoPlayEnabled == "1") {
            }
        }
    }

    /**
     * Clears isDownloading and the spinner so the next tap starts a fresh request.
     */
    fun respErrorWavDataApi(error: Throwable?) {
        Log.e("api_request2", error?.message.toString())
        isDownloading = false
        showDownloadLoading(false)
        BookSummary.appUtils.showToasty("cant play this summary, Try again later")
        try {
            Log.e("api_request2", error?.message!!)
        } catch (e: Exception) {

        }
    }

    fun showPlayer(stat: Boolean) = if (stat) {
        audioPlayerView.visibility = View.VISIBLE
        extraPAdding.visibility = View.VISIBLE
    } else {
        audioPlayerView.visibility = View.GONE
        extraPAdding.visibility = View.GONE
    }

    /**
     * Moves the view up from one view-height below its spot to its place over 500 ms; fillAfter
     * keeps it at the end position.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f, 0f, view.height.toFloat(),
            0f
        )
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Moves the view down by its own height and keeps it there; its visibility is not changed.
     */
    fun slideDown(view: View) {
        val animate = TranslateAnimation(
            0f, 0f, 0f,
            view.height.toFloat()
        )
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    fun downloadToFile(dloadData: DloadModel) {

        val downloadUrl = dloadData.downloadUrl
        // The extension includes the dot, for example ".wav" from a URL ending in "abc.wav"; a URL
        // with no dot makes lastIndexOf return -1 and substring throw.
        val extension = downloadUrl.substring(
            downloadUrl.lastIndexOf(".")
        )

        Log.e("testlinkdownload", downloadUrl)
        // Spaces, commas and periods are removed, for example "A B_Vol. 1, Part" becomes
        // "AB_Vol1Part".
        dloadData.fileName = dloadData.fileName.replace(" ", "").replace(",", "").replace(".", "")
        // The folder name starts with a dot and sits under the public Downloads directory.
        val downloadDirectory = "${
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).absolutePath
        }/.book_summaries/"

        PRDownloader.initialize(dloadData.context)
        val config =
            PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .setReadTimeout(30000)
                .setConnectTimeout(30000)
                .build()
        // The second initialize applies the config: download records kept in PRDownloader's
        // database and 30-second connect and read timeouts.
        PRDownloader.initialize(dloadData.context, config)
        val downloadFileName = dloadData.fileName + extension
        Log.e("testlinkdownload", "downloadPath -> $downloadDirectory/$downloadFileName")

        val downloadedFile = File(downloadDirectory + "/" + downloadFileName)
        // An existing file with the same name is reused without any network call.
        if (downloadedFile.exists()) {

            Log.e("testlinkdownload1", "file exists")
            downloadedFilePath = "$downloadDirectory/$downloadFileName"
            isDownloading = false
            isDownloadingCompleted = true
            if (downloadThenPlayEnabled) {

                // Re-entering takes the first branch, because isDownloadingCompleted is now true
                // and downloadedFilePath is set.
                playAudioBookSummaryFromUri()
                Log.e("testlinkdownload1", "downloadThenPlayEnabled true")
            } else {
                Log.e("testlinkdownload1", "downloadThenPlayEnabled false")
            }
        } else {
            Log.e("testlinkdownload1", "file  NOT exists")

            PRDownloader
                .download(
                    downloadUrl,
                    downloadDirectory,
                    downloadFileName
                )
                .build()
                .setOnStartOrResumeListener {
                }
                .setOnPauseListener {
                }
                .setOnCancelListener {
                }
                .setOnProgressListener {
                }
                .start(object : OnDownloadListener {
                    // Clears isDownloading so a later tap requests the audio again.
                    override fun onError(error: Error?) {
                        showDownloadLoading(false)
                        isDownloading = false

                        Log.e("testlinkdownload", BookSummary.gson.toJson(error))
                    }

                    // Completion records the path and marks the download as done before playback
                    // is attempted.
                    override fun onDownloadComplete() {
                        showDownloadLoading(false)

                        Log.e("testlinkdownload", "$downloadDirectory/${dloadData.fileName}")
                        downloadedFilePath = "$downloadDirectory/$downloadFileName"
                        isDownloading = false
                        isDownloadingCompleted = true
                        if (downloadThenPlayEnabled)
                            playAudioBookSummaryFromUri()
                    }

                })
        }

    }

    /**
     * INVISIBLE keeps the hidden view's space, so the listen button does not change size while the
     * spinner shows.
     */
    fun showDownloadLoading(stat: Boolean) {
        if (stat) {
            listenLoading.visibility = View.VISIBLE
            listenButtonContent.visibility = View.INVISIBLE
        } else {
            listenLoading.visibility = View.INVISIBLE
            listenButtonContent.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // stopPlayer swaps in a new prepared player, which is then released here.
        stopPlayer()
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        isReaderPaused = true
        // Stops audio when the screen goes to the background, and the paused flag blocks auto-play
        // until onResume.
        stopPlayer()
    }

    override fun onResume() {
        super.onResume()
        isReaderPaused = false
    }

    override fun onDestroy() {
        super.onDestroy()
        myCompositeDisposable?.dispose()
        wavCompositeDisposable?.dispose()
        mHandler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
    }

    /**
     * Errors from MEDIA_STOP, such as an empty downloadedFilePath before any download, are
     * ignored, and the player view is hidden anyway.
     */
    private fun stopPlayer() {
        try {
            setMediaPlayerState(MEDIA_STOP)
        } catch (e: Exception) {

        }
        showPlayer(false)
    }

    fun initMediaPlayerListeners() {
        // The seek bar works in whole seconds, for example a 125500 ms track gives max 125 and a
        // label of "2:05".
        mediaSeekBar.max = mediaPlayer.duration / 1000
        tvMaxDuration.text = millisecondsToTime(
            mediaPlayer.duration.toLong()
        )

        // The previous play's ticker stops here. runOnUiThread runs the block at once, and the
        // block then reposts itself every 1000 ms until onDestroy. An IllegalStateException from
        // the player skips that tick but keeps the loop going.
        mHandler.removeCallbacksAndMessages(null)
        this.runOnUiThread(object : Runnable {
            override fun run() {
                try {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.currentPosition != 0) {
                            val positionSeconds = mediaPlayer.currentPosition / 1000
                            mediaSeekBar.progress = positionSeconds
                        } else {
                            mediaSeekBar.progress = 0
                        }

                        tvCurrentDuration.text =
                            millisecondsToTime(mediaPlayer.currentPosition.toLong())
                    }
                } catch (e: IllegalStateException) {
                    // Do nothing...
                }

                mHandler.postDelayed(this, 1000)
            }
        })

        // At the end of the track it rewinds and pauses, so the play button shows again.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.seekTo(0)
            setMediaPlayerState(MEDIA_PAUSE)
        }

        mediaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, b: Boolean) {
                if (mediaPlayer != null && fromUser) {
                    // Progress is in seconds, so 42 becomes seekTo(42000), and playback then
                    // resumes.
                    mediaPlayer.seekTo(progress * 1000) //convert seconds to milliseconds
                    setMediaPlayerState(MEDIA_PLAY)
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                fromUser = true
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                fromUser = false
            }

        })

        imgPlayM.setOnClickListener {
            setMediaPlayerState(MEDIA_PLAY)
        }

        imgPauseM.setOnClickListener {
            setMediaPlayerState(MEDIA_PAUSE)
        }

        imgNextM.setOnClickListener {
            // Skips 15 s ahead; if that reaches or passes the end (position 90000 in a 100000 ms
            // track gives 105000), the track rewinds to 0 and pauses.
            val goToDuration = mediaPlayer.currentPosition + 15000
            if (mediaPlayer.duration > goToDuration) {
                mediaPlayer.seekTo(goToDuration)
            } else {
                mediaPlayer.seekTo(0)
                setMediaPlayerState(MEDIA_PAUSE)
            }
        }

        imgPrevM.setOnClickListener {
            // Skips 15 s back and stops at 0, for example 10000 goes to 0 rather than -5000.
            val goToDuration = mediaPlayer.currentPosition - 15000
            if (goToDuration <= 0) {
                mediaPlayer.seekTo(0)
            } else {
                mediaPlayer.seekTo(goToDuration)
            }
        }

    }

    /**
     * Only MEDIA_PLAY, MEDIA_PAUSE and MEDIA_STOP are handled; any other value only logs.
     */
    fun setMediaPlayerState(playerStatus: Int) {
        Log.e("ajdhsjlkahd", playerStatus.toString())
        if (playerStatus == MEDIA_PLAY) {
            // Play shows the pause button and pause shows the play button, so only one of them is
            // visible at a time.
            mediaPlayer.start()
            audioPlayerView.visibility = View.VISIBLE
            imgPauseM.visibility = View.VISIBLE
            imgPlayM.visibility = View.GONE
            showPlayer(true)
        } else if (playerStatus == MEDIA_PAUSE) {
            mediaPlayer.pause()
            audioPlayerView.visibility = View.VISIBLE
            imgPauseM.visibility = View.GONE
            imgPlayM.visibility = View.VISIBLE
        } else if (playerStatus == MEDIA_STOP) {

            // Stopping swaps in a freshly prepared player on the same file, so the next MEDIA_PLAY
            // starts from the beginning. An empty downloadedFilePath makes setDataSource throw.
            mediaPlayer.pause()
            mediaPlayer.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(downloadedFilePath)
            mediaPlayer.prepare()
            audioPlayerView.visibility = View.GONE
        }
    }

    fun getClockTimeFromMilliSeconds(longMill: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(longMill)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(longMill)

        var secondsStr = String.format("%02d", seconds)
        secondsStr = secondsStr.substring(secondsStr.length - 2)
        val minutesStr = String.format("%02d", minutes)

        return "$minutesStr:$secondsStr"

    }

    /**
     * Minutes are not padded and hours fold into minutes, for example 3723000 ms gives "62:03".
     */
    private fun millisecondsToTime(milliseconds: Long): String {
        // Convert total duration into minutes and seconds
        val totalSeconds = milliseconds / 1000
        val secondsInMinute: Long = 60
        val minutes = totalSeconds / secondsInMinute
        val secondsStr = (totalSeconds % secondsInMinute).toString()
        val secondsString: String

        // Prepending 0 to seconds if it is one digit
        if (secondsStr.length >= 2) {
            secondsString = secondsStr.substring(0, 2)
        } else {
            secondsString = "0$secondsStr"
        }

        return "$minutes:$secondsString"
    }

    /**
     * The insert runs on the IO dispatcher and the log returns to Main; each call starts its own
     * MainScope.
     */
    private fun saveBookToRecents(bookDetailsData: BookDetailsData) {
        val mainScope = MainScope()
        mainScope.launch {
            withContext(Dispatchers.IO) {
                BookSummary.appDbTemp.bookDetailDao().also {
                    it.insertUniqueBook(bookDetailsData)
                    withContext(Dispatchers.Main) {
                        Log.e("databaseeee", "book_inserted ${bookDetailsData.name}")
                    }
                }
            }
        }
    }

    /**
     * Player states compared by setMediaPlayerState; the values only need to differ from each
     * other.
     */
    companion object {
        var MEDIA_PLAY = 1
        var MEDIA_PAUSE = 2
        var MEDIA_STOP = 3
    }
}
