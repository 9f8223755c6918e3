/*
 * Shows a list of ListItemModel entries as toggle rows in a RecyclerView, each with a name, an
 * image and a selection marker. The checked state lives in the adapter's checkedItems set rather
 * than in the views. Each bind reads that set to style the row, and each tap flips the row,
 * updates the set and then calls the listener with the item. updateList swaps in a new list and
 * rebinds every row without clearing the set, so an item equal to a checked one comes back
 * checked.
 */
package com.valvivio.booksummery.view.onboarding.v2.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.onboarding.v2.utils.changeBg
import com.valvivio.booksummery.view.onboarding.v2.utils.changeSelectedStatus
import com.valvivio.ria.zteponboarding.onboarding.models.ListItemModel

import java.util.ArrayList

/**
 * The listener runs after each tap, once the row's style and checkedItems already show the new
 * state.
 */
class ListSelectorAdapter(
    listSelectorData: ArrayList<ListItemModel>,
    val mContext: Context,
    val listener: (ListItemModel, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced whole by updateList, and both getItemCount and onBindViewHolder read it, so
     * positions always index the current list.
     */
    var listSelectorData = listSelectorData
    /**
     * Sized once from the constructor's list, with every slot null; updateList does not resize it.
     */
    var selectedList: Array<Int?> = arrayOfNulls(listSelectorData.size)
    // The items the user has checked, so a row bound again shows its own item's state.
    val checkedItems = HashSet<ListItemModel>()
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }

    /**
     * Any view type other than TYPE_NORMAL gets the loading layout and a LoadingLayout holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NORMAL) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ob_adapter_item_goals, parent, false)
            return DefaultViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_layout, parent, false)
            return LoadingLayout(view)
        }
    }

    override fun getItemCount(): Int {
        return listSelectorData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the normal item layout
        return TYPE_NORMAL
    }

    /**
     * RecyclerView passes a position below getItemCount, so it is a valid index into
     * listSelectorData.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is LoadingLayout) {
            val data = listSelectorData[position]

            holder.bind(data, mContext, listener)

        } else if (holder is DefaultViewHolder) {
            val data = listSelectorData[position]
            holder.bind(data, position, mContext, listener)
        }
    }

    /**
     * An inner class, so its click handler can read and change the adapter's checkedItems.
     */
    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            item: ListItemModel,
            position: Int,
            mContext: Context,
            listener: (ListItemModel, Int) -> Unit
        ) {
            with(itemView) {
                findViewById<TextView>(R.id.tvGoal).text = item.goalName
                findViewById<ImageView>(R.id.imageView).setImageResource(item.imageId)

                // The checked flag starts from checkedItems and the row's look is set from it on
                // every bind, so a recycled view keeps no other item's look.
                var isItemChecked = checkedItems.contains(item)
                changeBg(
                    findViewById<RelativeLayout>(R.id.itemViewBox),
                    if (isItemChecked) R.drawable.button_checked_style else R.drawable.selector_01,
                    context
                )
                changeSelectedStatus(findViewById<ImageView>(R.id.imgSeleImage), isItemChecked)

                // setOnClickListener replaces the handler from any earlier bind of this view, so
                // only the current item's closure, with its own copy of isItemChecked, handles
                // taps. Example: a row bound to an unchecked item and tapped twice turns checked
                // and then unchecked, and checkedItems gains and then loses that item.
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (isItemChecked) {
                            changeBg(
                                findViewById<RelativeLayout>(R.id.itemViewBox),
                                R.drawable.selector_01,
                                this@with.context!!
                            )
                            changeSelectedStatus(findViewById<ImageView>(R.id.imgSeleImage), false)
                            // The local flag flips together with the view, so the next tap in the
                            // same bind takes the other branch.
                            isItemChecked = false
                            checkedItems.remove(item)
                        } else {
                            changeBg(
                                findViewById<RelativeLayout>(R.id.itemViewBox),
                                R.drawable.button_checked_style,
                                this@with.context!!
                            )
                            changeSelectedStatus(findViewById<ImageView>(R.id.imgSeleImage), true)
                            isItemChecked = true
                            // HashSet membership uses the model's equals and hashCode, so equal
                            // items share one checked state and adding one twice keeps a single
                            // entry.
                            checkedItems.add(item)
                        }

                        // Called after the set is updated, so the listener can read checkedItems
                        // for the new selection; its second argument is always 0, not the row
                        // position.
                        listener.invoke(item, 0)
                    }
                })
            }
        }
    }

    /**
     * The holder for the loading layout; its bind leaves the view unchanged.
     */
    inner class LoadingLayout(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            item: ListItemModel,
            mContext: Context,
            listener: (ListItemModel, Int) -> Unit
        ) {
        }
    }


    fun updateList(list: ArrayList<ListItemModel>) {
        // The list is kept by reference, not copied. notifyDataSetChanged rebinds every row, and
        // each row shows its item's state from checkedItems.
        this.listSelectorData = list
        notifyDataSetChanged()
    }

    fun updateCheckedStatus() {

    }

    fun showLoading(stat: Boolean) {

    }

}
