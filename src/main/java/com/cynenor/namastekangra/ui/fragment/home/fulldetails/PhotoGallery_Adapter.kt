/*
 * Shows a list of image strings in a RecyclerView using the category item layout. Each row hides
 * its name label, and Glide loads the string at that position into the image view. The
 * constructor's list is read directly at bind time.
 */
package com.cynenor.namastekangra.ui.fragment.home.fulldetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.databinding.CategoryItemViewBinding
import com.cynenor.namastekangra.utils.hide

class PhotoGallery_Adapter (val context: Context, val list: ArrayList<String>) :
    RecyclerView.Adapter<PhotoGallery_Adapter.Holder>(){
    class Holder(var categoryItemViewBinding: CategoryItemViewBinding):
        RecyclerView.ViewHolder(categoryItemViewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            CategoryItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // tvName gets no text in this gallery. hide() is called on every bind rather than once at
        // creation.
        holder.categoryItemViewBinding.tvName.hide()
        // Glide is tied to the adapter's context, not to the row's view.
        Glide.with(context).load(
            list.get(position)
        ).into(holder.categoryItemViewBinding.ivItemImage)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
