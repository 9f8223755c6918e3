/*
 * Binds LookUpto entries to selectable RecyclerView rows that show each entry's lookUptoPerson
 * text and its image. Selection lives in the adapter's checkedItems set. A bind styles the row
 * from the set and installs a click handler that flips the row's look, adds or removes the entry,
 * and then reports it to the listener. The set survives updateList, which only swaps the list and
 * rebinds every row.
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
import com.valvivio.ria.zteponboarding.onboarding.models.LookUpto

import java.util.ArrayList

class LookUptoListAdapter(
    items: ArrayList<LookUpto>,
    val mContext: Context,
    val listener: (LookUpto, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder and reassigned by updateList, after which
     * positions refer to the new list.
     */
    var items = items
    // The items the user has checked, so a row bound again shows its own item's state.
    val checkedItems = HashSet<LookUpto>()

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }

    /**
     * Only TYPE_NORMAL builds a DefaultViewHolder; every other code gets the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NORMAL) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.ob_adapter_item_lookupto, parent, false)
            return DefaultViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_layout, parent, false)
            return LoadingLayout(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the normal item layout
        return TYPE_NORMAL
    }

    /**
     * position is below getItemCount, so items[position] indexes the current list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is LoadingLayout) {
            val data = items[position]

            holder.bind(data, mContext, listener)

        } else if (holder is DefaultViewHolder) {
            val data = items[position]
            holder.bind(data, mContext, listener)
        }
    }

    /**
     * An inner class, so the click handler can update the adapter's checkedItems.
     */
    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(lookup: LookUpto, mContext: Context, listener: (LookUpto, Int) -> Unit) {
            with(itemView) {
                findViewById<TextView>(R.id.tvLookupto).text = lookup.lookUptoPerson
                findViewById<ImageView>(R.id.imageView).setImageResource(lookup.imageId)

                // The toggle state starts from checkedItems and the row's look is set from it on
                // every bind, so a recycled view keeps no other item's look.
                var isItemChecked = checkedItems.contains(lookup)
                changeBg(
                    findViewById<RelativeLayout>(R.id.itemBoxView),
                    if (isItemChecked) R.drawable.button_checked_style else R.drawable.selector_01,
                    context
                )
                changeSelectedStatus(findViewById<ImageView>(R.id.imgSeleImage), isItemChecked)

                // Each bind sets a new handler that replaces the previous one on this view. The
                // handler closes over this entry and its local isItemChecked, so a recycled view
                // never toggles the entry it showed before.
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (isItemChecked) {
                            changeBg(
                                findViewById<RelativeLayout>(R.id.itemBoxView),
                                R.drawable.selector_01,
                                this@with.context!!
                            )
                            changeSelectedStatus(findViewById<ImageView>(R.id.imgSeleImage), false)
                            // Flipping the local flag with the view makes the next tap take the
                            // opposite branch.
                            isItemChecked = false
                            // Removal and later lookups go through LookUpto's equals and hashCode,
                            // so two equal entries share one checked state.
                            checkedItems.remove(lookup)
                        } else {
                            changeBg(
                                findViewById<RelativeLayout>(R.id.itemBoxView),
                                R.drawable.button_checked_style,
                                this@with.context!!
                            )
                            changeSelectedStatus(findViewById<ImageView>(R.id.imgSeleImage), true)
                            isItemChecked = true
                            checkedItems.add(lookup)
                        }

                        // Runs after the row and checkedItems are updated; the Int passed is
                        // always 0, never the row position.
                        listener.invoke(lookup, 0)
                    }
                })
            }
        }
    }

    /**
     * The holder for the loading layout; binding it changes nothing on screen.
     */
    inner class LoadingLayout(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: LookUpto, mContext: Context, listener: (LookUpto, Int) -> Unit) {
        }
    }


    /**
     * The caller's list is kept by reference and checkedItems is not cleared, so after the rebind
     * any entry equal to a checked one shows as checked; notifyDataSetChanged rebinds every row.
     */
    fun updateList(list: ArrayList<LookUpto>) {
        this.items = list
        notifyDataSetChanged()
    }

    fun showLoading(stat: Boolean) {

    }

}
