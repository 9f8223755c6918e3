/*
 * Shows book categories in a RecyclerView, each row with an author name and an image, and passes a
 * tapped row to the caller's listener. A placeholder equal to an empty BookCategory marks a
 * loading row: showLoading adds or removes it, getItemViewType detects it, and the create and bind
 * methods route it to LoadingLayout. Every method works on the one items list, and each change to
 * that list ends with a full refresh.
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
import com.valvivio.booksummery.models.BookCategory

/**
 * The listener receives the tapped category and an int; rows here always pass 0.
 */
class CategoryListAdapter(
    var items: ArrayList<BookCategory>,
    val mContext: Context,
    val listener: (BookCategory, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }


    /**
     * Any view type other than TYPE_NORMAL, TYPE_MESSAGE included, gets the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NORMAL) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_category, parent, false)
            DefaultViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_layout, parent, false)
            LoadingLayout(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // An empty category serves as the placeholder row while loading
    fun showLoading(stat: Boolean) {
        val dummy = BookCategory()
        if (stat) {
            items.add(dummy)
            notifyDataSetChanged()
        } else {
            // ArrayList.remove drops only the first element equal to a fresh BookCategory, so this
            // depends on BookCategory's equality matching the placeholder added earlier; if there
            // is no such element the list is unchanged but is still refreshed.
            items.remove(dummy)
            notifyDataSetChanged()

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingLayout -> holder.bind(items[position], mContext, listener)
            is DefaultViewHolder -> holder.bind(items[position], mContext, listener)
        }
    }

    fun updateList(list: ArrayList<BookCategory>) {
        // The adapter keeps the given list itself, not a copy, so later showLoading calls add to
        // and remove from the caller's list.
        items = list
        notifyDataSetChanged()
    }

    /**
     * The empty placeholder that showLoading adds is reported as TYPE_LOADING and bound by
     * LoadingLayout; every other row is TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] == BookCategory()) TYPE_LOADING else TYPE_NORMAL
    }


    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(bookCategory: BookCategory, mContext: Context, listener: (BookCategory, type: Int) -> Unit) = with(itemView) {
            kotlin.run {
                findViewById<TextView>(R.id.tvAuthorName).text = bookCategory.authorName
                // imageDrawableId must be non-null; a null value throws before the image is set.
                findViewById<ImageView>(R.id.imageViewBook).setImageDrawable(
                    resources.getDrawable(
                        bookCategory.imageDrawableId!!
                    )
                )
            }

            itemView.setOnClickListener {
                listener(bookCategory, 0)
            }
        }

    }

    inner class LoadingLayout(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: BookCategory, mContext: Context, listener: (BookCategory, type: Int) -> Unit) = with(itemView) {



        }

    }
}
