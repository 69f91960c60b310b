/*
 * Shows a fixed list of eight titled cards in a ListView and opens a separate activity for the
 * tapped card. After the layout is inflated, onViewCreated finds the list, fills it with Card
 * objects through CustomListAdapter and attaches a click listener. The listener relies on list
 * positions matching the order the cards are added.
 */
package com.selmenia.merajborat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView

import androidx.fragment.app.Fragment

class BlankFragment2 : Fragment() {
    /**
     * Set in onViewCreated, and reading it before then throws because it is lateinit.
     */
    lateinit var mListView: ListView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has inflated fragment_blank, since listView is looked up
        // inside that view.
        mListView = view.findViewById(R.id.listView)
        val arr: ArrayList<Card> =
            ArrayList<Card>()
        arr.add(
            Card(
                "drawable://" + R.drawable.aylscardtransparent,
                "শবে বরাত এর-আমল সমূহ কিছু কথা"
            )
        )
        arr.add(Card("drawable://" + R.drawable.aylscardtransparent, "শবে বরাত এর আমল- ১"))
        arr.add(Card("drawable://" + R.drawable.aylscardtransparent, "শবে বরাত এর আমল- ২"))
        arr.add(Card("drawable://" + R.drawable.aylscardtransparent, "শবে বরাত এর আমল- ৩"))
        arr.add(Card("drawable://" + R.drawable.aylscardtransparent, "শবে বরাত এর আমল- ৪"))
        arr.add(Card("drawable://" + R.drawable.aylscardtransparent, "শবে বরাত এর আমল- ৫"))
        arr.add(
            Card(
                "drawable://" + R.drawable.aylscardtransparent,
                "পরিশেষে উল্লেখিত ৫টি বিষয়ে কথা"
            )
        )
        arr.add(
            Card(
                "drawable://" + R.drawable.aylscardtransparent,
                "শবে ক্বদর-এর ফযীলত ও করণীয় "
            )
        )

        // The adapter gets the hosting activity as its context and activity_cardview as the layout
        // for each card row.
        val adapter =
            CustomListAdapter(
                activity,
                R.layout.activity_cardview,
                arr
            )

        mListView.adapter = adapter

        mListView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                itemView: View?,
                position: Int,
                id: Long
            ) {

                // Positions 0 to 7 map one-to-one onto the eight cards above, so tapping the third
                // card (position 2) starts Bbuttonar3. Adding or reordering cards needs this
                // mapping changed too.
                if (position == 0) {
                    startActivity(Intent(activity, Bbuttonar1::class.java))
                }
                if (position == 1) {
                    startActivity(Intent(activity, Bbuttonar2::class.java))
                }
                if (position == 2) {
                    startActivity(Intent(activity, Bbuttonar3::class.java))
                }
                if (position == 3) {
                    startActivity(Intent(activity, Bbuttonar4::class.java))
                }
                if (position == 4) {
                    startActivity(Intent(activity, Bbuttonar5::class.java))
                }
                if (position == 5) {
                    startActivity(Intent(activity, Bbuttonar6::class.java))
                }
                if (position == 6) {
                    startActivity(Intent(activity, Bbuttonar7::class.java))
                }
                if (position == 7) {
                    startActivity(Intent(activity, Bbuttonar8::class.java))
                }

            }

        }
    }
}
