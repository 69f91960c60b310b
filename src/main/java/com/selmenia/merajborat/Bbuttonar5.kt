/*
 * Shows one titled text card in a grid, using a theme picked from the stored night-mode flag. The
 * action-bar up button closes the screen. The only state is the one-element list, which the
 * adapter reads for the GridView.
 */
package com.selmenia.merajborat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

class Bbuttonar5 : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref
    var smsArray = ArrayList<Smsbd>()
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)

        // setTheme must run before setContentView so the inflated views pick up the chosen theme;
        // called later, they would keep the previous styling.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnarn)

        // The !! throws if the selected theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("শবে বরাত এর আমল- ৪")
        smsArray.add(
            Smsbd(
                "শবে বরাত এর আমল- ৪",
                "** নবী কারীম সাল্লাল্লাহু আলাইহি ওয়া সাল্লাম মৃত মুসলমানদের জন্য মাগফিরাতের দুআ করছিলেন । এটা ঈছালের ছওয়াবের অন্তর্ভুক্ত ।\n\n তাই এই রাতে মৃতদের জন্য দুআ করা ছাড়াও অন্যান্য পদ্ধতিতেও ঈছালের ছওয়াব করার অবকাশ রয়েছে ।\n\n যেমন: কিছু দান খয়রাত করে বা কিছু নফল ইবাদত-\nবন্দেগী করে তার ছওয়াব মৃতদেরকে বখশে দেয়া ।\n এরুপ করাও উত্তম হবে ।"
            )
        )
        // The adapter receives the list holding the single entry added above, so the grid shows
        // exactly one card.
        smsAdapter=SmscustomAdapter(this,R.layout.cardviewrr,smsArray)
        smsList=findViewById (R.id.btnonen)
        smsList!!.setAdapter(smsAdapter)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating anything, so the menu stays empty and only the home
        // button reaches onOptionsItemSelected.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button finishes the activity, which returns to whatever screen started it;
        // any other id falls through to the superclass.
        when(item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
