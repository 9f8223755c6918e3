/*
 * Shows book search results in a RecyclerView, one row per BookDetailsData, with the author, the
 * title in upper case and a cover image, and reports taps to the listener. onCreateViewHolder
 * picks a layout by view type, and onBindViewHolder picks the bind routine by holder class.
 * getItemCount and binding both read the shared items list, so replacing it through updateList
 * keeps the count and the rows in step.
 */
package com.valvivio.booksummery.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData

import java.util.Locale

class SearchBookListGridAdapter(
    var items: ArrayList<BookDetailsData>,
    val mContext: Context,
    val listener: (BookDetailsData, Int) -> Unit

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than TYPE_NORMAL falls through to the loading layout, but
        // getItemViewType here only returns TYPE_NORMAL.
        when (viewType) {

            TYPE_NORMAL -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val itemview =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_single_book_search, parent, false
                    )
                return DefaultViewHolder(itemview)
            }

        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_layout, parent, false)
        return LoadingLayout(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes items directly, which holds while getItemCount reports items.size.
        when (holder) {

            is LoadingLayout -> {
                holder.bind(
                    items[position],
                    mContext,
                    listener
                )
            }
            is DefaultViewHolder -> {
                holder.bind(
                    items[position], position,
                    mContext,
                    listener
                )
            }

        }
    }


    inner class LoadingLayout(itemview: View) :
        RecyclerView.ViewHolder(itemview) {
        fun bind(
            item: BookDetailsData, mContext: Context,
            listener: (BookDetailsData, Int) -> Unit
        ) {
            // No views are filled, so the row shows only what loading_layout inflates.
            itemView.apply {


            }
        }
    }


    inner class DefaultViewHolder(itemview: View) :
        RecyclerView.ViewHolder(itemview) {
        fun bind(
            bookdata: BookDetailsData, position: Int,
            mContext: Context,
            listener: (BookDetailsData, Int) -> Unit
        ) {



            itemView.apply{

                val tvAuthorName :TextView = findViewById(R.id.tvAuthorName)
                tvAuthorName.setText(bookdata.author)

                val tvTitleName :TextView = findViewById(R.id.tvTitleName)
                // name must be non-null, because !! throws a NullPointerException otherwise, and
                // it is upper-cased with the device's default locale.
                var title :String =bookdata.name!!
                tvTitleName.setText(title.uppercase(Locale.getDefault()))
                // The size is computed from the title in its original case, not from the
                // upper-cased text shown.
                tvTitleName.textSize =  BookSummary.appUtils.getFontSize(title)

                val imageBookArt:ImageView = findViewById<ImageView>(R.id.imageBookArt)
                // imageUrl must be non-null for the same reason as name.
                val imageurl= bookdata.imageUrl!!

                BookSummary.appUtils.showImage(imageurl,imageBookArt,context)



                // The lambda captures the item from this bind, so a recycled row reports what it
                // currently shows, but the second argument is always 0, not the position.
                setOnClickListener { listener.invoke(bookdata,0) }
            }








            }
        }

    /**
     * Of these constants, getItemViewType only returns TYPE_NORMAL.
     */
    companion object{
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }

    fun showLoading(stat: Boolean) {
    }
    fun updateList(list:ArrayList<BookDetailsData>) {
        // The list is kept by reference, so later changes to the caller's list show up here, and
        // notifyDataSetChanged rebinds every row.
        items = list
        notifyDataSetChanged()
    }
    /**
     * Every position reports TYPE_NORMAL, so every row binds through DefaultViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_NORMAL
    }

}
