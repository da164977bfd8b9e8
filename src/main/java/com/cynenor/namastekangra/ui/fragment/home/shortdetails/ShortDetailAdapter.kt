/*
 * Lists short content entries as rows, each with an image loaded by Glide and a title. Tapping a
 * row passes that entry's id as a string to the owning ShortDetailFragment's openFullDetailPage.
 * setData copies entries into the adapter's own list.
 */
package com.cynenor.namastekangra.ui.fragment.home.shortdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.databinding.ShortDetailViewBinding
import com.cynenor.namastekangra.model.ShortContent

class ShortDetailAdapter(val context: Context, var fragment: ShortDetailFragment) :
    RecyclerView.Adapter<ShortDetailAdapter.Holder>() {
    val list: ArrayList<ShortContent> = ArrayList()
    /**
     * When isFirst is true the old rows are cleared; otherwise the new entries are appended. For
     * example, 10 rows followed by 10 more with isFirst false gives 20 rows. Either way,
     * notifyDataSetChanged redraws every row.
     */
    fun setData(list: ArrayList<ShortContent>, isFirst: Boolean) {

        if (isFirst)
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class Holder(var shortBinding: ShortDetailViewBinding) :
        RecyclerView.ViewHolder(shortBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ShortDetailViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(context).load(list.get(position).media_path)
            .into(holder.shortBinding.ivMainimage)
        holder.shortBinding.tvTitle.setText(list.get(position).title)
        // The listener captures the position from this bind call, so a tap uses the index the row
        // had when it was last bound.
        holder.shortBinding.root.setOnClickListener {

            if (fragment is ShortDetailFragment) {
                fragment.openFullDetailPage(list.get(position).id.toString())

            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
