/*
 * Shows a single Bengali text entry as a card in a GridView under a titled action bar with an up
 * arrow, choosing a dark or default theme from a saved preference. onCreate picks the theme,
 * builds the one-item smsArray, hands it to SmscustomAdapter and binds it to the grid, then starts
 * loading an interstitial ad. When the load succeeds, the listener posts showAd on the shared
 * handler 30 seconds later. showAd checks that the ad is still loaded and valid before showing it,
 * and onDestroy releases the ad and cancels any pending show.
 */
package com.selmenia.merajborat

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import androidx.appcompat.app.AppCompatActivity

class Abuttonar2() : AppCompatActivity() {
    /**
     * Stays null until onCreate creates it, so showAd and onDestroy check it before use.
     */
    private var interstitialAd: InterstitialAd? = null
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    private val TAG = "Abuttonar2"
    /**
     * Filled once in onCreate with one entry, then passed to the adapter as its item list.
     */
    var smsArray: ArrayList<Smsbd> = ArrayList()
    /**
     * lateinit, so it must be assigned before loadNightModeState is read, which is why onCreate
     * assigns it first.
     */
    private lateinit var sharedpref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)

        // The theme is set before setContentView so the inflated views take its attributes;
        // setting it afterwards would leave the layout on the manifest theme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnarb)
        val actionBar = supportActionBar
        // The !! throws if the chosen theme has no action bar, so both darktheme and AppTheme must
        // provide one.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)

        actionBar.title = "মেরাজে ৫ ওয়াক্ত নামাজ নির্ধারণ"


        // The body is one string whose paragraphs are split by blank lines ("\n\n") and is shown
        // as a single card.
        smsArray.add(
            Smsbd(
                "৫ ওয়াক্ত নামাজ", "অতঃপর প্রিয় নবি (সাঃ) দুনিয়ার উদ্দেশ্যে রওয়ানা হন। রাসুল (সাঃ) ৫০ ওয়াক্ত ফরজ নামাজের আদেশ নিয়ে ফেরার সময় মূসা (আঃ) এর সাথে দেখা হয় এবং তিনি তাকে উপদেশ দেন আল্লার কাছে ফিরে গিয়ে অনুরোধ করতে জেন নামাজের এই আদেশ টি আল্লাহ্‌ কমিয়ে আনেন কারন ৫০ ওয়াক্ত নামাজ তার উম্মমতের জন্য অনেক কঠিন হয়ে পরবে।\n" +
                        "\n" +
                        "তখন রাসুল (সাঃ) জিবরাইল (আঃ) এর দিকে তাকালেন এবং তিনি ও ইশারা করে বললেন হ্যা, তার উচিৎ হবে আল্লার কাছে ফিরে গিয়ে এই অনুরোধ টুকু করা।\n" +
                        "\n" +
                        "রাসুল (সাঃ) ফিরে গেলেন এবং ৫০ ওয়াক্ত নামাজ কে ৪০ ওয়াক্ত করা হল।\n" +
                        "\n" +
                        "এরপর আবার ও মূসা (আঃ) তাকে ফিরে যাওয়ার উপদেশ দেন এভাবে করে নামাজ কমতে কমতে ৫ ওয়াক্তে নামিয়ে আনা হল।\n" +
                        "\n" +
                        "এবার ও মূসা (আঃ) রাসুল (সাঃ) কে আগের মত ফিরে যাওয়ার উপদেশ দেন কিন্তু এবার রাসুল (সাঃ) নিজেই বললেন তার আবার ও ফিরে জেতে লজ্জা করছিল।\n" +
                        "\n" +
                        "আল্লাহ্‌ তায়ালা তার উপর এতো টা অনুগ্রহ করেছেন তিনি কি করে বলবেন যে, ৫ ওয়াক্ত সালাত ও তার উম্মতের জন্য কষ্ট হয়ে পড়বে। এবং সেই মুহুর্তে এক্টী কন্ঠ বেজে উঠে এবং তা ছিল স্বয়ং আল্লাহ্‌ তায়ালার কন্ঠ।\n" +
                        "\n" +
                        "এবং তিনি বলেন আমার ফরজ প্রতিষ্ঠিত হল। এবং আমি আমার বান্দাদের ইবাদাত সহজ করে দিলাম।\n" +
                        "\n" +
                        "এবং যদিও সালাত ৫ টির এর প্রতিদান হবে ৫০ টির। এর অর্থ হল আল্লাহ্‌ তায়ালা রাসুল (সাঃ) এর অনুরোধে ফরজ নামাজ ৫০ ওয়াক্ত থেকে ৫ ওয়াক্তে নামিয়ে এনেছেন ঠিকি কিন্তু নামাজের পুরস্কার তিনি কমিয়ে দেন নি বরং নামাজের পুরস্কার ৫০ ওয়াক্তের সমানি থাকছে সুবহানাল্লাহ।\n" +
                        "\n" +
                        "কিন্তু আল্লাহ্‌ এভাবে আমাদের কাছে নামজ ফরজ করলেন কেন? তিনি অতীত ও ভবিষ্যৎ সম্পর্কে সবি জানেন। এর মানে তিনি তো আগে থেকেই জানতেন।\n" +
                        "\n" +
                        "যে রাসুল (সাঃ) কে ৫০ ওয়াক্ত নামাজের আদেশ দেয়ার পর উনি কয়েক বার ফিরে এসে তার কাছে নামাজের আদেশ কমিয়ে আনার অনুরোধ করবেন। তাহলে তিনি সরাসরি ৫ ওয়াক্ত সালাতের সরাসরি আদেশ দিলেন না কেন?\n" +
                        "\n" +
                        "আল্লাহ্‌ তায়ালা এভাবে আমাদের উপর নামাজ ফরজ করার মাধ্যমে আমাদের কে একটি অত্যান্ত গুরুত্তপুর্ন শিক্ষা দান করেছেন। আমাদের উপর যদি ৫০ ওয়াক্ত নামাজ ফরজ হত আমাদের প্রতি আধা ঘন্টা পরপর সালাত আদায় করতে হত।\n" +
                        "\n" +
                        "অর্থাৎ আমরা সারাদিন ইবাদাত ছাড়া আর কিছুরি সময় পেতাম না।\n" +
                        "\n" +
                        "এর মাধ্যমে আমরা বুঝতে পারি আমাদের সৃষ্টিকর্তার উদ্দেশ্য হল আল্লার ইবাদাত করা।\n" +
                        "\n" +
                        "ঠিক যেমন ফেরেশতারা ক্লান্তিহীন ভাবে তাদের ইবাদাত করতে থাকে। কিন্তু আমাদের দুর্বলতা মাথায় রেখে আল্লাহ্‌ আমাদের কাজ কে সহজ করে দিয়েছেন।\n" +
                        "\n" +
                        "এবং পুরস্কার গুলো কে বহু গুনে বৃদ্ধি করে দিয়েছেন।"
            )
        )

        // cardviewrr is the per-item layout the adapter uses for each Smsbd.
        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnoneb)
        // The !! throws if activity_btnarb has no view with id btnoneb.
        smsList!!.adapter = smsAdapter
        // Instantiate the interstitial ad.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertialID))

        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load schedules nothing, so this activity instance shows no ad.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // The ad is not shown immediately. For example, a load that finishes 2 seconds
                // after start leads to a show attempt at about 32 seconds, if the activity still
                // exists.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // Loading is asynchronous; the listener callbacks arrive after onCreate has returned.
        interstitialAd!!.loadAd(
            interstitialAd!!
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /** Show the ad if one is loaded  */
    internal var handler: Handler = Handler()
    /**
     * Handler() binds to the looper of the thread that constructs the activity, so this runnable
     * runs on that thread.
     */
    internal var showAd: Runnable = Runnable { // Check if interstitialAd has been loaded successfully
        // Returns without showing when the ad is missing or has not finished loading.
        if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
            return@Runnable
        }
        // Check if ad is already expired or invalidated, and do not show ad if that is the case.
        if (interstitialAd!!.isAdInvalidated) {
            return@Runnable
        }
        // Show the ad
        interstitialAd!!.show()
    }

    /**
     * Each call posts another copy of showAd, so a second onAdLoaded would queue a second show
     * attempt.
     */
    private fun showAdWithDelay() {
        // Show the ad after 30 seconds
        handler.postDelayed(showAd, (30 * 1000).toLong())
    }

    override fun onDestroy() {
        // Dispose of interstitialAd
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removing the pending runnable stops show() from running on a destroyed ad after the
        // activity is gone.
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow closes this activity instead of navigating to a declared parent;
                // other items fall through to the default handling.
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating anything, so the options menu has no items.
        return true
    }
}
