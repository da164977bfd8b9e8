/*
 * Supplies a RecyclerView with shopping category rows, each inflated from the
 * ShoppingCategoryViewBinding layout and held by Holder, so a row's views are reached through
 * holder.binding.
 */
package com.cynenor.namastekangra.ui.fragment.shopping

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.databinding.ShoppingCategoryViewBinding

class CategoryShopping_Adapter(private val context: Context) :
    RecyclerView.Adapter<CategoryShopping_Adapter.Holder>() {
    override fun getItemCount(): Int {
        // The row count is fixed at 11 and does not depend on any data passed to the adapter.
        return 11
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ShoppingCategoryViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
    }


    class Holder(val binding: ShoppingCategoryViewBinding) : RecyclerView.ViewHolder(binding.root)
}
