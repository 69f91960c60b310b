/*
 * Shows one text card in a themed grid, like its sibling screens, and also runs a Facebook
 * interstitial ad. onCreate starts an asynchronous ad load, and its listener's onAdLoaded posts
 * showAd to the handler with a 30-second delay. When showAd runs, it shows the ad only if the ad
 * is still loaded and not invalidated. onDestroy destroys the ad and removes any pending showAd,
 * so the delayed show cannot act on a finished activity.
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

class Bbuttonar6 : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref
    var smsArray = ArrayList<Smsbd>()
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    private val TAG = "Bbuttonar6"
    private var interstitialAd: InterstitialAd? = null
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper, where
     * showAd and onDestroy both run.
     */
    internal var handler = Handler()
    internal var showAd: Runnable = Runnable {
        // Show the ad only if it has loaded and is not invalidated
        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            // An ad that is loaded but invalidated is skipped silently; nothing reloads it.
            if (interstitialAd!!.isAdInvalidated) {
                return@Runnable
            }
            interstitialAd!!.show()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)

        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnaro)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("শবে বরাত এর আমল- ৫")
        smsArray.add(
            Smsbd(
                "শবে বরাত এর আমল- ৫",
                "শবে বরাত এর ৫ম আমল\n** পরের দিন অর্থাৎ, ১৫ই শাবান নফল রোযা রাখা উত্তম ।"
            )
        )
        smsAdapter=SmscustomAdapter(this,R.layout.cardviewrr,smsArray)
        // This screen uses its own layout and grid id, but the same card layout as the other
        // screens.
        smsList=findViewById (R.id.btnoneo)
        smsList!!.setAdapter(smsAdapter)
        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertialID))
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // Errors are only logged, so after a failed load showAd is never posted and no ad
            // appears.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // Loading only schedules the display, so the user sees the card for 30 seconds before
            // the ad can cover it.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // The listener is attached through the load config; loading completes asynchronously
        // through the callbacks above.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * 30000 ms is 30 seconds. Each call posts another copy of showAd, and removeCallbacks in
     * onDestroy clears every copy.
     */
    private fun showAdWithDelay() {
        // Show the ad after 30 seconds
        handler.postDelayed(showAd, 30000)
    }

    /**
     * Removing the pending runnable keeps a delayed show from firing after the activity is gone;
     * both steps run on the main thread, so showAd cannot run between them.
     */
    override fun onDestroy() {
        // The null check covers the case where onCreate did not reach the InterstitialAd
        // constructor.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes this screen; other items go to the superclass.
        when(item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true with no items inflated, so the options menu stays empty.
        return true
    }
}
