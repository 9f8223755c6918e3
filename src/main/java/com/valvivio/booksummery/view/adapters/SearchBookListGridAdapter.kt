package com.valvivio.booksummery.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.utils.getDensityPixel

import java.util.Locale

/**
 * Adapter for the book search grid. Each row shows title, author and cover image, and a tap hands
 * that row's book to listener.
 */
class SearchBookListGridAdapter(
    var listDummyData: ArrayList<BookDetailsData>,
    val mContext: Context,
    val listener: (BookDetailsData, Int) -> Unit

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * getItemViewType always returns TYPE_NORMAL, so only the search item layout is inflated here.
     * Any other view type falls through to loading_layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (viewType) {

            TYPE_NORMAL -> {
                val itemview =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_single_book_search, parent, false
                    )
                return DefaultViewHOlder(itemview)
            }

        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_layout, parent, false)
        return LoadingLayout(view)
    }

    override fun getItemCount(): Int {
        return listDummyData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is LoadingLayout -> {
                holder.bind(
                    listDummyData[position],
                    mContext,
                    listener
                )
            }
            is DefaultViewHOlder -> {
                holder.bind(
                    listDummyData[position], position,
                    mContext,
                    listener
                )
            }

        }
    }


    inner class LoadingLayout(itemview: View) :
        RecyclerView.ViewHolder(itemview) {
        fun bind(
            chat: BookDetailsData, mContext: Context,
            listener: (BookDetailsData, Int) -> Unit
        ) {
            itemView.apply {


            }
        }
    }


    inner class DefaultViewHOlder(itemview: View) :
        RecyclerView.ViewHolder(itemview) {
        fun bind(
            bookdata: BookDetailsData, position: Int,
            mContext: Context,
            listener: (BookDetailsData, Int) -> Unit
        ) {



            itemView.apply{
                val contex = itemView.context

                val imgwidth: Int = getDensityPixel(140,contex)
                val imgheight: Int = getDensityPixel(200,contex)
                val imagparams = LinearLayout.LayoutParams(
                    imgwidth,
                    imgheight,
                )

                val tvAuthorName :TextView = findViewById(R.id.tvAuthorName)
                tvAuthorName.setText(bookdata.author)

                val tvTitleName :TextView = findViewById(R.id.tvTitleName)
                // name and imageUrl are asserted non-null, so a book missing either one throws
                // NullPointerException while its row binds.
                var tittlx :String =bookdata.name!!
                // The title is shown uppercased in the device locale, but the font size is
                // computed from the text in its original case.
                tvTitleName.setText(tittlx.uppercase(Locale.getDefault()))
                tvTitleName.textSize =  BookSummary.appUtils.getFontSize(tittlx)

                val imageBookArt:ImageView = findViewById<ImageView>(R.id.imageBookArt)
                val imageurl= bookdata.imageUrl!!

                BookSummary.appUtils.showImage(imageurl,imageBookArt,contex)



                setOnClickListener { listener.invoke(bookdata,0) }
            }








            }
        }

    companion object{
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }

    fun showLoading(stat: Boolean) {
    }
    /**
     * Keeps the caller's list object as the backing list rather than copying it.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateList(list:ArrayList<BookDetailsData>) {
        listDummyData = list
        notifyDataSetChanged()
    }
    /**
     * Every position reports TYPE_NORMAL, so every row binds through DefaultViewHOlder.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_NORMAL
    }

}
