package com.selmenia.merajborat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

class Abuttonar9 : AppCompatActivity() {
    var smsArray = ArrayList<Smsbd>()
    var smsAdapter: SmscustomAdapter? = null
    var smsList: GridView? = null
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_btnari)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "মে’রাজ ও ইসরা যাত্রা – ৫ম ঘটনা"

        smsArray.add(
            Smsbd(
                "মে’রাজ ও ইসরা যাত্রা – ৫ম ঘটনা",
                "আসমানের সফর শেষে রাসুল (সাঃ) আবার বাইতুল মাকদিসে নেমে এলেন এবং সেখান থেকে বুরাকে চড়ে রাতের মধ্যেই মক্কায় ফিরে এলেন।\n\n" +
                "সকালে তিনি ভাবছিলেন, এই ঘটনা শুনলে মানুষ হয়তো তাকে অবিশ্বাস করবে। এমন সময় আবু জাহল এসে ঠাট্টা করে জানতে চাইল নতুন কোন খবর আছে কিনা। রাসুল (সাঃ) বললেন, আজ রাতে আমাকে বাইতুল মাকদিসে নিয়ে যাওয়া হয়েছিল।\n\n" +
                "আবু জাহল লোকজন ডেকে আনল। সবাই শুনে কেউ হাততালি দিল, কেউ অবাক হয়ে মাথায় হাত দিল। কারণ মক্কা থেকে বাইতুল মাকদিসে কাফেলা যেতে এক মাস আর ফিরতে আরও এক মাস লাগত।\n\n" +
                "যারা বাইতুল মাকদিস দেখেছিল তারা এর দরজা ও জানালার বর্ণনা জানতে চাইল। আল্লাহ তায়ালা তখন বাইতুল মাকদিস রাসুল (সাঃ) এর চোখের সামনে তুলে ধরলেন এবং তিনি দেখে দেখে সব প্রশ্নের উত্তর দিলেন। তিনি পথে দেখা একটি কাফেলার খবরও দিলেন, পরে সেই কাফেলা ঠিক সেভাবেই মক্কায় পৌঁছল।\n\n" +
                "কিছু লোক দৌড়ে গেল হযরত আবু বকর (রাঃ) এর কাছে। তারা ভেবেছিল এবার তিনি তার বন্ধুকে ছেড়ে দেবেন। কিন্তু তিনি বললেন, যদি তিনি এ কথা বলে থাকেন তবে তা সত্য। আমি তো আসমান থেকে আসা খবরেও তাকে বিশ্বাস করি। সেদিন থেকে তিনি সিদ্দীক উপাধিতে পরিচিত হলেন।\n\n" +
                "মে’রাজের ঘটনা ছিল ঈমানের পরীক্ষা। দুর্বল ঈমানের কিছু মানুষ এতে পিছিয়ে পড়ল, আর সত্যিকারের মুমিনদের ঈমান আরও মজবুত হল।"
            )
        )

        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnonei)
        smsList!!.adapter = smsAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
