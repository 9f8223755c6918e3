package com.valvivio.booksummery.view.onboarding.v2.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.reflect.TypeToken
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.ria.zteponboarding.onboarding.models.ListItemModel

//loads the image from url, falls back to the launcher background on failure.
fun showImage(url:String,imageView:ImageView, context:Context){
    // An empty url skips loading, so the view keeps whatever image it already had.
    if(url.isNotEmpty()){
        Glide.with(context).load(url).listener(object :RequestListener<Drawable?>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                // Logs the Glide exception, which may be null, for the failed load.
                Log.d("knfjkldf", "fail2$e")
                imageView.setImageDrawable(
                    ResourcesCompat.getDrawable(context.resources ,R.drawable.ic_launcher_background, null)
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
                // Glide is told the resource is handled, so the image is set here by hand;
                // removing this leaves the view blank.
                imageView.setImageDrawable(resource)
                Log.d("knfjkldf","success2")
                // Returning true stops Glide from also passing the resource to the target.
                return true
            }
        }).dontAnimate().into(imageView)
    }
}

//change default background according to the item which selected.
fun changeBg(view:View,drawable: Int,context: Context){
    view.background = ContextCompat.getDrawable(context, drawable)
}

@JvmName("changeBgOf")
fun View.changeBg(drawable: Int, context: Context) = changeBg(this, drawable, context)

@JvmName("changeSelectedStatusOf")
fun ImageView.changeSelectedStatus(stat: Boolean) = changeSelectedStatus(this, stat)

//change checked and un_checked image based on status.
fun changeSelectedStatus(image: ImageView, stat:Boolean) {
    if (stat)
        image.setImageResource(R.drawable.item_checked_01)
    else
        image.setImageResource(R.drawable.item_un_checked_01)
}

//picks a font size based on the text length.
fun getFontSize(textString: String): Float {
    val len = textString.length
    // Ranges overlap at 13, and the earlier branch wins, so 13 characters gives 20f. For example,
    // "Biography" has 9 characters and gives 20f, an empty string gives 26f, and 21 or more gives
    // 17f.
    return if (len < 5) {
        26f
    } else if (len in 5..13) {
        20f
    } else if (len in 13..20) {
        18f
    } else {
        17f
    }
}

//here we parse json into object and return it.
fun getItemListFromData(data: String): ArrayList<ListItemModel> {
    // TypeToken keeps the generic list type that Gson needs to build list elements.
    val type = object : TypeToken<List<ListItemModel?>?>() {}.type
    // data must hold a JSON array, since an empty string makes fromJson return null and the cast
    // then throws.
    return BookSummary.gson.fromJson(data, type) as ArrayList<ListItemModel>
}
