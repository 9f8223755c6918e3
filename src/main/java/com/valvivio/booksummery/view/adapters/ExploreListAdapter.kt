/*
 * Shows explore posts as banner images in a RecyclerView and reports a tapped row to the caller's
 * listener, always with 0 as the second argument. A placeholder equal to an empty ExplorePost
 * stands for a loading row: showLoading adds or removes it, getItemViewType reports it as
 * TYPE_LOADING, and onCreateViewHolder gives every type except TYPE_NORMAL the loading layout. All
 * methods read the one items list, and each change to it triggers a full refresh.
 */
package com.valvivio.booksummery.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.valvivio.booksummery.R
import com.valvivio.booksummery.models.ExplorePost

class ExploreListAdapter(
    var items: ArrayList<ExplorePost>,
    val mContext: Context,
    val listener: (ExplorePost, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NORMAL) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_explore_post, parent, false)
            DefaultViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_layout, parent, false)
            LoadingLayout(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // An empty post serves as the placeholder row while loading
    fun showLoading(stat: Boolean) {
        val dummy = ExplorePost()
        if (stat) {
            items.add(dummy)
            notifyDataSetChanged()
        } else {
            // Removes only the first entry equal to a fresh ExplorePost, relying on ExplorePost's
            // equality; if there is none, nothing is removed but the refresh still runs.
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

    fun updateList(list: ArrayList<ExplorePost>) {
        // Holds the caller's list itself, so showLoading later changes that same list.
        items = list
        notifyDataSetChanged()
    }

    /**
     * The empty placeholder that showLoading adds is reported as TYPE_LOADING.
     */
    override fun getItemViewType(position: Int): Int {
        // Example: three posts plus showLoading(true) give four rows, and index 3, the
        // placeholder, is reported as TYPE_LOADING, assuming no post equals an empty ExplorePost.
        return if (items[position] == ExplorePost()) TYPE_LOADING else TYPE_NORMAL
    }


    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            explorePost: ExplorePost,
            mContext: Context,
            listener: (ExplorePost, type: Int) -> Unit
        ) = with(itemView) {
            // imagedrawable must be non-null; a null value throws here.
            findViewById<ImageView>(R.id.imageViewBanner).setImageDrawable(
                resources.getDrawable(
                    explorePost.imagedrawable!!
                )
            )
            itemView.setOnClickListener {
                listener(explorePost, 0)
            }
        }

    }

    inner class LoadingLayout(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nothing is bound, so the placeholder row shows the loading layout as it was inflated.
         */
        fun bind(item: ExplorePost, mContext: Context, listener: (ExplorePost, type: Int) -> Unit) = with(itemView) {
        }

    }
}
