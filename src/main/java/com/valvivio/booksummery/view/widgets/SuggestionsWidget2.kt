/*
 * Same daily-book widget as SuggestionsWidget, except that views are built lazily. onUpdate only
 * stores the context, manager and ids, then calls getRandomBook. getRandomBook builds the shared
 * RemoteViews on its first pass through the loop, fills the title, subtitle and cover for each id,
 * sets the click intent and pushes the result. Every callback other than onUpdate depends on
 * fields that an earlier onUpdate stored on the same instance.
 */
package com.valvivio.booksummery.view.widgets

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.view.activities.BookDetailedPage

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.UninitializedPropertyAccessException

/**
 * Implementation of App Widget functionality.
 */
class SuggestionsWidget2 : AppWidgetProvider() {

    private lateinit var myCompositeDisposable: CompositeDisposable
    /**
     * One RemoteViews object, created on the first pass of getRandomBook and reused for every
     * later id.
     */
    lateinit var mainView: RemoteViews
    lateinit var appWidgetIds: IntArray
    lateinit var appWidgetManager: AppWidgetManager
    lateinit var mContext: Context

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        mContext = context
        this.appWidgetManager = appWidgetManager
        this.appWidgetIds = appWidgetIds
        // Because mainView starts unset, the first id triggers updateAppWidget inside the loop.
        getRandomBook(appWidgetManager)
    }

    override fun onEnabled(context: Context) {
        try {
            // When the manager has not been stored yet, the read throws, and the empty catch turns
            // this into a no-op.
            getRandomBook(appWidgetManager)
        } catch (e: Exception) {

        }

    }
    override fun onDisabled(context: Context) {
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {

            // Reached before super.onReceive forwards the broadcast, so a fresh instance throws
            // UninitializedPropertyAccessException here and only the forwarded onUpdate does the
            // work.
            getRandomBook(appWidgetManager)
        } catch (e: UninitializedPropertyAccessException) {

        }
        super.onReceive(context, intent)
    }


    fun setConfigIntent(context: Context, appWidgetId: Int) {
        val configIntent = Intent(context, BookDetailedPage::class.java)
        try {
            configIntent.putExtra("data",
                BookSummary.gson.toJson(BookSummary.appPref.widgetDailyBook)
            )
        } catch (e: UninitializedPropertyAccessException) {

        }

        // Every id uses request code 0 and the same activity, so all ids share one PendingIntent;
        // FLAG_UPDATE_CURRENT puts today's book into its extras.
        val configPendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 0, configIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        mainView.setOnClickPendingIntent(R.id.mainLayout, configPendingIntent)
        appWidgetManager.updateAppWidget(appWidgetId, mainView)
    }

    fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.suggestions_widget)

        val intent = Intent(context, BookDetailedPage::class.java)

        // A book that cannot be read throws out of here uncaught, because only setConfigIntent
        // guards the read.
        intent.putExtra("data",
            BookSummary.gson.toJson(BookSummary.appPref.widgetDailyBook)
        )
        val pendingIntent=PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Attach an on-click listener to the main layout
        views.setOnClickPendingIntent(R.id.mainLayout, pendingIntent)

        mainView = views
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    @SuppressLint("CheckResult")
    private fun getRandomBook(
        appWidgetManager: AppWidgetManager,
    ) {
        for (appWidgetId in appWidgetIds) {

            // onUpdate never builds the views before this point
            if (!this::mainView.isInitialized) {
                // Only runs for the first id, since after it mainView is initialized and later ids
                // edit the same views.
                updateAppWidget(mContext, appWidgetManager, appWidgetId)
            }

            val book = BookSummary.appPref.widgetDailyBook
            // "EEEE" gives the full weekday in the default locale, so a Friday shows "NEW -
            // FRIDAY".
            val date: String = SimpleDateFormat("EEEE").format(Date())
            mainView.setTextViewText(
                R.id.tvTitle, "NEW - " + date.uppercase(Locale.getDefault())
            )
            mainView.setTextViewText(
                R.id.tvSubtitle, book.name
            )
            try {
                // Delivered asynchronously: once the bitmap loads, it is written into imgbookCover
                // for this id and pushed by the target itself.
                val target: Target<Bitmap> =

                    object : AppWidgetTarget(
                        mContext, R.id.imgbookCover, mainView, appWidgetId
                    ) {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            super.onResourceReady(resource, transition)
                        }
                    }
                // Caps the bitmap at 300 by 300; the star is the loading image and the default
                // button drawable is the failure image.
                val requestOptions: RequestOptions =
                    RequestOptions().override(300, 300)
                        .placeholder(android.R.drawable.btn_star)
                        .error(android.R.drawable.btn_default)

                Glide.with(
                    mContext.applicationContext
                ).asBitmap().load(book.imageUrl).apply(requestOptions)
                    .into(
                        target
                    )

            } catch (e: Exception) {
                e.printStackTrace()
       }
            // Already pushes mainView for this id, so the next line sends the same views a second
            // time.
            setConfigIntent(mContext, appWidgetId)

            appWidgetManager.updateAppWidget(appWidgetId, mainView)
           }

    }
}
