/*
 * Shows a numbered list of strings, each row with its text cleaned of surrounding quotes and
 * backslashes and a 1-based number, and passes taps to the listener with the raw string. Holders
 * are created and bound through the same type and class dispatch as a plain list adapter.
 * showLoading adds or removes the literal "loading" entry in the shared items list and redraws.
 * Every position reports TYPE_NORMAL, so that entry is drawn as an ordinary numbered row.
 */
package com.valvivio.booksummery.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvivio.booksummery.R

class StringBlueNumAdapter(
    var items: ArrayList<String>,
    val mContext: Context,
    val listener: (String, Int) -> Unit

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only TYPE_NORMAL gets the item layout, and any other type falls through to
        // loading_layout.
        when (viewType) {

            TYPE_NORMAL -> {
                val itemview =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_whatsinside, parent, false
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
        // position indexes items directly, which stays valid while getItemCount returns
        // items.size.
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
            item: String, mContext: Context,
            listener: (String, Int) -> Unit
        ) {
            itemView.apply {


            }
        }
    }


    inner class DefaultViewHolder(itemview: View) :
        RecyclerView.ViewHolder(itemview) {
        fun bind(
            stringText: String, position: Int,
            mContext: Context,
            listener: (String, Int) -> Unit
        ) {
            itemView.apply {

                // Quotes are stripped only when the text both starts and ends with one, so
                // "\"Dune\"" becomes Dune while "\"Dune" stays unchanged.
                var unquoted = stringText.removeSurrounding("\"")


                var tvTitle: TextView = findViewById(R.id.tvTitle)
                // Every backslash is removed, so a\"b shows as a"b.
                tvTitle.text = unquoted.replace("\\","")

                var tvNumber: TextView = findViewById(R.id.tvNumber)
                // Numbering is 1-based, so position 0 shows "1".
                tvNumber.text = position.plus(1).toString()


                // The listener gets the original text, quotes and backslashes included, and 0 as
                // the second argument.
                setOnClickListener { listener.invoke(stringText,0) }

            }



            }
        }

    companion object{
        const val TYPE_NORMAL = 1
        const val TYPE_LOADING = 2
        const val TYPE_MESSAGE = 3
    }

    fun showLoading(stat: Boolean) {
        if (stat) {
            // This appends at the end, so each call with true adds another entry.
            items.add("loading")
            notifyDataSetChanged()

        } else {
            // This removes only the first element equal to "loading", wherever it sits in the
            // list.
            items.remove("loading")
            notifyDataSetChanged()

        }
    }

    fun updateList(list:ArrayList<String>) {
        // The list is taken by reference, not copied, and every row is rebound.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // This includes the "loading" entry, which is therefore bound through DefaultViewHolder.
        return TYPE_NORMAL
    }

}
