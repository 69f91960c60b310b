/*
 * Shows one fixed text entry as a grid card and, once an interstitial ad finishes loading, shows
 * that ad after a delay. onCreate applies the saved theme, binds the one-entry list to the
 * GridView, creates the ad, attaches a listener and starts the load. When the listener's
 * onAdLoaded fires, showAdWithDelay posts showAd on the handler. showAd then displays the ad only
 * if it is still loaded and not invalidated. onDestroy destroys the ad and removes any pending
 * showAd, so that nothing is posted after teardown.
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

class Bbuttonar4 : AppCompatActivity() {
    var smsArray : ArrayList<Smsbd> = ArrayList()
    var smsAdapter: SmscustomAdapter? = null
    var smsList:GridView? = null
    private lateinit var sharedpref: SharedPref

    private val TAG = "Bbuttonar4"
    /**
     * Created while the activity is constructed on the main thread, so showAd runs on the main
     * thread.
     */
    internal var handler: Handler = Handler()
    /**
     * The Runnable reads interstitialAd when it runs, not when it is built, so it can be declared
     * before that property. The checks are repeated at run time because the ad's state can change
     * during the delay.
     */
    internal var showAd: Runnable = Runnable {
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated)   {
            interstitialAd!!.show()
        }
    }
    /**
     * Stays null until onCreate assigns it; the null checks in showAd and the safe call in
     * onDestroy cover that window.
     */
    private var interstitialAd: com.facebook.ads.InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme is chosen before setContentView so the inflated layout uses it; any result
        // other than true selects AppTheme.
        if (sharedpref.loadNightModeState() == true){
            setTheme(R.style.darktheme)
        }
        else{
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_btnarm)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "শবে বরাত এর আমল- ৩"
        //Data into Array
        smsArray.add(Smsbd("শবে বরাত এর আমল- ৩","** \u09b9\u09be\u09a6\u09c0\u099b \u09b6\u09b0\u09c0\u09ab\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u0986\u099b\u09c7, \u098f\u0987 \u09b0\u09be\u09a4\u09c7 \u09a8\u09ac\u09c0 \u0995\u09be\u09b0\u09c0\u09ae \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0995\u09ac\u09b0\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u098f\u09ac\u0982 \u09ae\u09c3\u09a4 \u09ae\u09c1\u09b8\u09b2\u09ae\u09be\u09a8\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ae\u09be\u0997\u09ab\u09bf\u09b0\u09be\u09a4\u09c7\u09b0 (\u0995\u09cd\u09b7\u09ae\u09be\u09b0) \u09a6\u09c1\u0986 \u0995\u09b0\u09c7\u099b\u09bf\u09b2\u09c7\u09a8 \u0964\n\n\u09a4\u09be\u0987 \u098f\u0987 \u09b0\u09be\u09a4\u09c7 \u0995\u09ac\u09b0 \u09af\u09bf\u09df\u09be\u09b0\u09a4\u09c7 \u09af\u09be\u0993\u09df\u09be \u09af\u09be\u09df \u0964\n\n\u09a4\u09ac\u09c7 \u09a8\u09ac\u09c0 \u0995\u09be\u09b0\u09c0\u09ae \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u098f\u0995\u09be\u0995\u09c0 \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2\u09c7\u09a8- \u0995\u09be\u0989\u0995\u09c7 \u09b8\u0999\u09cd\u0997\u09c7 \u09a8\u09bf\u09df\u09c7 \u0986\u09dc\u09ae\u09cd\u09ac\u09b0 \u09b8\u09b9\u0995\u09be\u09b0\u09c7 \u09af\u09be\u09a8\u09a8\u09bf \u0964 \n\n\u09a4\u09be\u0987 \u098f\u0987 \u09b0\u09be\u09a4\u09c7 \u09a6\u09b2\u09ac\u09b2 \u09a8\u09bf\u09df\u09c7 \u09b8\u09ae\u09be\u09b0\u09cb\u09b9 \u09a8\u09be \u0995\u09b0\u09c7 \u0986\u09dc\u09ae\u09cd\u09ac\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a8\u09be \u0995\u09b0\u09c7 \u0985\u09a8\u09be\u09dc\u09ae\u09cd\u09ac\u09b0\u09ad\u09be\u09ac\u09c7 \u0995\u09ac\u09b0 \u09af\u09bf\u09df\u09be\u09b0\u09a4\u09c7\u0993 \u09af\u09be\u0993\u09df\u09be \u09af\u09be\u09df \u0964"))
        // The grid is bound before any ad work starts, so the content appears whether or not the
        // ad loads.
        smsAdapter= SmscustomAdapter(this, R.layout.cardviewrr,smsArray)
        // This throws if btnonem in activity_btnarm is not a GridView.
        smsList = findViewById(R.id.btnonem)
        smsList!!.adapter=smsAdapter
        //Facebook InterstitialAd
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertialID))
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load is only logged: nothing is posted to the handler, so no ad appears on
            // this screen.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The delay is counted from the moment loading finishes, not from when the activity
            // opened; for example, a load taking 5 s puts the ad at about 35 s after onCreate.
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

        // The listener is attached through the load config, so it must be built before this call;
        // the load then finishes asynchronously through the callbacks above.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build())

    }
    /**
     * postDelayed returns at once, and showAd later runs on the main thread through the handler;
     * 30000 is in milliseconds.
     */
    private fun showAdWithDelay() {
        // Show the ad after 30 seconds
        handler.postDelayed(showAd, 30000)
    }

    override fun onDestroy() {
        // The safe call also covers the case where onCreate threw before the ad was assigned.
        interstitialAd?.destroy()
        // Removes the pending show so it cannot fire after this activity is destroyed. This runs
        // on the main thread with showAd, so the two cannot interleave.
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        //respond to menu item selection
        return when (item.itemId) {
            // The up arrow closes this screen, and returning true marks the event as handled.
            android.R.id.home -> {
                finish()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }
    /**
     * Returning true allows a menu, but nothing is inflated into it, so it stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
