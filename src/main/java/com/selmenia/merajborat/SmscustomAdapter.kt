/*
 * Binds a list of Smsbd items to list rows that show each item's title and dscrp, with cards to
 * share or copy the dscrp. getView inflates a row only when none is recycled and caches its views
 * in a UserHolder stored as the row's tag. Recycled rows reuse that holder and are rebound to the
 * current position.
 */
package com.selmenia.merajborat

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView

class SmscustomAdapter(context: Context, layoutResourceId: Int, data: ArrayList<Smsbd>) : ArrayAdapter<Smsbd>(context, layoutResourceId, data) {

    internal var layoutResourceId: Int = 0
    internal var context: Context
    internal var data: ArrayList<Smsbd> = ArrayList()

    init {
        this.context = context
        this.layoutResourceId = layoutResourceId
        this.data = data
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        var holder: UserHolder?
        if (convertView == null) {
            // The context must be an Activity; this cast throws for any other context.
            val inflater = (context as Activity).layoutInflater
            convertView = inflater.inflate(layoutResourceId, parent, false)
            holder = UserHolder()
            holder.textTitle = convertView!!.findViewById<TextView>(R.id.textView2)
            holder.textDescription = convertView.findViewById<TextView>(R.id.textView3)
            holder.btnshare = convertView.findViewById<CardView>(R.id.button_share)
            holder.btncopy = convertView.findViewById<CardView>(R.id.button_copy)
            convertView.tag = holder
        } else {
            // Reusing the cached holder avoids a findViewById lookup on every bind.
            holder = convertView.tag as UserHolder
        }

        val sms = data[position]

        holder.textTitle!!.setText(sms.title)
        holder.textDescription!!.setText(sms.dscrp)
        // Listeners are set again on each bind, so a recycled row acts on the item now at its
        // position, not an earlier one.
        holder.btnshare!!.setOnClickListener{
            Toast.makeText(context,R.string.smsshare, Toast.LENGTH_SHORT).show()
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_TEXT, data[position].dscrp)
            sendIntent.setType("text/plain")
            // The chooser lets the user pick which app receives the plain-text dscrp.
            context.startActivity(Intent.createChooser(sendIntent, "Share This SMS"))
        }

        holder.btncopy!!.setOnClickListener {
            Toast.makeText(context, R.string.smscopi, Toast.LENGTH_SHORT).show();

            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The dscrp replaces the clipboard's current primary clip.
            val clip = ClipData.newPlainText("label", data[position].dscrp);
            clipboard.setPrimaryClip(clip);

        }


        return convertView
    }

    /**
     * Holds one row's view lookups so they are made only once per inflated row.
     */
    class UserHolder {
        var textTitle: TextView? = null
        var textDescription: TextView? = null
        var btnshare: CardView? = null
        var btncopy: CardView? = null


    }
}
