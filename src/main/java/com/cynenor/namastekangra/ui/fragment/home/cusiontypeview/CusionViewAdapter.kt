/*
 * Lists content items in a RecyclerView whose rows alternate layout, showing the llRight block on
 * even positions and llLeft on odd ones. setData either resets or extends the list, which fits
 * paged loading where only the first page clears earlier rows. Each bind renders the item's HTML
 * into both text views and loads the same image into both image views, so whichever side is
 * visible is complete. A tap on a row passes the item id, as a string, to the owning fragment's
 * gotoFullDetalScreen.
 */
package com.cynenor.namastekangra.ui.fragment.home.cusiontypeview

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cynenor.namastekangra.databinding.ViewOfCusionBinding
import com.cynenor.namastekangra.model.CusionContent
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible

class CusionViewAdapter(
    val context: Context,
    val fragment: LocalCusionView_Fragment,

    ) :
    RecyclerView.Adapter<CusionViewAdapter.Holder>() {
    val content: ArrayList<CusionContent> = ArrayList()

    /**
     * With isFirst true the list is replaced; with false the items are appended and duplicates are
     * kept. For example, 10 shown items plus setData of 5 with false gives 15 rows, and with true
     * gives 5.
     */
    fun setData(list: ArrayList<CusionContent>, isFirst: Boolean) {
        if (isFirst) {
            content.clear()
        }
        content.addAll(list)
        notifyDataSetChanged()

    }

    class Holder(var binding: ViewOfCusionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ViewOfCusionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Both blocks are set on every bind, so a recycled row never keeps the previous item's
        // side. Positions 0 and 2 show llRight; positions 1 and 3 show llLeft.
        if (position % 2 == 0) {
            holder.binding.llRight.visible()
            holder.binding.llLeft.hide()
        } else {
            holder.binding.llRight.hide()
            holder.binding.llLeft.visible()
        }
        holder.binding.tvTitle.text = content[position].title
        // Both text views get the same HTML, so whichever side is visible has it. Empty or null
        // content empties them, so a recycled row drops the earlier item's text.
        if (!content[position].content.isNullOrEmpty()) {
            // From API 24 the flags are ORed so block elements, lists and headings get single line
            // breaks; older versions use the one-argument fromHtml.
            holder.binding.tvLeft.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    content[position].content,
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                ) else Html.fromHtml(content[position].content)

            holder.binding.tvRight.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    content[position].content,
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                ) else Html.fromHtml(content[position].content)

            // Labels and the seven-line limit are set only when there is content, so an empty row
            // keeps whatever settings the recycled view had.
            holder.binding.tvLeft.addShowMoreText("..View More")
            holder.binding.tvLeft.addShowLessText("..View Less")
            holder.binding.tvLeft.showingLine = 7
            holder.binding.tvRight.addShowMoreText("..View More")
            holder.binding.tvRight.addShowLessText("..View Less")
            holder.binding.tvRight.showingLine = 7
        } else {
            holder.binding.tvLeft.text = ""
            holder.binding.tvRight.text = ""
        }
        Glide.with(context)
            .load(content[position].media_path)
            .into(holder.binding.ivImage1)
        Glide.with(context)
            .load(content[position].media_path)
            .into(holder.binding.ivImage2)
        holder.binding.root.setOnClickListener {

            // Uses the position captured at bind time, so rows must be rebound after setData for
            // taps to open the right item.
            fragment.gotoFullDetalScreen(content[position].id.toString())
        }

    }

    override fun getItemCount(): Int {
        return content.size
    }
}
