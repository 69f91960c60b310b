/*
 * Fills each row of a list with ten pairs of bold and normal text views from a single inflated
 * layout. Twenty parallel string arrays are passed in, and row number position takes element
 * position from every one of them. The row count comes from the first array only, because that is
 * the one handed to ArrayAdapter.
 */
package com.selmenia.merajborat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * ArrayAdapter receives title, so getCount equals title.size. Every other array must have at least
 * that many entries, or getView throws when it indexes past the end.
 */
class PrivacyAdepter(
    private val context: Activity,
    private val title: Array<String>,
    private val normala: Array<String>,
    private val titleb: Array<String>,
    private val normalb: Array<String>, private val titlec: Array<String>,
    private val normalc: Array<String>, private val titled: Array<String>, private val normald: Array<String>, private val titlee: Array<String>, private val normale: Array<String>, private val titlef: Array<String>, private val normalf: Array<String>, private val titleg: Array<String>, private val normalg: Array<String>, private val titleh: Array<String>, private val normalh: Array<String>, private val titlei: Array<String>, private val normali: Array<String>, private val titlej: Array<String>, private val normalj: Array<String>

) : ArrayAdapter<String>(context, R.layout.policy, title) {


    /**
     * A new row is inflated on every call and the recycled view argument is ignored. Passing null
     * as the root means the row is not attached to parent here.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        val rowView = inflater.inflate(R.layout.policy, null, true)
        val boldaText = rowView.findViewById<TextView>(R.id.bolda)
        val normalaText = rowView.findViewById<TextView>(R.id.normala)
        val boldbText = rowView.findViewById<TextView>(R.id.boldb)
        val normalbText = rowView.findViewById<TextView>(R.id.normalb)
        val boldcText = rowView.findViewById<TextView>(R.id.boldc)
        val normalcText = rowView.findViewById<TextView>(R.id.normalc)
        val bolddText = rowView.findViewById<TextView>(R.id.boldd)
        val normaldText = rowView.findViewById<TextView>(R.id.normald)
        val boldeText = rowView.findViewById<TextView>(R.id.bolde)
        val normaleText = rowView.findViewById<TextView>(R.id.normale)
        val boldfText = rowView.findViewById<TextView>(R.id.boldf)
        val normalfText = rowView.findViewById<TextView>(R.id.normalf)
        val boldgText = rowView.findViewById<TextView>(R.id.boldg)
        val normalgText = rowView.findViewById<TextView>(R.id.normalg)
     
 val boldhText = rowView.findViewById<TextView>(R.id.boldh)
        val normalhText = rowView.findViewById<TextView>(R.id.normalh)
        val boldiText = rowView.findViewById<TextView>(R.id.boldi)
        val normaliText = rowView.findViewById<TextView>(R.id.normali)

        val boldjText = rowView.findViewById<TextView>(R.id.boldj)
        val normaljText = rowView.findViewById<TextView>(R.id.normalj)

        // The same position indexes all twenty arrays. Example: for position 1, bolda shows
        // title[1] and normalj shows normalj[1].
        boldaText.text = title[position]
        normalaText.text = normala[position]
        boldbText.text = titleb[position]
        normalbText.text = normalb[position]
        boldcText.text = titlec[position]
        normalcText.text = normalc[position]
        bolddText.text = titled[position]
        normaldText.text = normald[position]

        boldeText.text = titlee[position]
        normaleText.text = normale[position]
        boldfText.text = titlef[position]
        normalfText.text = normalf[position]
        boldgText.text = titleg[position]
        normalgText.text = normalg[position]

        boldhText.text = titleh[position]
        normalhText.text = normalh[position]
        boldiText.text = titlei[position]
        normaliText.text = normali[position]

        boldjText.text = titlej[position]
        normaljText.text = normalj[position]
        return rowView
    }
}
