/*
 * Binds a list of BookDetailsData into larger 300x380 showcase cards from
 * adapter_item_big_category, each showing an uppercased title, the plain name, the author and a
 * cover image. Items come from the items list, which updateList swaps as a whole. They pass
 * through onBindViewHolder into DefaultViewHolder.bind, which sizes the row view itself, sets its
 * margins by position and hides the premium label when BookSummary.appPref reports a premium user.
 * A tap pulses the inner layoutBook card for 200 ms, and when the animation ends it sets the
 * book's premiumEnabled to "1" before handing the book to the listener.
 */
package com.valvivio.booksummery.view.adapters

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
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

class HomeShowCaseAdapter(
    var items: ArrayList<BookDetailsData>,
    val mContext: Context,
    val listener: (BookDetailsData, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Any viewType other than TYPE_NORMAL gets loading_layout and a LoadingLayout holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NORMAL) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_big_category, parent, false)
            return DefaultViewHolder(view)
        } else {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.loading_layout, parent, false)
            return LoadingLayout(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Picks the bind call by the holder's class, passing the item at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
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

        // Keeps the caller's list reference as is, and notifyDataSetChanged then rebinds all
        // visible rows.
        items = list
        notifyDataSetChanged()

    }


    companion object {

        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }

    /**
     * Every position reports TYPE_NORMAL, so each row is a DefaultViewHolder from
     * adapter_item_big_category.
     */
    override fun getItemViewType(position: Int): Int {


        return TYPE_NORMAL
    }

    fun showLoading(stat: Boolean) {

    }


    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Runs on each rebind of a recycled holder and sets size, margins, texts, image and click
         * handling for the given position.
         */
        fun bind(book: BookDetailsData, position: Int, mContext: Context, listener: (BookDetailsData, Int) -> Unit) {

            // On API level 31 (S) and above, the bgShady overlay is set to 20% alpha; below that,
            // it keeps the alpha it was inflated with.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                itemView.findViewById<RelativeLayout>(R.id.bgShady).alpha = 0.2f

            // These params go onto itemView itself rather than an inner card, so the whole row
            // takes the 300x380 size.
            val layoutParams =
                RelativeLayout.LayoutParams(300.getDensityPixel(itemView.context), 380.getDensityPixel(itemView.context))

            // Premium users don't need the premium label
            if (BookSummary.appPref.isUserHasPremium()) {
                itemView.findViewById<RelativeLayout>(R.id.layoutTvPrem).visibility = View.GONE
            }
            // Example: with 4 items, positions 0 to 2 get only the left margin, and position 3
            // also gets a right margin, where the value 30 is passed to setMargins directly rather
            // than through getDensityPixel. With one item, position 0 matches first and gets no
            // right margin.
            if (position == 0) {
                layoutParams.setMargins(10.getDensityPixel(itemView.context), 0, 0, 0)
                itemView.layoutParams = layoutParams
            } else if (position == items.size - 1) {
                layoutParams.setMargins(10.getDensityPixel(itemView.context), 0, 30, 0)
                itemView.layoutParams = layoutParams
            } else {
                layoutParams.setMargins(10.getDensityPixel(itemView.context), 0, 0, 0)
                itemView.layoutParams = layoutParams
            }


            // tvTitleName shows the uppercased, trimmed name and tvBookName the name unchanged,
            // while the font size is computed from the untrimmed name.
            itemView.findViewById<TextView>(R.id.tvTitleName).text =
                book.name!!.uppercase(Locale.getDefault()).trim()
            itemView.findViewById<TextView>(R.id.tvBookName).text = book.name
            itemView.findViewById<TextView>(R.id.tvAuthorName).text = book.author
            itemView.findViewById<TextView>(R.id.tvTitleName).textSize =
                BookSummary.appUtils.getFontSize(book.name!!)

            BookSummary.appUtils.showImage(
                book.imageUrl!!,
                itemView.findViewById(R.id.imageBookArt),
                itemView.context
            )

            // The tap is caught on the whole row, but only the layoutBook card inside it is
            // pulsed.
            this.itemView.setOnClickListener {
                val cardView: CardView = itemView.findViewById(R.id.layoutBook)
                YoYo.with(Techniques.Pulse)
                    .duration(200)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Changes the item held in items before the callback, so the listener
                            // and any later bind of this book see premiumEnabled as "1"; the Int
                            // passed is always 0.
                            book.premiumEnabled = "1"
                            listener.invoke(book, 0)

                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}

                    })
                    .playOn(cardView)

            }
        }
    }

    /**
     * Holder for loading_layout; its bind does not touch the view.
     */
    inner class LoadingLayout(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bind(item: BookDetailsData, mContext: Context, listener: (BookDetailsData, Int) -> Unit) {


        }
    }

}
