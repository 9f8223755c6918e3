/*
 * Shows a list of Areas as selectable rows in a RecyclerView and tracks which ones the user has
 * checked. getItemViewType always returns TYPE_NORMAL, so every row is inflated from
 * ob_adapter_item_areas and bound by DefaultViewHolder. Each tap flips the row's look and its
 * membership in checkedItems, then calls listener with the area and 0. updateList swaps the data
 * and redraws all rows.
 */
package com.valvivio.booksummery.view.onboarding.v2.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.valvivio.booksummery.R
import com.valvivio.booksummery.utils.getDensityPixel
import com.valvivio.booksummery.view.onboarding.v2.models.Areas
import com.valvivio.booksummery.view.onboarding.v2.utils.changeBg
import com.valvivio.booksummery.view.onboarding.v2.utils.changeSelectedStatus
import kotlinx.android.synthetic.main.ob_adapter_item_areas.view.*

class AreasListAdapter(
    var items: ArrayList<Areas>, val mContext: Context,
    val listener: (model: Areas, t: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // View types for onCreateViewHolder. Any value other than TYPE_NORMAL gets the loading_layout
    // holder.
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }


    // The areas the user has checked, so a row bound again shows its own area's state.
    val checkedItems = HashSet<Areas>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NORMAL) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.ob_adapter_item_areas, parent, false)
            DefaultViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.loading_layout, parent, false)
            LoadingLayout(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Dispatch is by holder class, which onCreateViewHolder chose from the view type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is LoadingLayout -> holder.bind(items[position], mContext, listener)
            is DefaultViewHolder ->  holder.bind(items[position], position, mContext, listener)

        }
    }


    // Swaps in the new list and redraws every row. checkedItems is kept, so an area in the new
    // list that equals a checked one shows as checked.
    fun updateList(list: ArrayList<Areas>) {
        items = list
        notifyDataSetChanged()
    }


    // Always TYPE_NORMAL, whatever the position.
    override fun getItemViewType(position: Int): Int {

            return TYPE_NORMAL


    }


    inner class DefaultViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


        fun bind(
            area: Areas,
            position: Int,
            mContext: Context,
            listener: (model: Areas, t: Int) -> Unit
        ) {


            // Only the last two positions get these params. Other rows get back the layout's 5dp
            // bottom margin, which a recycled last-row view would otherwise keep at 10dp.
            val params = RelativeLayout.LayoutParams(
                getDensityPixel(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    itemView.context
                ), getDensityPixel(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    itemView.context
                )
            )
            // Extra bottom margin for the last row (two items per row)
            if (position == items.size - 1 || position == items.size - 2) {
                // Example: with 7 areas, positions 5 and 6 get 5dp margins on three sides and 10dp
                // at the bottom.
                params.setMargins(
                    getDensityPixel(5, itemView.context),
                    getDensityPixel(5, itemView.context),
                    getDensityPixel(5, itemView.context), getDensityPixel(10, itemView.context)
                )
                // The row gets a new LayoutParams object here, while the else branch edits the
                // existing params in place.
                itemView.layoutParams = params
            } else {
                (itemView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    getDensityPixel(5, itemView.context)
            }



            itemView.tvArea.text = area.area

            // The checked state starts from checkedItems and the row's look is set from it on
            // every bind, so a recycled view keeps no other area's look.
            var isItemChecked = checkedItems.contains(area)
            itemView.clickArea.changeBg(
                if (isItemChecked) R.drawable.button_checked_style else R.drawable.selector_01, itemView.context
            )
            itemView.imgSeleImage.changeSelectedStatus(isItemChecked)
            // The click handler toggles the local isItemChecked captured at bind time. This keeps
            // the view and checkedItems in step across repeated taps on the same bound row.
            itemView.setOnClickListener {
                if (isItemChecked){
                    itemView.clickArea.changeBg(R.drawable.selector_01, itemView.context)
                    itemView.imgSeleImage.changeSelectedStatus(false)
                    isItemChecked = false
                    checkedItems.remove(area)
                }
                else{
                    itemView.clickArea.changeBg(R.drawable.button_checked_style, itemView.context)
                    itemView.imgSeleImage.changeSelectedStatus(true)
                    isItemChecked = true
                    checkedItems.add(area)
                }

                // Called with 0 on both check and uncheck. The arguments do not say which way the
                // row flipped, but checkedItems already holds the new state.
                listener(area, 0)
            }


        }
    }

    inner class LoadingLayout(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


        /**
         * The body is empty, so a loading row shows its layout with no data bound and no click
         * handling.
         */
        fun bind(
            item: Areas,
            mContext: Context,
            listener: (model: Areas, t: Int) -> Unit
        ) {




        }
    }

    fun showLoading(stat: Boolean) {

    }
}
