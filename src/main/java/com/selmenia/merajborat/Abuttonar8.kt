package com.selmenia.merajborat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

class Abuttonar8 : AppCompatActivity() {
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
        setContentView(R.layout.activity_btnarh)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "মে’রাজ ও ইসরা যাত্রা – ৪র্থ ঘটনা"

        smsArray.add(
            Smsbd(
                "মে’রাজ ও ইসরা যাত্রা – ৪র্থ ঘটনা",
                "সপ্তম আসমানের পর রাসুল (সাঃ) কে নিয়ে যাওয়া হল সিদরাতুল মুনতাহায়। সিদরা হল কুল জাতীয় এক গাছ, আর মুনতাহা অর্থ শেষ সীমা। সৃষ্টির জ্ঞান যেখানে গিয়ে শেষ হয়, এটি সেই সীমানা।\n\n" +
                "রাসুল (সাঃ) এর বর্ণনায় এসেছে, এর পাতা ছিল হাতির কানের মত বড় আর ফল ছিল মাটির বড় কলসির মত। আল্লাহর আদেশে যখন তা ঢেকে গেল, তখন এমন রূপ ধারণ করল যে কোন সৃষ্টি তার সৌন্দর্য বর্ণনা করতে পারবে না।\n\n" +
                "সেখানে রাসুল (সাঃ) চারটি নদী দেখলেন, দুটি ভিতরের দিকে আর দুটি বাইরের দিকে প্রবাহিত। জিবরাঈল (আঃ) জানালেন ভিতরের দুটি জান্নাতের নদী আর বাইরের দুটি হল নীল ও ফোরাত।\n\n" +
                "এখানেই রাসুল (সাঃ) জিবরাঈল (আঃ) কে তার আসল রূপে দ্বিতীয় বার দেখলেন। সূরা আন-নাজমে আল্লাহ তায়ালা এই দেখার কথা উল্লেখ করেছেন।\n\n" +
                "বলা হয়ে থাকে, এই সীমানার পর জিবরাঈল (আঃ) আর সামনে এগোলেন না। রাসুল (সাঃ) একাই সামনে অগ্রসর হলেন এবং কলমের লেখার শব্দ শুনতে পেলেন।\n\n" +
                "এরপর আল্লাহ তায়ালা তার প্রিয় বান্দার কাছে যা ওহী করার তা ওহী করলেন। এই সময়েই উম্মতের জন্য ৫০ ওয়াক্ত নামাজ ফরজ করা হয়, যা পরে কমিয়ে ৫ ওয়াক্ত করা হয়।"
            )
        )

        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnoneh)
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
