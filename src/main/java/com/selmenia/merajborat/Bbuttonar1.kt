/*
 * Shows one fixed Bengali text card on a screen that uses the light or dark theme, based on the
 * saved night-mode flag. A one-item list of Smsbd is built and passed to SmscustomAdapter with the
 * cardviewrr cell layout, and that adapter is attached to the GridView btnonej. The up arrow
 * closes the screen.
 */
package com.selmenia.merajborat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

class Bbuttonar1 : AppCompatActivity() {
    /**
     * Filled only inside onCreate, and a new instance starts with an empty list, so the grid shows
     * exactly one card.
     */
    var smsArray = ArrayList<Smsbd>()
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
  private lateinit var sharedpref: SharedPref




    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // loading the saved shared preferences (to be more specific - saved night mode state)
        sharedpref = SharedPref(this)
        // The theme must be set before setContentView, because views that are already inflated
        // keep their old theme; any result other than true selects AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnarj)

        // The !! throws if the chosen theme gives no action bar; home-as-up shows the arrow that
        // onOptionsItemSelected receives as android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("শবে বরাত এর-আমল সমূহ কিছু কথা")

        smsArray.add(
            Smsbd(
                "শবে বরাত এর-আমল সমূহ কিছু কথা",
                "শবে বরাত কথাটি ফার্সি । এর আরবী হল লাইলাতুল বারাআত ।বরাত- শব্দের অর্থ মুক্তি এবং শব- বা লাইলাত শব্দের অর্থ রাত । অতএব শবেবরাত অর্থ মুক্তির রাত । এই রাতে আল্লাহ তাআলা অভাব-অনটন, রোগ-শোক\n" +
                        "\nও বিপদ-আপদ থেকে মুক্তি চাওয়ার জন্য মানুষকে আহবান জানান এ বং তাঁর নিকট চাইলে তিনি এসব তেকে মুক্তি দিয়ে থাকেন, তাই এইরাতকে শবে বরাত বা মুক্তির রাত বলা হয়। শাবান মাসের ১৫ই রাত অর্থাৎ,\n" +
                        "\n১৪ই শাবান দিবাগত রাতই হল এই শবে বরাত । হাদীছ শরীফের আলোকে এবং ফেকাহর কিতাবে বর্ণিত তথ্য অনুযায়ী শবে বরাত উপলক্ষে ৫ টি আমলের কথা প্রমানিত হয় ।"
            )
        )


        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        // btnonej has to be a GridView inside activity_btnarj, or this typed lookup fails when the
        // result is assigned.
        smsList = findViewById(R.id.btnonej)

        // set an adapter to the GridView
        smsList!!.adapter = smsAdapter

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Returning true lets the options menu be shown, although nothing is added to it.
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Finishing only closes this activity, which returns to the screen that started it;
            // all other items get the default handling.
            android.R.id.home -> {
                // back button pressed

                finish()


                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
