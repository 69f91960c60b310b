package com.selmenia.merajborat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Row count comes from title alone, so every other array must be at least as long as title, or
 * getView throws IndexOutOfBoundsException.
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
     * A new row is inflated on every call and the recycled view is not reused. With a null parent,
     * attachToRoot is ignored and the row is returned unattached.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        val rowView = inflater.inflate(R.layout.policy, null, true)
        val titleText1 = rowView.findViewById<TextView>(R.id.bolda)
        val titleText = rowView.findViewById<TextView>(R.id.normala)
        val titleText2 = rowView.findViewById<TextView>(R.id.boldb)
        val titleText3 = rowView.findViewById<TextView>(R.id.normalb)
        val titleText4 = rowView.findViewById<TextView>(R.id.boldc)
        val titleText5 = rowView.findViewById<TextView>(R.id.normalc)
        val titleText6 = rowView.findViewById<TextView>(R.id.boldd)
        val titleText7 = rowView.findViewById<TextView>(R.id.normald)
        val titleText8 = rowView.findViewById<TextView>(R.id.bolde)
        val titleText9 = rowView.findViewById<TextView>(R.id.normale)
        val titleText10 = rowView.findViewById<TextView>(R.id.boldf)
        val titleText11 = rowView.findViewById<TextView>(R.id.normalf)
        val titleText12 = rowView.findViewById<TextView>(R.id.boldg)
        val titleText13 = rowView.findViewById<TextView>(R.id.normalg)
     
 val titleText14 = rowView.findViewById<TextView>(R.id.boldh)
        val titleText15 = rowView.findViewById<TextView>(R.id.normalh)
        val titleText16 = rowView.findViewById<TextView>(R.id.boldi)
        val titleText17 = rowView.findViewById<TextView>(R.id.normali)

        val titleText18 = rowView.findViewById<TextView>(R.id.boldj)
        val titleText19 = rowView.findViewById<TextView>(R.id.normalj)

        // The same position indexes all twenty arrays, so entries at one index form one row of ten
        // heading and text pairs.
        titleText1.text = title[position]
        titleText.text = normala[position]
        titleText2.text = titleb[position]
        titleText3.text = normalb[position]
        titleText4.text = titlec[position]
        titleText5.text = normalc[position]
        titleText6.text = titled[position]
        titleText7.text = normald[position]

        titleText8.text = titlee[position]
        titleText9.text = normale[position]
        titleText10.text = titlef[position]
        titleText11.text = normalf[position]
        titleText12.text = titleg[position]
        titleText13.text = normalg[position]

        titleText14.text = titleh[position]
        titleText15.text = normalh[position]
        titleText16.text = titlei[position]
        titleText17.text = normali[position]

        titleText18.text = titlej[position]
        titleText19.text = normalj[position]
        return rowView
    }
}
