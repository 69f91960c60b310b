/*
 * Shows one fixed text entry as a card in a grid, on a screen with a back arrow in the action bar.
 * onCreate reads the saved night-mode flag and applies a theme before inflating the layout, so the
 * inflated views pick that theme up. It then builds a one-element list of Smsbd, gives it to
 * SmscustomAdapter with the cardviewrr item layout, and binds that adapter to the GridView. The up
 * arrow closes the activity, and the options menu is allowed but left empty.
 */
package com.selmenia.merajborat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity

class Bbuttonar3 : AppCompatActivity() {
    /**
     * Filled only in onCreate and handed to the adapter, so the grid shows exactly the one entry
     * added there.
     */
    var smsArray : ArrayList<Smsbd> = ArrayList()
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // Any result other than true, including null if the return type allows it, selects
        // AppTheme.
        if (sharedpref.loadNightModeState() == true){
            // setTheme has to run before setContentView, because views inflated earlier keep the
            // theme they were created with.
            setTheme(R.style.darktheme)
        }
        else{
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_btnarl)
        // The !! throws NullPointerException if the applied theme provides no action bar, so both
        // themes must include one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "শবে বরাত এর আমল- ২"
        //Data into Array
        smsArray.add(Smsbd("শবে বরাত এর আমল- ২","** \u098f \u09b0\u09be\u09a4\u09c7 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u09a6\u09c1\u0986 \u0995\u09b0\u09be \u0964 \u0995\u09c7\u09a8\u09a8\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09a4\u09be\u0986\u09b2\u09be \u09b8\u09c2\u09b0\u09cd\u09af\u09be\u09b8\u09cd\u09a4\u09c7\u09b0 \u09aa\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09c1\u09ac\u09cd\u09b9\u09c7 \u09b8\u09be\u09a6\u09c7\u0995 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09b0 \u0986\u09b8\u09ae\u09be\u09a8\u09c7 \u098f\u09b8\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u0995\u09cd\u09b7\u09ae\u09be \u099a\u09be\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af, \u09b0\u09bf\u09af\u09bf\u0995 \u099a\u09be\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af, \u09b0\u09cb\u0997-\u09b6\u09cb\u0995, \u09ac\u09bf\u09aa\u09a6-\u0986\u09aa\u09a6 \u09a5\u09c7\u0995\u09c7 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf \u0993 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09ae\u09be\u0995\u099b\u09c2\u09a6 \u099a\u09be\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09b9\u09cd\u09ac\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09a5\u09be\u0995\u09c7\u09a8 \u0964 \n\n\u09b8\u09b9\u09c0\u09b9 \u0987\u09ac\u09a8\u09c7 \u09b9\u09bf\u09ac\u09cd\u09ac\u09be\u09a8 \u0993 \u09a4\u09be\u09ac\u09be\u09b0\u09be\u09a8\u09c0\u09a4\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u098f\u0995\u099f\u09bf \u09b8\u09b9\u09c0\u09b9 \u09b9\u09be\u09a6\u09c7\u09c0\u099b\u09c7 \u0986\u099b\u09c7, \u098f \u09b0\u09be\u09a4\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09a4\u09be\u0986\u09b2\u09be \u09ae\u09c1\u09b6\u09b0\u09bf\u0995 \u0993 \u09ac\u09bf\u09a6\u09cd\u09ac\u09c7\u09b7\u09ad\u09be\u09ac\u09be\u09aa\u09a8\u09cd\u09a8 \u09ac\u09cd\u09af\u09be\u0995\u09cd\u09a4\u09bf \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u09b8\u0995\u09b2\u0995\u09c7 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8 \u0964 \n\n\u09a4\u09a6\u09c1\u09aa\u09c1\u09b0\u09bf \u0986\u09b0 \u098f\u0995 \u09b9\u09be\u09a6\u09c0\u099b\u09c7\u09b0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u098f\u0987 \u09b0\u09be\u09a4\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09b8\u09be\u09b0\u09be \u09ac\u09ce\u09b8\u09b0\u09c7\u09b0 \u09b9\u09be\u09df\u09be\u09a4 \u09ae\u0993\u09a4 \u0993 \u09b0\u09bf\u09af\u09bf\u0995 \u09a6\u09cc\u09b2\u09a4 \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u09b2\u09c7\u0996\u09be \u09b9\u09df\u09c7 \u09a5\u09be\u0995\u09c7 \u0964 \n\n\u0985\u09a4\u098f\u09ac \u098f \u09b0\u09be\u09a4\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09be\u099b\u09c7 \u09ac\u09c7\u09b6\u09bf \u09ac\u09c7\u09b6\u09bf \u0995\u09b0\u09c7 \u09a6\u09c1\u0986 \u0995\u09b0\u09be \u099a\u09be\u0987 \u0964"))
        // The adapter receives the list after its single entry is added, and cardviewrr is the
        // layout used for each grid cell.
        smsAdapter= SmscustomAdapter(this, R.layout.cardviewrr,smsArray)
        // This throws if btnonel in activity_btnarl is not a GridView.
        smsList = findViewById(R.id.btnonel)
        // findViewById returns null if the id is missing from the layout, and the !! then throws
        // here.
        smsList!!.adapter=smsAdapter
    }
    /**
     * Returning true for the home id marks the event as handled after finish(); every other id is
     * left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        //respond to menu item selection
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }
    /**
     * Returning true lets the menu show, but nothing is inflated into it, so it has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
