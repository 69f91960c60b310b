/*
 * Shows a themed screen with one fixed text card in a grid, and loads a Facebook Audience Network
 * interstitial ad in the background. onCreate reads the saved night-mode flag to pick a theme,
 * inflates the layout, fills smsArray, binds it through SmscustomAdapter, then starts the ad load.
 * When the ad finishes loading, the listener asks handler to run showAd 30 seconds later, and
 * showAd checks that the ad is still usable before showing it. onDestroy destroys the ad and
 * cancels any pending showAd.
 */
package com.selmenia.merajborat

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class Abuttonar3 : AppCompatActivity() {

    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    var smsArray: ArrayList<Smsbd> = ArrayList()
    private var sharedpref: SharedPref? = null
    private var interstitialAd: InterstitialAd? = null
    private val TAG:String="Abuttonar3"
    internal var handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // setTheme has to run before setContentView, or the inflated views keep the manifest's
        // default theme.
        if (sharedpref!!.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnarc)
        // The chosen theme must provide an action bar, because these calls throw when
        // supportActionBar is null.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "রাসুল (সাঃ) কে ৩ টি বিশেষ উপহার"

        smsArray.add(
            Smsbd(
                "৩ টি বিশেষ উপহার",
                "আল্লাহ্\u200c তায়ালা রাসুল (সাঃ) কে ৩ টি বিশেষ উপহার দিলেন।\n\n" +
                        "১মত ফরজ নামাজ\n\n" +
                        "২য়ত সূরা বাকারার শেষ ২ আয়াত।\n\n" +
                        "৩য়ত তার উম্মতের জন্য একটি বিশেষ রহমত\n\n" +
                        "জারাই আল্লার সাথে শিরক না করে মৃত্যুবরণ করবে তাদের বড় গুনাহ গুলো আল্লাহ্\u200c ক্ষমা করে দিবেন।"
            )
        )

        // Each Smsbd in smsArray becomes one grid cell, so this screen shows a single card.
        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnonec)
        smsList!!.adapter = smsAdapter

        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertialID))
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage);
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is not shown at once; showing is deferred, and it happens only if the ad
                // is still valid when the delay ends.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        }
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        )
    }

    private fun showAdWithDelay() {
        // 30000 ms is 30 seconds, counted from when loading completes rather than from when the
        // screen opened.
        handler.postDelayed(
            showAd,
            30000
        ) // delay in milliseconds
    }

    /**
     * Kept as a field so that onDestroy can remove this exact instance from the handler queue.
     */
    internal var showAd: Runnable = object : Runnable {
        override fun run() {
            // Check if interstitialAd has been loaded successfully
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return
            }
            // Do not show the ad if it is expired or invalidated
            if (interstitialAd!!.isAdInvalidated) {
                return
            }
            // Show the ad
            interstitialAd!!.show()
        }
    }

    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Cancelling the pending runnable stops showAd from running after the activity and its ad
        // are destroyed.
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Home/Up button closes this screen
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true without inflating a menu leaves the action bar with only the Up button.
        return true
    }

}
