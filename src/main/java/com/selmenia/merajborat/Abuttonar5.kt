/*
 * Shows a single text entry in a grid and loads a Facebook interstitial ad, which is then shown 30
 * seconds after it finishes loading. onCreate picks the theme from SharedPref, fills smsArray with
 * one Smsbd entry and binds it to the GridView through SmscustomAdapter. It then starts loading
 * the ad. The listener's onAdLoaded posts showAd on handler. onDestroy releases the ad and removes
 * the pending post, so interstitialAd and handler are shared by the listener, the runnable and the
 * teardown.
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

class Abuttonar5 : AppCompatActivity() {
    var smsList: GridView? = null
    var smsAdapter: SmscustomAdapter? = null
    private var interstitialAd: InterstitialAd? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity,
     * normally the main thread, so showAd runs where calling show() is allowed.
     */
    internal var handler: Handler = Handler()
    private val TAG = "Abuttonar5"
    /**
     * Assigned as the first step of onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    /**
     * The adapter receives this same list reference. Entries added later only appear after the
     * adapter is told the data changed.
     */
    var smsArray: ArrayList<Smsbd> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // setTheme has to run before super.onCreate and setContentView. Otherwise views inflated
        // from activity_btnare would already use the theme declared for the activity.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        }
        else {
            setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_btnare)
        // The !! throws if the chosen theme provides no support action bar. Both themes must
        // therefore include one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "মে’রাজ ও ইসরা যাত্রা – ১ম ঘটনা"
        // Exactly one entry is added, so the grid shows one card built from cardviewrr.
        smsArray.add(Smsbd("মে’রাজ ও ইসরা ১ বিস্ময়কর যাত্রা – ১ম ঘটনা", "রাসুল (সাঃ) এর শোকের বছরের কষ্ট গুলো তাকে তখন ও অনবরত পিরা দিত। হয়তো এমন একটি দিন ছিলনা যে তিনি মা খাদিজার কথা মনে করতেন না। এবং তার চাচা আবু তালিব এর কথা মনে করতেন না। তাইফ এর মানুষ রা তাকে যে পাথর নিক্ষেপ করত এটিও কোন না কোন  ভাবে তাকে ঘুরে ফিরে স্মরণ করিয়ে দিত। এবং তিনি কষ্ট পেতেন।\n\nকিন্তু পবিত্র কুরআনে আল্লাহ তায়ালা স্পষ্ট বলেছেন, “ইন্না মাআল উসরি ইউস’র” এর অর্থঃ কষ্টের পর ঠিকি সুখ আসবে।\n\nএই কষ্টের দিন গুলো অতিক্রম করার পর আল্লাহ তায়ালা তার জন্য এক অতুলিনিয় পুরস্কার রেখে ছিলেন।\n\nযা এই প্রিথিবীতে রাসুল (সাঃ) ব্যাতিত আর কাওকে দেয়া হয়নি।\n\nহঠাৎ গভীর রাতে তিনি দেখতে পেলেন হযরত জিব্রাইল আঃ) উপর থেকে তার কাছে আসছেন।\n\nতখন জিব্রাইল (আঃ) তাকে এসে নিয়ে গেলেন। পবিত্র কাবা শরীফের হাতিম এর ভিতরে।\n\nবলা হয়ে থাকে যে, সেখানে তিনি রাসুল (সাঃ) এর হৃৎপিণ্ড তিনি বের করে জমজম এর পানি দিয়ে ধুয়ে নিলেন।\n\nএবং কিছু বর্ননা থেকে পাওয়া যায় যে, হযরত জিব্রাইল (আঃ) রাসুল (সঃ) এর হৃৎপিণ্ড কে ঈমান দিয়ে ধুয়ে ফেলেন।\n\nআলেম অলামাদের মতে, এই পবিত্র রাতে রাসুল (সাঃ) এর হৃৎপিণ্ড কে ধুয়ে ফেলার উদ্দেশ্য ছিল তার মন কে কঠোর করা।\n\nআল্লাহ তায়ালা তাকে এমন কিছু জিনিষ দেখাতে যাচ্ছিলেন তা দেখলে যে কোন সাধারণ মানুষ তার মানসিক ভারসম্য ঠিক রাখতে পারবেনা।\n\nএরপর রাসুল (সাঃ) এর সামনে জিবরাঈল (আঃ) একটি পশু নিয়ে এলেন। যা খচ্চরের চেয়ে ছোট কিন্তু গাধার চেয়ে বড়। এর নাম ছিল আল বুরাক আর রঙ ছিল ধব ধবে সাদা।\n\nযখন রাসুল (সাঃ) বুরাকে উঠে বসলেন তখন সেই পশু টি কিছু টা অস্থির হয়ে পরলেন। যেমন সাধারণ পশু করে। তখন জিবরাঈল (আঃ) বুরাক কে তিরস্কারের স্বরে বললেন তোমার কি লজ্জা হয়না! তোমার পিঠে আজ পর্জন্ত জিনি চড়েছেন তার ভিতর সবচাইতে পবিত্র ব্যাক্তি হচ্ছেন তিনি রাসুলুল্লাহ (সাঃ)। এরপর বুরাক তাকে নিয়ে চলতে শুরু করলেন। তাদের সাথে ছিলেন জিবরাঈল (আঃ) ও কোন কোন বর্ননা মতে মিকাইল (আঃ) ও তাদের সাথে ছিলেন বলে পাওয়া যায়।\n\nবোরাক কত দ্রুত যাচ্ছিল? নবী করিম (সাঃ) বললেন, খালি চোখে যত দূর দেখা যায় বোরাকের প্রতিটি ধাপে তত দূর পারি দিতে লাগলেন।\n\nআর এর গতি এতটাই ছিল জা বর্তমান প্রযুক্তির দরুন পরিমাপ করা সম্ভব নয়। অনেকে বলে থাকে বা আমরা অনেক সময় বলে থাকি যে, রাসুল (সাঃ) উড়ন্ত ঘোরার মাধ্যমে মেরাজে গিয়েছিলেন। কিন্তু বাস্তবে কোন বর্ননায় বুরাক এর ডানা ছিল না সে উড়তে পারতো এমন কিছু পাওয়া যায়নি।\n\nবরং এই যাত্রার শুরুতেই রাসুল (সাঃ) বোরাকে চড়ে ছিলেন। এবং তিনি বোরাকে চড়ে মাসজিদুল হারাম থেকে মাসজিদুল আক্সা পর্জন্ত গিয়েছিলেন।\n\nএরপরের অংশেই তিনি জিবরাঈল (আঃ) এর সাথে ৭ম আসমান পর্যন্ত পারি দিয়েছিলেন।\n\nঅতএব আমরা বলতে পারি বোরাক ছিল বাস্তব একটি পশু। এমন একটি পশু যা আমরা আগে কখনো দেখিনি।\n\nকিন্তু এর মানে এই নয় যে, তার ডানা ছিল এবং সে উড়তে পারতো।  এই সমস্ত কোন ভিত্তি নেই।\n\nএরপর রাসুল (সাঃ) বোরাক কে বেধে মসজিদে প্রবেশ করলেন।\n\nযেখানে তিনি মূসা (আঃ) কে দেখতে পান এবং বলেন, তিনি দেখতে শানু আহ গোত্রের মানুষের মত।\n\nএবং তিনি ছিলেন লম্বা ও চড়া গঠনের মানুষ।\n\nএরপর তিনি দেখতে পান হজরত ঈসা (আঃ) কে জিনি ছিলেন কখিশিয় বর্নের ও তার চুল ছিল কিছু টা ভেজা।\n\nএবং তার গঠন আকৃতি ছিল মূসা (আঃ) এর চাইতে ছোট।\n\nএরপর তিনি দেখতে পান ইব্রাহিম (আঃ) কে তাকে দেখে বলেন ইব্রাহিম (আঃ) দেখতে হবুহ তার এই মত।\n\nএবং সেখানে সৃষ্টির শুরু থেকে শেষ পর্যন্ত জত নবী ও রাসুল ছিল তারা সয়াই একত্রিত হল। এরপর তারা নামাজে দাঁড়িয়ে গেলেন।\n\nএবং তাদের ইমাম ছিলেন সর্বকালের শ্রেষ্ঠ মানব রাসুল (সাঃ) এরপর জিবরাঈল (আঃ) রাসুল (সাঃ) এর কাছে আসলেন এবং তার কাছে ২ টি পাত্র তুলে ধরলেন।\n\nএকটি পাত্রে ছিল দুধ ও আরেকটি পাত্রে ছিল মদ। এবং বলে রাখা ভাল যে, তখন ও পর্যন্ত মদ্যপান হারামকরা হয়নি।\n\nবেছে নাও তোমার এবং তোমার উম্মতের জন্য। এরপর রাসুল (সাঃ) দুধের পাত্র বেছে নিলেন।\n\nএবং জিবরাঈল (আঃ) বললেন তুমি তোমার ফিত্রা অনুজায়ী বাছাই করেছ।\n\nএরপর রাসুল (সাঃ) এর এই যাত্রার পর্ব ইস্রা শেষ হয়।  এবং নতুন পর্ব শুরু হয় জাকে বলা হয় মে’রাজ ।"))
        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnonee)
        // findViewById returns null if activity_btnare has no view with id btnonee, and the !!
        // then throws here.
        smsList!!.adapter = smsAdapter
        // The placement ID comes from the string resource facebook_intertialID. The ad object is
        // created here but does nothing until loadAd is called.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertialID))
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                // No retry is made after a load error. onAdLoaded never fires in that case, so
                // showAd is never posted.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // This is the only place showAd is scheduled. Each successful load posts it once,
                // and it runs 30 seconds later.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }
        // Loading is asynchronous and onCreate returns right away. Results arrive only through
        // interstitialAdListener, which is attached through the load config.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    // Shows the loaded interstitial after a 30 second delay.
    private fun showAdWithDelay() {
        handler.postDelayed(showAd, 30000)
    }

    /**
     * showAd is one fixed Runnable instance, so the removeCallbacks(showAd) in onDestroy matches
     * the same object that postDelayed queued.
     */
    internal var showAd: Runnable = object : Runnable {
        override fun run() {
            // Guards against the runnable firing when no ad is ready, for example after destroy()
            // in onDestroy.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return
            }
            // An ad that has loaded can still become invalidated before the 30 second delay ends.
            // Showing it then is skipped, and no new load is started.
            if (interstitialAd!!.isAdInvalidated) {
                return
            }
            interstitialAd!!.show()
        }
    }

    override fun onDestroy() {
        if (interstitialAd != null) {
            // destroy() releases the ad. After this, showAd's isAdLoaded check no longer passes for
            // this instance.
            interstitialAd!!.destroy()
        }
        // Removing showAd here stops a pending delayed show from firing after the activity is gone.
        // Without it, the show could run up to 30 seconds after finish().
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating any menu resource, so the options menu has no entries of
        // its own. The Up arrow enabled in onCreate is handled separately.
        return true

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow ends this activity with finish(). This leads to onDestroy, which
            // cancels any pending showAd.
            android.R.id.home -> {
                finish()
                return true}

        }
        // All other items fall through to the default handling, which returns false when nothing
        // else consumes them.
        return super.onOptionsItemSelected(item)
    }
}
