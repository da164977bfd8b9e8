/*
 * Renders FAQ entries as expandable rows, each with a show icon, a hide icon and a description.
 * Each row's expanded state is kept in its FAQ_Data's show flag, so the state survives view
 * recycling. A click sets the flag and asks for that row to be rebound, and onBindViewHolder reads
 * the flag to pick what is visible.
 */
package com.cynenor.namastekangra.ui.fragment.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.databinding.FaqViewItemsBinding
import com.cynenor.namastekangra.model.FAQ_Data
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible

class FAQ_Adapter (private val context: Context) : RecyclerView.Adapter<FAQ_Adapter.Holder>() {


    private val list = ArrayList<FAQ_Data>()

    /**
     * Entries are copied into the adapter's own list, so later adds or removals on the caller's
     * list do not reach the adapter. Every row is then redrawn.
     */
    fun setData(data : ArrayList<FAQ_Data>){
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = FaqViewItemsBinding.inflate(LayoutInflater.from(context),parent,false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setFaqdata(list.get(position))

        // With show = true, ivHide and the description are visible and ivShow is hidden; with
        // false it is the reverse.
        if(list.get(position).show){
            holder.binding.ivHide.visible()
            holder.binding.ivShow.hide()
            holder.binding.tvDiscription.visible()
        }
        else{
            holder.binding.ivShow.visible()
            holder.binding.ivHide.hide()
            holder.binding.tvDiscription.hide()
        }
        // The listeners capture the position from the time of binding, and that position is
        // refreshed each time the row is bound again.
        holder.binding.ivHide.setOnClickListener {
            showDescription(false,position)
        }

        holder.binding.ivShow.setOnClickListener {
            showDescription(true,position)
        }
    }

    private fun showDescription(show: Boolean, position: Int) {
        list.get(position).show = show
        // Only this row is rebound, and the rebind shows or hides its icons and description
        // according to the new flag.
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class Holder(val binding: FaqViewItemsBinding) : RecyclerView.ViewHolder(binding.root)
}
