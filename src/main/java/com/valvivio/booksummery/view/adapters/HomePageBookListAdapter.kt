/*
 * Binds a list of BookDetailsData into RecyclerView rows, each a fixed 140x200 card showing the
 * author, the uppercased title and a cover image loaded through BookSummary.appUtils. Data comes
 * from the items list, which updateList replaces as a whole. It passes through onCreateViewHolder
 * and onBindViewHolder into DefaultViewHolder.bind, which also chooses each card's margins by
 * position. A tap plays a 100 ms pulse on the row, and only when that animation ends is the
 * listener called with the book.
 */
package com.valvivio.booksummery.view.adapters

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData
import com.valvivio.booksummery.utils.getDensityPixel
import java.util.Locale

/**
 * items is a var so that updateList can swap in a new list; listener receives the tapped book and
 * an Int code.
 */
class HomePageBookListAdapter(
    var items: ArrayList<BookDetailsData>,
    val mContext: Context,
    val listener: (BookDetailsData, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_NORMAL falls through to loading_layout, including
        // TYPE_LOADING and TYPE_MESSAGE.
        if (viewType == TYPE_NORMAL) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_single_book, parent, false)
            return DefaultViewHolder(view)
        } else {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.loading_layout, parent, false)
            return LoadingLayout(view)
        }
    }

    override fun getItemCount(): Int {
        // The count follows whatever list items currently references, so RecyclerView only learns
        // of a new list through the notify in updateList.
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class rather than on the view type, and each holder receives
        // the item at this position.
        when (holder) {
            is LoadingLayout -> {
                holder.bind(items[position], mContext, listener)
            }
            is DefaultViewHolder -> {
                holder.bind(items[position], position, mContext, listener)
            }
        }
    }

    fun updateList(list: ArrayList<BookDetailsData>) {

        // Stores the caller's list reference without copying it, then notifyDataSetChanged makes
        // every visible row rebind against it.
        items = list
        notifyDataSetChanged()

    }


    companion object {

        /**
         * These are the view-type codes; onCreateViewHolder compares only against TYPE_NORMAL.
         */
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }

    /**
     * Every position reports TYPE_NORMAL, so each row is inflated from adapter_item_single_book as
     * a DefaultViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_NORMAL
    }

    fun showLoading(stat: Boolean) {

    }


    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {



        /**
         * Holders are recycled, so each call resets the card size, margins, texts, image and click
         * listener for the new position.
         */
        fun bind(bookdata: BookDetailsData, position: Int, mContext: Context, listener: (BookDetailsData, Int) -> Unit) {

            // Sizes pass through getDensityPixel with the row's context and are rebuilt on every
            // bind because the margins depend on position.
            val layoutParam = LinearLayout.LayoutParams(
                140.getDensityPixel(itemView.context),
                200.getDensityPixel(itemView.context),
            )
            // Example: with 5 items, position 0 takes this branch, position 4 takes the last-item
            // branch and positions 1 to 3 take the else branch. With a single item, position 0
            // matches here first and gets no trailing margin.
            if (position == 0) {
                layoutParam.setMargins(10.getDensityPixel(itemView.context), 0, 0, 0)
                val cardViewbook: CardView = itemView.findViewById(R.id.layoutBook)
                cardViewbook.layoutParams = layoutParam

            } else if (position == items.size - 1) {
                // The last item also gets a trailing margin
                layoutParam.setMargins(
                    10.getDensityPixel(itemView.context),
                    0,
                    10.getDensityPixel(itemView.context),
                    0
                )
                val cardViewbook: CardView = itemView.findViewById(R.id.layoutBook)
                cardViewbook.layoutParams = layoutParam

            } else {
                layoutParam.setMargins(10.getDensityPixel(itemView.context), 0, 0, 0)
                val cardViewbook: CardView = itemView.findViewById(R.id.layoutBook)
                cardViewbook.layoutParams = layoutParam

            }
            val tvAuthorName = itemView.findViewById<TextView>(R.id.tvAuthorName)
            tvAuthorName.text=bookdata.author
            val bookName = itemView.findViewById<TextView>(R.id.tvTitleName)
            // The title is uppercased with the device's default locale, while the font size is
            // computed from the name in its original case.
            bookName.text = bookdata.name!!.uppercase(Locale.getDefault())
            bookName.textSize = BookSummary.appUtils.getFontSize(bookdata.name!!)

            BookSummary.appUtils.showImage(
                bookdata.imageUrl!!,
                itemView.findViewById(R.id.imageBookArt),
                itemView.context
            )

            // The click is only acted on after the pulse, so the listener runs about 100 ms after
            // the tap; the Int passed is 0 whatever the row's position.
            this.itemView.setOnClickListener {

                YoYo.with(Techniques.Pulse)
                    .duration(100)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            listener.invoke(bookdata, 0)

                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}

                    })
                    .playOn(this.itemView)
            }
        }
    }

    /**
     * Holder for loading_layout; its bind leaves the view unchanged.
     */
    inner class LoadingLayout(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bind(item: BookDetailsData, mContext: Context, listener: (BookDetailsData, Int) -> Unit) {


        }
    }

}
