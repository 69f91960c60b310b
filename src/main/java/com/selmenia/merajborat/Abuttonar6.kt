package com.selmenia.merajborat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

class Abuttonar6 : AppCompatActivity() {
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
        setContentView(R.layout.activity_btnarf)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "মে’রাজ ও ইসরা যাত্রা – ২য় ঘটনা"

        smsArray.add(
            Smsbd(
                "মে’রাজ ও ইসরা যাত্রা – ২য় ঘটনা",
                "জিবরাঈল (আঃ) রাসুল (সাঃ) কে সাথে নিয়ে মাসজিদুল আকসা থেকে উপরের দিকে যাত্রা শুরু করলেন। এই ঊর্ধ্বযাত্রাকেই মে’রাজ বলা হয়।\n\n" +
                "প্রথম আসমানের দরজায় পৌঁছে জিবরাঈল (আঃ) দরজা খুলতে বললেন। ভিতর থেকে প্রশ্ন এল, কে? তিনি বললেন, জিবরাঈল। আবার প্রশ্ন এল, আপনার সাথে কে? তিনি বললেন, মুহাম্মাদ (সাঃ)। জানতে চাওয়া হল, তাকে কি ডেকে পাঠানো হয়েছে? তিনি বললেন, হ্যাঁ। তখন দরজা খুলে দেওয়া হল এবং ফেরেশতারা তাকে স্বাগত জানালেন।\n\n" +
                "প্রথম আসমানে রাসুল (সাঃ) মানবজাতির পিতা হযরত আদম (আঃ) কে দেখতে পেলেন। তিনি সালাম দিলেন, আদম (আঃ) সালামের জবাব দিয়ে বললেন, নেক সন্তান ও নেক নবীকে স্বাগতম।\n\n" +
                "আদম (আঃ) এর ডান দিকে ও বাম দিকে ছিল তার সন্তানদের রূহ। ডান দিকে তাকালে তিনি হাসতেন, আর বাম দিকে তাকালে কাঁদতেন। জিবরাঈল (আঃ) বুঝিয়ে দিলেন, ডান দিকের জন জান্নাতের অধিবাসী আর বাম দিকের জন জাহান্নামের।\n\n" +
                "এরপর তারা দ্বিতীয় আসমানে পৌঁছলেন। সেখানেও একই ভাবে প্রশ্ন ও উত্তরের পর দরজা খোলা হল। সেখানে রাসুল (সাঃ) দুই খালাতো ভাই হযরত ইয়াহইয়া (আঃ) ও হযরত ঈসা (আঃ) এর সাথে সাক্ষাৎ করলেন। তারা দুজনেই তাকে স্বাগত জানালেন এবং তার জন্য দোয়া করলেন।\n\n" +
                "এই ঘটনা আমাদের শেখায় যে, সকল নবী একই দ্বীনের দাওয়াত দিয়েছেন এবং তারা একে অপরকে ভাই হিসেবে গ্রহণ করেছেন।"
            )
        )

        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnonef)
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
