/*
 * Gathers UI and formatting helpers around the one Context held in mContext: toasts, Glide image
 * loading into views, date and time pickers that write into EditText fields, string and HTML
 * cleanup, font sizes picked by text length, and network and locale lookups. Apart from mContext,
 * the only shared state is the global Toasty configuration, which showToasty and showErrorToasty
 * each rewrite before showing. Both picker dialogs build their output with padTwoDigits.
 * getFormattedDate and getArrayString return an empty string rather than throwing when their input
 * cannot be used.
 */
package com.valvivio.booksummery.utils

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonObject
import com.valvivio.booksummery.R

import de.hdodenhof.circleimageview.CircleImageView

import es.dmoral.toasty.Toasty
import es.dmoral.toasty.Toasty.Config

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.apache.commons.lang3.StringUtils
import org.jsoup.Jsoup

/**
 * Every helper that takes no Context argument uses mContext, so it must be able to show toasts
 * and, for the pickers, dialogs.
 */
class AppUtils(var mContext: Context) {
    fun toast(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Puts the symbol held in rupee in front of the amount with no space and no number formatting,
     * so "250" becomes that symbol followed by "250".
     */
    fun addCurrencyPrefix(amount: String): String {
        val rupee = "\u20B9"
        val data: String = rupee + amount
        return data
    }

    /**
     * dataString is inserted as is, so any markup in it becomes part of the justified body.
     */
    fun getHtmlText(dataString: String): String {
        return "<html>\n" +
                " <head></head>\n" +
                " <body style=\"text-align:justify;\">\n" +
                " " + dataString + "" +
                "  </body>\n" +
                "</html>"
    }

    /**
     * A SIM country ISO of "in" gives "inr"; any other value gives "usd".
     */
    @SuppressLint("MissingPermission")
    fun getCurrencyType(): String {
        val manager = mContext.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager
        val data: String
        data = if (manager.simCountryIso == "in") {
            "inr"
        } else {
            "usd"
        }
        return data
    }

    fun showImage(url: String, imageView: ImageView, context: Context) {
        Log.d("knfjkldf", "showImageCIv called")
        Log.d("knfjkldf", "url : " + url)
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.loading_ph,
            null
        )!!
        // An empty url starts no request, so the view keeps whatever it showed before.
        if (url.isNotEmpty()) {
            Glide.with(context).load(url)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("knfjkldf", "fail2$e")
                        imageView.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_check_white_24dp,
                                null
                            )
                        )
                        // Returning true keeps Glide from clearing the fallback on the target.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Both callbacks return true, so Glide does not set the result on the view
                        // itself, and the loaded drawable is applied here by hand.
                        imageView.setImageDrawable(resource)
                        Log.d("knfjkldf", "success2")
                        return true
                    }
                }).dontAnimate().into(imageView)
        }
    }

    fun showProfileImage(url: String, imageView: CircleImageView) {
        Log.d("knfjkldf", "showImageCIv called")
        Log.d("knfjkldf", "url : " + url)
        // The placeholder shows while the request runs; getDrawable is asserted non-null, so a
        // missing resource throws here.
        val mRequestOptions = RequestOptions()
            .placeholder(
                ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.drawable.loading_ph,
                    null
                )!!
            )

        if (url.isNotEmpty()) {
            // Loads through mContext rather than through a passed context, unlike showImage.
            Glide.with(mContext).load(url)
                .apply(mRequestOptions)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("knfjkldf", "fail2$e")
                        imageView.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                mContext.resources,
                                R.drawable.ic_launcher_background,
                                null
                            )
                        )
                        // Returning true keeps Glide from putting the placeholder over the fallback.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Set by hand for the same reason as in showImage, because returning true
                        // skips Glide's own assignment.
                        imageView.setImageDrawable(resource)
                        Log.d("knfjkldf", "success2")
                        return true
                    }
                }).dontAnimate().into(imageView)
        }
    }

    fun showToasty(msg: String) {
        val tintColor = ContextCompat.getColor(mContext, R.color.colorAccent)
        val textColor = ContextCompat.getColor(mContext, R.color.font_color_white)
        // Config is a global singleton, so enabling the queue here also holds for later toasts
        // until showErrorToasty turns it off.
        Config.getInstance().allowQueue(true).apply()
        // The arguments after the colors are duration, withIcon false and shouldTint true, so no
        // icon is drawn and the background takes tintColor.
        val toast = Toasty.custom(
            mContext,
            msg,
            null,
            tintColor,
            textColor,
            Toast.LENGTH_SHORT,
            false,
            true
        )
        toast.show()
    }

    fun showErrorToasty(msg: String) {
        val icon = ContextCompat.getDrawable(mContext, R.drawable.ic_check_white_24dp)
        val tintColor = ContextCompat.getColor(mContext, R.color.colorAccent)
        val textColor = ContextCompat.getColor(mContext, R.color.font_color_white)
        // With the queue off, Toasty cancels the toast already showing so the error toast shows at
        // once instead of waiting behind it.
        Config.getInstance().allowQueue(false).apply()
        val toast = Toasty.custom(
            mContext,
            msg,
            icon,
            tintColor,
            textColor,
            Toast.LENGTH_SHORT,
            false,
            true
        )
        toast.show()
    }

    /**
     * Reformats the input as dd MMM yyyy, with month names in the default locale; any parse
     * failure gives an empty string.
     */
    fun getFormattedDate(stringDate: String): String {
        // input format: 2018-10-18 18:07:01
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdfOut = SimpleDateFormat("dd MMM yyyy")
            val date = sdf.parse(stringDate)
            val formattedDate = sdfOut.format(date)
            return formattedDate
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Jsoup parses the markup and returns only its text, with tags dropped, entities decoded and
     * whitespace collapsed.
     */
    fun html2text(html: String): String {
        return Jsoup.parse(html).text()
    }

    fun getLoginRole() {
        AppPref(mContext).getData("LOGIN_TYPE")
    }

    /**
     * Collapses doubled commas in one pass, then trims commas from both ends: ",a,,,b," becomes
     * ",a,,b," after the replace and "a,,b" after trimming.
     */
    fun stripStringCommas(data: String): String {
        val data2 = data.replace(",,", ",")
        return StringUtils.stripEnd(StringUtils.stripStart(data2, ","), ",")
    }

    fun showDatePickerEinput(et: EditText) {
        val c = Calendar.getInstance()
        var year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // The dialog opens on today's date; the picker's month is zero-based, so 1 is added:
        // dayOfMonth 5 and month 2 give "05 - 03 - " followed by the year.
        val datePickerDialog = DatePickerDialog(
            mContext,
            { view, year, month, dayOfMonth ->
                val date = "${padTwoDigits(dayOfMonth)} - ${padTwoDigits(month + 1)} - $year"
                et.setText(date)
                // Clears any validation error left on the field once a date is chosen.
                et.error = null

            }, year, month, day
        )
        datePickerDialog.show()
    }

    fun showTimePickerEinput(etTime: EditText) {
        val calendar: Calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        var hour: Int
        var amPM: String
        // The final false selects the 12-hour picker layout, and the dialog opens at the current
        // hour and minute.
        val timePickerDialog = TimePickerDialog(
            mContext,
            { timePicker, hourOfDay, minute ->
                // Converts the 24-hour value to a 12-hour clock, midnight shown as 12
                hour = if (hourOfDay == 0 || hourOfDay > 12) {
                    if (hourOfDay == 0) {
                        12
                    } else {
                        hourOfDay - 12
                    }
                } else {
                    hourOfDay
                }
                // hourOfDay 0 gives 12 AM, 12 stays 12 PM and 13 gives 1 PM, so 13:05 is written
                // as "01:05 PM".
                amPM = if (hourOfDay < 12) "AM" else "PM"
                val time = "${padTwoDigits(hour)}:${padTwoDigits(minute)} $amPM"
                etTime.setText(time)
            },
            currentHour,
            currentMinute,
            false
        )
        timePickerDialog.setTitle("Select Time")
        timePickerDialog.show()
    }

    /**
     * Values 0 to 9 get a leading zero: 7 gives "07", 12 gives "12".
     */
    fun padTwoDigits(number: Int): String {
        return if (number <= 9) "0$number" else number.toString()
    }

    /**
     * The key must be present, because get(key) is used before the array check; a non-array value
     * gives an empty string and an array gives its JSON text, such as ["a","b"].
     */
    fun getArrayString(key: String, jsonObject: JsonObject): String {
        var value = ""
        if (jsonObject.get(key).isJsonArray) {
            value = jsonObject.get(key)?.asJsonArray.toString()
        }


        return value
    }

    /**
     * Shorter text gets a larger size; lengths 12 and 23 match no range and fall to else, so they
     * get 20f, while 5 characters get 28f and 30 get 18f.
     */
    fun getFontSize22(textString: String): Float {
        val length = textString.length
        val newFontSize = when {
            length < 12 -> {
                28f
            }
            13 <= length && 22 >= length -> {
                22f
            }
            length > 23 -> {
                18f
            }
            else -> {
                20f
            }
        }
        return newFontSize
    }

    /**
     * Ranges are tested in order, so length 13 matches the first range and gets 20f; 14 to 20 get
     * 18f and anything over 20 gets 17f.
     */
    fun getFontSize(textString: String): Float {
        val length = textString.length
        val newFontSize = when {
            length < 5 -> {
                26f
            }
            5 <= length && 13 >= length -> {
                20f
            }
            13 <= length && 20 >= length -> {
                18f
            }
            else -> {
                17f
            }
        }
        return newFontSize
    }

    /**
     * Lengths 6 and 23 match no range and fall to else, getting 24f; 10 characters get 35f.
     */
    fun getFontSizeBig(textString: String): Float {
        val length = textString.length
        val newFontSize = when {
            length < 6 -> {
                40f
            }
            7 <= length && 12 >= length -> {
                35f
            }
            13 <= length && 22 >= length -> {
                28f
            }
            length > 23 -> {
                22f
            }
            else -> {
                24f
            }
        }
        return newFontSize
    }

    /**
     * Only the active network is checked, and it counts when it has a Wi-Fi, cellular or Ethernet
     * transport; this reports the transport, not whether the network reaches the internet.
     */
    fun isInternetAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            result = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            @Suppress("DEPRECATION")
            connectivityManager.run {
                // With no active network info this block does not run, and result stays false.
                connectivityManager.activeNetworkInfo?.run {
                    result = when (type) {
                        ConnectivityManager.TYPE_WIFI -> true
                        ConnectivityManager.TYPE_MOBILE -> true
                        ConnectivityManager.TYPE_ETHERNET -> true
                        else -> false
                    }
                }
            }
        }
        return result
    }

    /**
     * Reads the country of the configuration locale and lowercases it, so "IN" becomes "in", the
     * same form that getCurrencyType compares against.
     */
    fun getCountryCode(): String = mContext.resources.configuration.locale.country.lowercase(Locale.getDefault())

    /**
     * Formats the current moment as yyyy-MM-dd in the default time zone.
     */
    fun getTodayDate(): String {
        val date = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val formattedDate = simpleDateFormat.format(date)
        return formattedDate
    }

}
