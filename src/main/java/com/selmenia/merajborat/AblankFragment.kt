/*
 * Shows a list of nine cards that share one drawable and each carry a Bengali title, and opens a
 * matching detail activity when a card is tapped. onCreateView only inflates the layout.
 * onViewCreated then finds the ListView, builds the card list, hands it to CustomListAdapter and
 * installs the click listener, so the list can only be used after the view exists. The card
 * positions and the position checks in the listener must stay in step: the card at zero-based
 * position N opens Abuttonar(N+1).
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

class AblankFragment : Fragment() {

    /**
     * This is set in onViewCreated, and because it is lateinit, reading it before then throws.
     */
    lateinit var mListView: ListView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mListView = view.findViewById(R.id.listView)


        // The order of these adds fixes each card's position, and the click listener maps that
        // position to an activity, so reordering them here changes which screen each card opens.
        val card = ArrayList<Card>()
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "শবে মেরাজে আমল সমপর্ক"))
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "মেরাজে ৫ ওয়াক্ত নামাজ নির্ধারণ"))
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "রাসুল (সাঃ) কে ৩ টি বিশেষ উপহার"))
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "জাহান্নামে বিভিন্ন দলের মানুষ শাস্তি পাচ্ছে।"))
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "মে’রাজ ও ইসরা যাত্রা – ১ম ঘটনা"))
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "মে’রাজ ও ইসরা যাত্রা – ২য় ঘটনা"))
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "মে’রাজ ও ইসরা যাত্রা – ৩য় ঘটনা"))
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "মে’রাজ ও ইসরা যাত্রা – ৪র্থ ঘটনা"))
        card.add(Card("drawable://" + R.drawable.aylscardtransparent, "মে’রাজ ও ইসরা যাত্রা – ৫ম ঘটনা"))

        // Each card is drawn with the activity_cardview layout.
        val customListAdapter = CustomListAdapter(activity, R.layout.activity_cardview, card)
        mListView.adapter = customListAdapter
        mListView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Each position from 0 to 8 matches exactly one check. For example, tapping the
                // third card gives position 2 and starts Abuttonar3. Any other position starts
                // nothing.
                if (position == 0) {
                    startActivity(Intent(activity, Abuttonar1::class.java))
                }
                if (position == 1) {
                    startActivity(Intent(activity, Abuttonar2::class.java))
                }
                if (position == 2) {
                    startActivity(Intent(activity, Abuttonar3::class.java))
                }
                if (position == 3) {
                    startActivity(Intent(activity, Abuttonar4::class.java))
                }
                if (position == 4) {
                    startActivity(Intent(activity, Abuttonar5::class.java))
                }
                if (position == 5) {
                    startActivity(Intent(activity, Abuttonar6::class.java))
                }
                if (position == 6) {
                    startActivity(Intent(activity, Abuttonar7::class.java))
                }
                if (position == 7) {
                    startActivity(Intent(activity, Abuttonar8::class.java))
                }
                if (position == 8) {
                    startActivity(Intent(activity, Abuttonar9::class.java))
                }
            }
        }

    }
}
