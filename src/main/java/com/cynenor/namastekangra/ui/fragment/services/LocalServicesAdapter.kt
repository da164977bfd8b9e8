/*
 * Binds each UnitData entry to a card showing its name. Tapping the card rewrites the entry's url
 * through RestClient.rewrite and starts an ACTION_VIEW intent on it using the adapter's context.
 * The list is read by position for both the label and the click. Its size sets the item count.
 */
package com.cynenor.namastekangra.ui.fragment.services

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.network.RestClient

/**
 * Shows each entry's name; a tap opens its document link (moved onto the backend host by
 * RestClient.rewrite) in whatever app handles it.
 */
class LocalServicesAdapter(private var context: Context, private var list: ArrayList<UnitData>) :
    RecyclerView.Adapter<LocalServicesAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are looked up once per created holder, not on every bind.
         */
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val cvMain: CardView = view.findViewById(R.id.cv_main)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.local_services_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tvName.text = list[position].name
        holder.cvMain.setOnClickListener {
            // The entry is fetched by position when the tap happens, not when the row is bound.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(RestClient.rewrite(list[position].url)))
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return list.size
    }
}
