/*
 * Picks a dark or default theme from a saved night-mode flag, shows one fixed Smsbd entry in a
 * GridView through SmscustomAdapter, and starts loading an Audience Network interstitial ad. When
 * the ad finishes loading, the listener posts the showAd runnable on the handler to run 30 seconds
 * later. The runnable shows the ad only if it is still loaded and not invalidated. onDestroy
 * releases the ad and removes any pending runnable, so a delayed show cannot run after the
 * activity is gone.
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
import java.util.ArrayList

class Abuttonar4 : AppCompatActivity() {

    var smsList: GridView? = null
    var smsAdapter: SmscustomAdapter? = null
    private val TAG:String = "Abuttonar4"
    private lateinit var sharedpref: SharedPref
    private var interstitialAd: InterstitialAd? = null

    internal var handler: Handler = Handler()
    /**
     * Runs on the handler's thread after the delay. It returns early when the ad is missing, not
     * loaded, or invalidated (for example, expired during the 30 s wait), so show() is called only
     * on a usable ad.
     */
    internal var showAd: Runnable = Runnable {
        if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
            return@Runnable
        }
        if (interstitialAd!!.isAdInvalidated) {
            return@Runnable
        }
        // Show the ad
        interstitialAd!!.show()
    }
    var smsArray: ArrayList<Smsbd> = ArrayList<Smsbd>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this@Abuttonar4)
        // The theme must be set before setContentView below, or the views would inflate with the
        // manifest theme instead.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnard)
        // supportActionBar!! throws if the chosen theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("জাহান্নামে বিভিন্ন দলের মানুষ শাস্তি পাচ্ছে।")

        // The list is filled before the adapter is built on the same list, so the grid has one
        // item from the start.
        smsArray.add(
            Smsbd(
                "জাহান্নামিদের শাস্তি",
                "মেরাজ এর সময় রাসুল (সাঃ) এর উম্মতের উপর নামাজ ফরজ করার পর তাকে জান্নাত আর জাহান্নাম দেখানো হয়, জান্নাতে তিনি মুক্তোর তৈরি তাবু দেখলেন এবং কস্তুরির মাটি। এবং জাহান্নামে বিভিন্ন দলের মানুষ নানা ভাবে শাস্তি পাচ্ছে।\n\nতিনি এক দল মানুষ কে দেখেলন যাদের নাক উটের মত হয়ে গিয়েছে। এবং তাদের গরম কয়লা খাওানো হচ্ছিল।\n\nএবং তাও তাদের শরীরের ভিতর দিয়ে গিয়ে পায়ু পথ দিয়ে বের হচ্ছিল। যখন তিনি জানতে চাইলেন এরা কারা? এরা এতীমদের সম্পদ অন্যায় ভাবে কেড়ে নিয়েছিল।\n\nআরেকদল মানুষ ছিল যাদের নখ ছিল তামার তৈরি। আর তারা নিজেরাই তাদের নিজেদের গায়ে সেই ধাড়ালো নখ দিয়ে আঁচড় দিচ্ছিল।\n\nএবং তাদের পাপ ছিল তারা গীবত করতো। এবং আরেক দল মানুষ ছিল তাদের সামনে পবিত্র সুস্বাদু মাংস রাখা ছিল, এবং আরেকটি পাত্রে পোঁচে যাওয়া দুর্গন্ধযুক্ত মাংস রাখা ছিল। এবং তারা সেই পোঁচে যাওয়া মাংস টাই খাচ্ছিল।\n\nএবং এরা স্বামী বা স্ত্রী থাকা শর্তেও অন্যের সাথে শারীরিক সম্পর্কে লিপ্ত হয়েছিল।\n\nআরেক দল লোক ছিল যে তাদের পেট এতো বড় ছিল যে তারা তাদের নিজেদের পেটের ভারে উঠে দাড়াতে পারছিলনা।\n\nএবং তাদের উপর দিয়ে অজস্র পশু তাদের পিশে পিশে যাচ্ছিল। এবং তারা ছিল সেই দলের লোক যারা সুধ থেকে আয় করতো।"
            ))


        smsAdapter = SmscustomAdapter(this@Abuttonar4, R.layout.cardviewrr,smsArray)
        smsList = findViewById(R.id.btnoned)
        smsList!!.setAdapter(smsAdapter)

        // The placement ID comes from a string resource. Nothing is requested until loadAd runs.
        this.interstitialAd = InterstitialAd(this@Abuttonar4, getString(R.string.facebook_intertialID))

        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage())
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Instead of showing at once, the ad is shown after a delay through the handler.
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

        // Loading is asynchronous, and its outcome reaches only the listener above. On failure,
        // onError logs the message and nothing is scheduled.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build())
    }

    /**
     * 30000 ms is 30 s. Each call posts another runnable, so a second onAdLoaded would queue a
     * second show.
     */
    private fun showAdWithDelay() {
        // Show the ad after delay time
        handler.postDelayed(showAd, 30000)
    }
    override fun onDestroy() {
        // After destroy, removing the callbacks keeps a still-pending showAd from touching the
        // released ad.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }
    /**
     * The up arrow finishes the activity and reports the event handled with true. Other items go
     * to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home ->
                finish()

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
    /**
     * Returning true shows the options menu, but no items are added to it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
