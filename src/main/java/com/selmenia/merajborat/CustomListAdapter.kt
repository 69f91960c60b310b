/*
 * Shows each Card as one list row: the row's image comes from a resource id parsed out of
 * imageUrl, and its text is the title. A row view the list passes back is reused rather than
 * inflated again.
 */
package com.selmenia.merajborat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

/**
 * Shows each card's image and title in the given layout. Only "drawable://" images are known.
 */
class CustomListAdapter(context: Context?, private val layoutResourceId: Int, cards: ArrayList<Card>) :
    ArrayAdapter<Card>(context!!, layoutResourceId, cards) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutResourceId, parent, false)
        val card = getItem(position)!!
        view.findViewById<ImageView>(R.id.cardImage)
            .setImageResource(card.imageUrl.removePrefix("drawable://").toInt())
        view.findViewById<TextView>(R.id.cardTitle).text = card.title
        return view
    }
}
