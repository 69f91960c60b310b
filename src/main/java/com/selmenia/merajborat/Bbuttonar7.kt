/*
 * Shows a fixed Bengali title-and-body entry as a card in a grid, under a theme read from saved
 * night-mode state. onCreate picks the theme, inflates the layout, then hands a one-item list to
 * SmscustomAdapter. The action bar's up arrow finishes the activity.
 */
package com.selmenia.merajborat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class Bbuttonar7 : AppCompatActivity() {
    /**
     * The adapter's backing list; onCreate adds exactly one entry.
     */
    var smsArray = ArrayList<Smsbd>()
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    private lateinit var sharedpref:SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme must be set before setContentView, or the inflated views keep the manifest
        // theme.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else{
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_btnarp)

        // The `!!` throws if the chosen theme supplies no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "পরিশেষে উল্লেখিত ৫টি বিষয়ে কথা"
        smsArray.add(
            Smsbd("পরিশেষে উল্লেখিত ৫টি বিষয়ে কথা", "উল্লেখিত ৫টি বিষয়ে ব্যাতীত শবে বরাত উপলক্ষে আর বিশেষ কোন আমল কুরআন-সুন্নাহ দ্বারা প্রমাণিত নয় ।\n\nশবে বরাত উপলক্ষে হালুয়া রুটি তৈরি করা, মোমবাতি জ্বালানো, আতশবাজী ও পটকা ফোটানো ইত্যাদি নিষিদ্ব। \nএগুলো রছম, বিদআত ও গোনাহের কাজ ।\n\nবি.দ্র. কিছু লোক বলে থাকে, শবে বরাত- এর ফযীলত ও আমল সম্বন্ধে কোনো সহীহ হাদীছ নেই । তাদের কথা ভুল । এ সম্পর্কিত হাদীছগুলোর বেশি কয়েকটি সহীহ/ আমলযোগ্য পর্যায়ের । \n\nএ সম্পর্কিত তাহকীকসহ বিস্তারিত বর্ণনা আমার রচিত “ফাযায়েল যিন্দেগী” কিতাবে দেখা যেতে পারে । \n\nএ ছাড়া শবে বরাত- এর উপরোক্ত আমলসমূহ সম্পর্কিত হাদীছগুলো “মা ছাবাতা বিস সুন্নাহ” গ্রন্থেও বরাতসহ উল্লেখ করা হয়েছে ।\n\n মা ছাবাতা বিস সুন্নাহ কিতাবটিও দেখা যেতে পারে ।"

        ))

        // Each list item is drawn with the cardviewrr layout.
        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        // This throws if btnonep is not a GridView in activity_btnarp.
        smsList = findViewById(R.id.btnonep)
        smsList!!.adapter = smsAdapter
    }

    /**
     * Returning true with nothing inflated leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Fired by the up arrow enabled above.
            android.R.id.home -> {
                finish() // close this activity and return to preview activity (if there is any)
                return true
            }
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
