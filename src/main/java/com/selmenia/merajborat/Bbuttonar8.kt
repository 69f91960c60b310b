/*
 * Shows one fixed Bengali text entry in a grid through a custom adapter and loads an interstitial
 * ad that is shown 30 seconds after it loads. In onCreate, the saved night-mode flag picks the
 * theme before the layout is inflated. The one-item list is then built and bound to the grid, and
 * the ad load is started. When the ad finishes loading, its listener calls showAdWithDelay, which
 * posts showAd to the main-thread handler. onDestroy destroys the ad and drops any pending showAd.
 */
package com.selmenia.merajborat

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import androidx.appcompat.app.AppCompatActivity

class Bbuttonar8 : AppCompatActivity() {

    var smsList: GridView? = null

    var smsAdapter: SmscustomAdapter? = null

    /**
     * The list is filled once in onCreate with a single entry, so the grid shows exactly one card.
     */
    var smsArray = ArrayList<Smsbd>()

    private lateinit var sharedpref: SharedPref

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so showAd runs on the UI thread.
     */
    internal var handler: android.os.Handler = android.os.Handler()
    /**
     * Shows the ad only when it exists, has loaded and has not been invalidated. In any other case
     * the runnable returns and nothing is shown. The return@Runnable label leaves only this
     * lambda.
     */
    internal var showAd: Runnable = Runnable {
        if (interstitialAd != null) {
            if (interstitialAd!!.isAdLoaded) {
                if (interstitialAd!!.isAdInvalidated) {
                    return@Runnable
                }
                interstitialAd!!.show()
            }
        }
    }

    /**
     * This stays null until onCreate creates it, which is why onDestroy checks it before calling
     * destroy.
     */
    private var interstitialAd: InterstitialAd? = null
    private val TAG = "Bbuttonar8"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        sharedpref = SharedPref(this)

        // The theme has to be applied before setContentView, because views that are already
        // inflated do not pick up a later setTheme.
        if (sharedpref.loadNightModeState() == true) {

            setTheme(R.style.darktheme)
        } else {

            setTheme(R.style.AppTheme)

        }

        setContentView(R.layout.activity_buttonarq)



        val actionBar = supportActionBar

        // The !! throws if the chosen theme provides no action bar, so both themes must include
        // one.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.title = "শবে ক্বদর-এর ফযীলত ও করণীয়"



        smsArray.add(
            Smsbd(
                "শবে ক্বদর-এর ফযীলত ও করণীয়।",
                "‘শবে কদর’ কথাটি ফারসী । এর আরবী হল ‘লাইলাতুল ক্বদর’ । শব ও লাইলাত শব্দের অর্থ রাত । আর কদর শব্দের অর্থ মাহাত্ন্য ও সম্মান । এ রাতের মাহাত্ন্য \n" +
                        "ও সম্মানের কারণেই একে শবে কদর বা লাইলাতুল কদর বলা হয় । কিংবা কদর শব্দের অর্থ তাকদীর ও আদেশ ।" +
                        " এ রাতে যেহেতু পরবর্তী এক বৎসরের হায়াত, মওত, রিযিক প্রভৃতি যাবতীয় বিষয়ে তাকদীর লেখা হয় \n(অর্থাৎ, লওহে মাহফূজ থেকে তা নকল করে সংশ্লিষ্ট ফেরেশতাদের কাছে সোপর্দ করা ।) তাই এ রাতকে শবে কদর বা লাইলাতুল কদর বলা হয় ।\n\n\n" +
                        "** লাইলাতুল কদর-এর ইবাদত হাজার মাস ইবাদত করার চেয়েও শ্রেষ্ঠ । (সূরা কদর)\n\n** রমযান মাসের শেষ দশকের মধ্যে যেকোনো বেজোড় রাতে শবে কদর হতে পারে । যেমন: ২১, ২৩, ২৫, ২৭ ও ২৯ তারিখের রাত । ২৭শে রাতের কথা বিশেষভাবে হাদীছে বর্ণিত হয়েছে ।\n\n** শবে কদরে নফল নামায, তিলাওয়াত, যিকির ইত্যাদি যেকোনো ইবাদত করা যায় । কত রাকাআত নফল বা কি কি সূরা দিয়ে পড়তে হবে নির্দিষ্ট নেই - যত রাকাআত ইচ্ছা, যে সূরা দিয়ে ইচ্ছা পড়া যায় ।\n" +
                        "শবে কদরে নামাযের বিশেষ কোনো নিয়ত নেই- ইশার পর সুব্হে সাদেক পর্যন্ত যে নফল পড়া হয় তাকে তাহাজ্জুদ বলে, তাই নফল বা তাহাজ্জুদের নিয়তে নামায পড়লে চলে ।\n\n** নফল নামায পড়া যেহেতু ঘরে পড়া উত্তম , তাই এ রাতেও ঘরে থেকে নফল নামায পড়লে উত্তম হবে । একান্তই ঘরে নামাযের পরিবেশ না থাকলে তিনি মসজিদে গিয়ে পড়বেন । তবে বর্তমানে শবে বরাত ও \n" +
                        "শবে কদরে ইবাদত করার জন্য মসজিদে ভিড় করার একটা রছম দাঁড় হয়ে গিয়েছে । এর ভিত্তিতে কোন কোন মুফতী শবে কদর ও শবে বরাতে ইবাদত করার জন্য মসজিদে একত্র হওয়াকে মাকরূহ ও বিদআত বলে ফতুয়া দিয়েছেন ।\n" +
                        "তাই যথাসম্ভব ঘরেই নফল ইবাদত করা উত্তম হবে ।\n\n\n" +
                        "** শবে কদরে বিশেষভাবে দুআ কবূল হয়ে থাকে, তাই এ রাতে বেশি বেশি দুআ করা চাই ।\n\nরসূল সাল্লাল্লাহু আলাইহি ওয়া সাল্লাম হযরত আয়েশা (রা.)কে শবে কদরে বিশেষভাবে এই দুআ পড়তে শিক্ষা দেন ।\n" +
                        "اَللهم إنَّكَ عَفُوٌ تُحِبُّ العَفْوَ فَاعْفُ عَنّي\n" +
                        "অর্থ হে আল্লাহ্ ! তুমি তো অত্যন্ত ক্ষমাশীল, তুমি ক্ষমা করতে ভালবাস;\n" +
                        "অতএব আমাকে ক্ষমা করে দাও ।"
            )

        )


        // The adapter is built after the entry is added, so the list it receives already holds
        // that entry.
        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnoneq)
        smsList!!.adapter = smsAdapter



        // The ad placement id is read from a string resource.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertialID))

        // Set listeners for the Interstitial Ad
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
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded; it is shown after a delay
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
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

        // Loading is asynchronous and its result arrives only through the listener. On failure,
        // onError just logs, so no ad is shown and the load is not retried.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )


    }


    private fun showAdWithDelay() {
        // For example, if the ad loads 2 seconds after onCreate, showAd runs at about 32 seconds,
        // unless onDestroy has removed it first. Each onAdLoaded call posts one more run.
        handler.postDelayed(showAd, 30000) //30sec
    }

    /**
     * Destroys the ad and drops any pending showAd so the ad cannot be shown after the activity is
     * gone. Both run on the main thread, so showAd cannot fire between these calls.
     */
    override fun onDestroy() {
        if (interstitialAd != null)
            interstitialAd!!.destroy()
        handler.removeCallbacks(showAd)
        super.onDestroy()
    }


    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Pressing the Up arrow finishes this activity and returns to whatever screen lies
            // beneath it in the back stack.
            android.R.id.home -> {
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }


    /**
     * This returns true without inflating any menu resource, so the options menu is enabled but
     * has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
