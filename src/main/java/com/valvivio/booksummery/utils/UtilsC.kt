/*
 * Extension helpers for a books app: a full-screen alert popup, drawable loading, two ways of
 * saving remote files into the public Downloads folder, opening links in an external viewer,
 * pulling a video id out of a YouTube address and picking a random index. Each helper stands
 * alone; none keeps state between calls. Download results reach the user only through toasts from
 * AppUtils.
 */
package com.valvivio.booksummery.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import com.downloader.Error
import com.downloader.OnCancelListener
import com.downloader.OnDownloadListener
import com.downloader.OnPauseListener
import com.downloader.OnProgressListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.valvivio.booksummery.R

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random
import java.util.regex.Pattern

/**
 * The popup fills the whole screen. A null title makes the title view show no text.
 */
fun Context.showAlertPopup(viewRoot: View,subtitle:String,title:String?="Alert"){

    val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.alert_popup, null)
    val popupAlert = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val tvTitle       =view.findViewById<TextView>(R.id.tvAlertTItle)
    val tvMessage      =view.findViewById<TextView>(R.id.tvALertMessage)
    val clickcancel         =view.findViewById<LinearLayout>(R.id.clickCancel)



    clickcancel.setOnClickListener(object:View.OnClickListener{
        override fun onClick(view: View?) {
           popupAlert.dismiss()


            // When the receiver is not an AppCompatActivity, the cast throws and the catch
            // swallows it, so the click only dismisses the popup.
            try {
                (this@showAlertPopup as AppCompatActivity).finish()
            }catch (e :Exception){

            }


        }
    })
    tvTitle.setText(title)
    tvMessage.setText(subtitle)

    // Being focusable lets the back key dismiss the popup. A dismissal that does not come through
    // the cancel click does not finish the activity.
    popupAlert.setFocusable(true)
    popupAlert.isOutsideTouchable = true
    popupAlert.showAtLocation(viewRoot, Gravity.CENTER, 0, 0)


}


fun ImageView.setLocalDrawable(context: Context, localImageResourceId: Int) {
    // With a null theme, the drawable is resolved without theme attributes.
    this.setImageDrawable(ResourcesCompat.getDrawable(context.resources, localImageResourceId, null))
}



fun String.downloadToFile(dloadData:DloadModel){



    val link = this
    // extension of the link's last path segment, including the leading dot; empty when it has none
    val ext =  link.substringAfterLast("/").let { if (it.contains(".")) it.substring(it.lastIndexOf(".")) else "" }
    // The download starts asynchronously and this function returns at once. The only feedback is
    // the two toasts from the listener.
    val utils = AppUtils(dloadData.context)


    Log.e("testlinkdownload",link)
    val downloadsPath:String = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath)

    PRDownloader.initialize(dloadData.context)

    // Both timeouts are in milliseconds (30 seconds each). The database is enabled.
    val config =  PRDownloaderConfig.newBuilder()
        .setDatabaseEnabled(true)
        .setReadTimeout(30000)
        .setConnectTimeout(30000)
        .build()

    PRDownloader.initialize(dloadData.context, config)




    // The saved name is the given file name plus the link's extension, so a link ending in
    // book.pdf with file name "Summary" is saved as Summary.pdf in Downloads. With no extension,
    // the name is used bare.
    PRDownloader.download(link, downloadsPath,dloadData.fileName+ext)
        .build()
        .setOnStartOrResumeListener(OnStartOrResumeListener{

        })


        .setOnPauseListener(OnPauseListener{

        })
        .setOnCancelListener(OnCancelListener {

        }).setOnProgressListener(OnProgressListener {


        })
        .start(object : OnDownloadListener {
            override fun onError(error: Error?) {
                utils.showToasty("Download failed")
                Log.e("testlinkdownload",error?.serverErrorMessage.toString())

            }

            override fun onDownloadComplete() {
                 utils.showToasty("Saved to Downloads")
            }

        })



}


/**
 * Saves the image as a PNG named after the current milliseconds. If an IOException happens before
 * the file is created, or the content is no image, File("") is returned, so callers should check the path.
 */
fun String.downloadImageTofile(): File {

    var imgFile = File("")
    try {
        // The connection and read run on the calling thread, so this must be called off the main
        // thread.
        var url: URL = URL(this)
        var connection: HttpURLConnection =  url.openConnection() as HttpURLConnection
        connection.setDoInput(true);
        connection.connect();
        var input = connection.getInputStream();
        val imgBitmap = BitmapFactory.decodeStream(input )
        input.close()
        connection.disconnect()
        // Content that is not an image gives no bitmap: File("") is returned as for an IOException.
        if (imgBitmap == null) return imgFile


         // The name is only the current milliseconds, so two images saved in the same millisecond
         // get the same path.
         val filename:String = System.currentTimeMillis().toString()

        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)


        val imgPath = path.absolutePath+"/"+filename+".png"

        imgFile = File(imgPath)

        val fOut: FileOutputStream = FileOutputStream(imgFile)




        var out = BufferedOutputStream(fOut)
        // `use` closes the buffered stream and the file stream under it, even if compress throws.
        // The quality value has no effect for PNG.
        out.use { imgBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }




    } catch (e: IOException) {

        e.printStackTrace()
    }
    return imgFile
}




fun String.openAsWebsiteUrl(ctx:Context){
    val link = this
    val utils = AppUtils(ctx)


    val webUrl =
        if (!link.contains("http://") && !link.contains("https://"))
            "http://$link" else link

    // Any failure to start a viewer, such as no app handling the intent, is caught and shown as
    // "Url not found".
    try {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
    } catch (e: Exception) {
        e.printStackTrace()
        utils.showToasty("Url not found")


    }

}



fun Context.openAsUrl(url:String){
    // Unlike openAsWebsiteUrl, this adds no scheme and catches nothing, so a missing handler
    // throws to the caller.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}



fun extractVideoId(ytUrl: String?): String? {
    var vId: String? = null
    // Group 5 is the id: a run of word characters and hyphens after the host and an optional
    // prefix such as watch?v= or embed/. For youtube.com/watch?v=abc-1, group 4 is /watch?v= and
    // group 5 is abc-1. For youtu.be/xyz?t=5, group 5 is xyz and ?t=5 falls into group 6.
    val pattern = Pattern.compile(
        "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?\$",
        Pattern.CASE_INSENSITIVE
    )
    val matcher = pattern.matcher(ytUrl)
    // The whole string must match, so any other host or extra leading text gives null.
    if (matcher.matches()) {
        vId = matcher.group(5)
    }
    return vId
}

fun getRandomNumberFromSize(size: Int): Int {
    val rand = Random()
    var randomNumber = 0

    try {

        // The result lies in 0..size-1, so a size of 5 gives 0 to 4. A size of zero or less makes
        // nextInt throw, and 0 is returned.
        randomNumber = rand.nextInt(size)
    } catch (e: Exception) {
        return randomNumber
    }
    return randomNumber

}
