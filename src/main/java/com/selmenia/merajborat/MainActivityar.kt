/*
 * Builds the main screen: it picks a light or dark theme from the saved night-mode flag, then sets
 * up a two-tab pager, a Facebook Audience Network banner and a navigation drawer. Drawer items
 * open other screens, the store page or a share chooser. The action-bar switch saves a new
 * night-mode value and recreates the activity, because the theme is only applied in onCreate. The
 * back key first closes an open drawer and otherwise shows a confirm-exit dialog. The ad view is
 * created in onCreate and released in onDestroy.
 */
package com.selmenia.merajborat

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout

class MainActivityar : AppCompatActivity() {
    /**
     * Only read in onBackPressed. While it is false, pressing back with the drawer closed shows
     * the exit dialog.
     */
    var exit = false
    /**
     * The market scheme opens the store app directly. Both the rate and the update drawer entries
     * use this URI.
     */
    private val rate = "market://details?id=com.selmenia.merajborat"
    private val more = "https://play.google.com/store/apps/developer?id=Sample+Apps"
    /**
     * Sent as the shared text by the share drawer entry.
     */
    private val share = "http://play.google.com/store/apps/details?id=com.selmenia.merajborat"

    /**
     * Nullable because it is created in onCreate and released in onDestroy.
     */
    private var adView: AdView?=null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Theme has to be chosen before the views are created
        sharedpref = SharedPref(this)
        // loadNightModeState returns false when the key was never written, so a first launch gets
        // AppTheme. setTheme must run before super.onCreate and setContentView to affect the
        // views.
        if (sharedpref.loadNightModeState() == true)
            setTheme(R.style.darktheme)
        else
            setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState)
        // The !! calls throw if the selected theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.show()
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.menu)
        setContentView(R.layout.activity_mainar)
        supportActionBar!!.setElevation(0f)
        // Tab order and tab titles follow the order of the addFragment calls, index 0 first.
        val adapter = MyViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(AblankFragment(), "শবে মেরাজ ঘটনা")
        adapter.addFragment(
            BlankFragment2(), "শবে বরাতের আমল"

        )
        val viewpager = findViewById<ViewPager>(R.id.viewPager)
        viewpager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's count and titles, so the adapter
        // must already be set on the pager.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        // The first colour is for unselected tabs and the second for the selected tab.
        findViewById<TabLayout>(R.id.tabs).setTabTextColors(
            Color.parseColor("#00a8cc"), Color.parseColor(
                "#ffffff"
            )
        )
        // Instantiate an AdView view
        adView = AdView(
            this,
            getString(R.string.facebook_bannerID),
            AdSize.BANNER_HEIGHT_50
        )

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.banneridmian)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Request an ad
        val adListener: AdListener = object : AdListener {
            // All four callbacks are empty, so load errors, clicks and impressions are not acted
            // on.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback

            }

            override fun onAdLoaded(ad: Ad) {
                // Ad loaded callback
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback

            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        adView!!.loadAd(adView!!.buildLoadAdConfig().withAdListener(adListener).build())
        adView!!.loadAd()

        findViewById<NavigationView>(R.id.navigation_menu).setNavigationItemSelectedListener(object :
            NavigationView.OnNavigationItemSelectedListener {

            // Returning true marks the item as handled. Unknown ids return false.
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                return when (item.itemId) {
                    R.id.infodrw -> {
                        startActivity(Intent(this@MainActivityar, Aboutinfo::class.java))
                        true
                    }

                    R.id.homeMenuId -> {
                        findViewById<DrawerLayout>(R.id.myDrawerLayout).closeDrawer(GravityCompat.START)
                        true
                    }

                    R.id.ratedrw -> {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(rate)
                            )
                        )


                        true
                    }

                    R.id.drwmore -> {

                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(more)))

                        true
                    }

                    R.id.privacydrw -> {
                        startActivity(Intent(this@MainActivityar, Privacypolicy::class.java))
                        true
                    }

                    R.id.sharedrw -> {
                        // createChooser shows the picker every time instead of reusing a default
                        // app.
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "visit Sample Apps App Store...")
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, share)
                        startActivity(Intent.createChooser(sharingIntent, "Share Via"))
                        true
                    }

                    R.id.updatedrw -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rate)))

                        true
                    }
                    else -> false
                }
            }
        })


    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)

        val myMenu = menu!!.findItem(R.id.myswitchmenu)
        myMenu.setActionView(R.layout.layoutswitch)
        myMenu.title = getString(R.string.app_name)

        val myMenuSwitch = myMenu.actionView.findViewById<Switch>(R.id.myswitchd)
        // The switch is set before its listener is attached, so restoring the saved state does not
        // trigger a restart.
        if (sharedpref.loadNightModeState() == true)
            myMenuSwitch.isChecked = true

        // Either branch saves the new value and then restarts, so onCreate reapplies the theme.
        // Example: checking the switch stores true, and the new instance loads darktheme.
        myMenuSwitch.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                sharedpref.setNightModeState(true)
                restartApp()
            } else {
                sharedpref.setNightModeState(false)
                restartApp()
            }
        }
        return true
    }


    /**
     * super.onBackPressed is not called, so the activity only closes through the dialog's exit
     * button.
     */
    override fun onBackPressed() {


        if (findViewById<DrawerLayout>(R.id.myDrawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.myDrawerLayout).closeDrawer(GravityCompat.START)
        } else {

            if (!exit) {

                val dialog = Dialog(this)
                dialog.setContentView(R.layout.xite_dilog)
                // Because the dialog is not cancelable, only the two buttons close it. The
                // transparent window background lets the layout's own shape show.
                dialog.setCancelable(false)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                val canclebtn: CardView = dialog.findViewById(R.id.btn_cansel);
                val exitbtn: CardView = dialog.findViewById(R.id.btn_exit);

                exitbtn.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(view: View?) {

                        // finish closes only this activity, while the dialog is still showing.
                        finish()

                    }
                })

                canclebtn.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(view: View?) {

                        dialog.dismiss();

                    }
                })
            }


        }

    }

    private lateinit var sharedpref: SharedPref

    /**
     * A new instance is started before this one finishes. Its onCreate reads the preference again,
     * and apply() has already updated the in-memory value, so it sees the new state.
     */
    fun restartApp() {
        startActivity(Intent(this, MainActivityar::class.java))
        finish()
    }

    /**
     * The ad view is destroyed before super.onDestroy, while the activity still exists.
     */
    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }


    /**
     * Keeps fragments and titles in two parallel lists, where the same index gives a page and its
     * title.
     */
    class MyViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val fragmentList: MutableList<Fragment> =
            ArrayList()
        private val titleList: MutableList<String> =
            ArrayList()

        /**
         * A position at or beyond the number of added fragments throws IndexOutOfBoundsException.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }
    }

    lateinit var mListView: ListView

    /**
     * The home button toggles the drawer. super still runs, and its result is returned for every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {
            android.R.id.home -> {
                if (findViewById<DrawerLayout>(R.id.myDrawerLayout).isDrawerOpen(GravityCompat.START)) {
                    findViewById<DrawerLayout>(R.id.myDrawerLayout).closeDrawer(GravityCompat.START)
                } else {
                    findViewById<DrawerLayout>(R.id.myDrawerLayout).openDrawer(GravityCompat.START)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
