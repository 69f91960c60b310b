/*
 * Shows one text entry in a grid and, once an interstitial ad has loaded, shows that ad 30 seconds
 * later. onCreate picks the dark or normal theme from SharedPref before calling super.onCreate,
 * fills smsArray, binds it to the grid through SmscustomAdapter and starts loading the ad. The ad
 * listener's onAdLoaded posts showAd on handler, and onDestroy releases the ad and removes that
 * pending post. The action bar's up button finishes the activity.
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

class Abuttonar1 : AppCompatActivity() {
    var smsList: GridView? = null
    var smsAdapter: SmscustomAdapter? = null
    var smsArray: ArrayList<Smsbd> = ArrayList()
    private var interstitialAd: InterstitialAd? = null
    private lateinit var gridView: GridView
    private lateinit var sharedpref : SharedPref
    /**
     * This tag is used for every ad log line written by the listener.
     */
    private val TAG = "Abuttonar1"

    /**
     * A Handler built with no argument uses the Looper of the thread that creates it. Here that is
     * the thread that builds the activity, so showAd runs on that thread.
     */
    internal var handler = Handler()
    /**
     * This runs after the delay and shows the ad only if it is still loaded and not invalidated,
     * because its state can change during the 30-second wait.
     */
    internal var showAd: Runnable = object : Runnable {
        override fun run() {
            if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)

        // setTheme is called before super.onCreate and setContentView so that the chosen theme
        // applies to the views built afterwards.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
        // supportActionBar is asserted non-null, so both themes must provide an action bar or this
        // line throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setContentView(R.layout.activity_btnara)

        supportActionBar!!.title = "শবে মেরাজে আমল সমপর্ক"

        // The array holds a single Smsbd with a heading and a body, so the grid shows one card.
        smsArray.add(
            Smsbd(
                "শবে মেরাজ",
                "সাধারণভাবে প্রসিদ্ধ আছে যে, রজব মাসের ২৭শে রাতে রসূল সাল্লাল্লাহু আলাইহি ওয়া সাল্লাম মেরাজে গিয়েছিলেন । যদিও কোন মাসে এবং কোন তারিখে মেরাজ হয়েছিল তা নিয়ে বিজ্ঞ মুহাদ্দিছদের মধ্যে\n" +
                        "প্রচুর মতভেদ রয়েছে । যাহোক রজব মাসের ২৭ তারিখে মেরাজ মেনে নিলেও এরাতটাকে একটি বিশেষ বরকতময় রাত বলা যায় মাত্র, কিন্তু এ রাতে নফল ইবাদত করলে বিষেশ অতিরিক্ত ছওয়াব পাওয়া যাবে \n" +
                        "বা পরবর্তী দিন নফল নফল রোযা রাখলে বিশেষ ফযীলত পাওয়া যাবে- এরুপ মনে করা ঠিক না । এ সম্পর্কে যেসব রেওয়াত ও বর্ণনা পাওয়া যায় তা সহীহ নয় । অতএব এ রাতকে উৎসবের রাত বা এ \n" +
                        "দিনের রোযা রাখাকে বিশেষ ফযীলতের মনে করা যাবে না । কেউ যদি বিশেষ ছওয়াবের বিশ্বাস না রেখে এ রাতে ইবাদত করে বা পরের দিন রোযা রাখে, তার অবকাশ রয়েছে ।"
            )
        )


        smsAdapter = SmscustomAdapter(this@Abuttonar1, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnonea)
        smsList!!.adapter = smsAdapter
        gridView = findViewById(R.id.btnonea)
        gridView.adapter = smsAdapter
        // This adds 5 pixels of padding at the bottom only.
        gridView.setPadding(0, 0, 0, 5)

        // The placement id comes from the facebook_intertialID string resource.
        interstitialAd = InterstitialAd(this@Abuttonar1, getString(R.string.facebook_intertialID))

        // Set listeners for the Interstitial Ad
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A load failure is only logged. onAdLoaded never runs in that case, so no show is
            // scheduled.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // The ad is not shown at this point; showAdWithDelay schedules it instead.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    private fun showAdWithDelay() {
        // 30000 milliseconds is 30 seconds. If the activity is destroyed before then, onDestroy
        // removes this post.
        handler.postDelayed(showAd, 30000)
    }

    override fun onDestroy() {
        // The ad is destroyed first, and then any pending showAd post is cleared below.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removing the pending runnable keeps showAd from running after this activity is destroyed.
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate. finish() closes this activity and
        // returns to the previous one in the back stack.
        when (item.getItemId()) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true lets the options menu be displayed, but no items are added here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
