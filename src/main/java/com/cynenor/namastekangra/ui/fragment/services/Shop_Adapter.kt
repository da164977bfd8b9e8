/*
 * Shows ShopeContent items in a RecyclerView, with four labelled text fields and a Glide-loaded
 * image on each row. setData either replaces or extends the adapter's own list, which suits paged
 * loading: the first page clears it and later pages append.
 */
package com.cynenor.namastekangra.ui.fragment.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynenor.namastekangra.databinding.ShopeViewBinding
import com.cynenor.namastekangra.model.ShopeContent

class Shop_Adapter(private var context: Context):RecyclerView.Adapter<Shop_Adapter.Holder>() {
    class Holder(val binding: ShopeViewBinding) : RecyclerView.ViewHolder(binding.root)
    var list=ArrayList<ShopeContent>()
    /**
     * With isfirst true the new items replace the old. Otherwise they are appended: 10 items, then
     * another call with 10 and false, gives 20 rows.
     */
    fun setData(list: ArrayList<ShopeContent>, isfirst:Boolean){
        if ( isfirst){
        this.list.clear()
        }
        this.list.addAll(list)
        /**
         * Refreshes every row, since no changed range is tracked.
         */
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ShopeViewBinding =  ShopeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvGp.text="Name of GP: ${list[position].name_of_GP}"
        holder.binding.tvBlock.text="Name of BLOCK: ${list[position].name_of_block}"
        holder.binding.tvShg.text="Name of SHG: ${list[position].name_of_SHG}"
        holder.binding.tvProduct.text="Product: ${list[position].products}"
        // Loads the image from media_path using the context passed to the adapter.
        Glide.with(context).load(list[position].media_path).into(holder.binding.ivShopeimage)
    }

    override fun getItemCount(): Int {
      return  list.size
    }
}
