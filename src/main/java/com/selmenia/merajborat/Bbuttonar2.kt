/*
 * Shows one fixed Bengali text card in a themed GridView, built the same way as the first screen,
 * and loads a Facebook interstitial ad. The listener logs each ad event. When the ad finishes
 * loading, onAdLoaded schedules the showAd runnable on the handler for 30 seconds later. The
 * runnable shows the ad only if it is still loaded and has not been invalidated. onDestroy
 * destroys the ad and removes any pending runnable, so nothing tries to show after the screen is
 * gone. The up arrow finishes the activity.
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

class Bbuttonar2 : AppCompatActivity() {
    var smsArray = ArrayList<Smsbd>()
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
  private lateinit var sharedpref: SharedPref


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // loading the saved shared preferences (to be more specific - saved night mode state)
        sharedpref = SharedPref(this)
        // The theme is applied before setContentView so that the inflated layout picks it up; any
        // value other than true gives AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnark)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("শবে বরাত এর আমল- ১")

        smsArray.add(
            Smsbd(
                "শবে বরাত এর আমল- ১",
                "** ১৪ শাবান দিবাগত রাতে জাগরণ করে নফল ইবাদত-বন্দেগী, যিকির-আযকার ও তিলাওয়াতে লিপ্ত থাকা । এরাতে যেকোনো নফল নামায পড়ুন, যেকোনো সূরা দিয়ে পড়তে পারেন- কোন নির্দিষ্ট সূরা দিয়ে পড়া জরুরি নয় ।\n" +
                        "যত রাকাআত ইচ্ছা পড়তে পারেন । আরও মনে রাখবেন নফল নামায ঘরে পড়াই উত্তম । একান্তই যদি ঘরে নামায পড়ার পরিবেশ না থাকে তাহলে মসজিদে পড়তে পারেন । \n" +
                        "বর্তমানে শবে বরাত ও শবে ক্বদর উপলক্ষে ইবাদাত করার জন্য মসজিদে ভিড় করার একটা রছম হয়ে গিয়েছে- এর ভিত্তিতে কোন কোন মুফতী শবে বরাত ও শবে ক্বদরে ইবাদত করার জন্য মসজিদে একত্র \n" +
                        "হওয়াকে মাকরুহ ও বিদআত বলে ফতুয়া দিয়েছেন । তাই যথাসম্ভব ঘরেই ইবাদত করা উত্তম হবে ।"
            )
        )

        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        // btnonek has to be a GridView inside activity_btnark for this typed lookup to succeed.
        smsList = findViewById(R.id.btnonek)

        // set an adapter to the GridView
        smsList!!.adapter = smsAdapter

        // The placement ID is read from resources; interstitialAd, TAG and handler are property
        // initializers, so they are already set before onCreate runs.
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

            // A failed load only logs the message, so showAdWithDelay is never called and no ad
            // appears on this visit.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only place that schedules showAd, so an ad can appear only after a
            // successful load.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")

                // Show the ad 30 seconds later after the ad is loaded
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

        // Loading is asynchronous; the listener is attached through the load config and receives
        // all the callbacks above.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }
















    // Facebook Interstitial ads 30 sec---------------------------------------------------------------

    private var interstitialAd: InterstitialAd? = null
    private val TAG = "Bbuttonar2"
    /**
     * A no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so showAd runs on the UI thread; 1000 * 30 gives a 30000 ms delay.
     */
    internal var handler = Handler()
    internal var showAd: Runnable = Runnable {
        // These checks are needed because the ad can be invalidated or destroyed during the
        // 30-second wait.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    // Show the ad 30 seconds later
    private fun showAdWithDelay() {
        // Run a task in 30 seconds
        handler.postDelayed(showAd, (1000 * 30).toLong())
    }

    /**
     * The ad is destroyed and the pending callback is removed before super.onDestroy, so a delayed
     * showAd cannot fire against a finished activity.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }
 // Facebook Interstitial ads 30 sec---------------------------------------------------------------



    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Returning true lets the options menu be shown, although nothing is added to it.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes this activity, and onDestroy then cleans up the ad; other
            // items fall through to the default handling.
            android.R.id.home -> {
                // back button pressed

                finish()


                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


}
