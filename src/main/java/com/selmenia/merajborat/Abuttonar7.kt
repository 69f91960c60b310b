package com.selmenia.merajborat

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

class Abuttonar7 : AppCompatActivity() {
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
        setContentView(R.layout.activity_btnarg)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "মে’রাজ ও ইসরা যাত্রা – ৩য় ঘটনা"

        smsArray.add(
            Smsbd(
                "মে’রাজ ও ইসরা যাত্রা – ৩য় ঘটনা",
                "দ্বিতীয় আসমান পার হয়ে রাসুল (সাঃ) তৃতীয় আসমানে পৌঁছলেন। সেখানে তিনি হযরত ইউসুফ (আঃ) কে দেখলেন। রাসুল (সাঃ) বলেছেন, তাকে সৌন্দর্যের অর্ধেক দান করা হয়েছিল।\n\n" +
                "চতুর্থ আসমানে তার দেখা হল হযরত ইদরীস (আঃ) এর সাথে, যার সম্পর্কে কুরআনে বলা হয়েছে যে আল্লাহ তাকে উচ্চ মর্যাদায় তুলে নিয়েছেন।\n\n" +
                "পঞ্চম আসমানে ছিলেন হযরত হারুন (আঃ), মূসা (আঃ) এর ভাই। তিনিও রাসুল (সাঃ) কে আন্তরিক ভাবে স্বাগত জানালেন।\n\n" +
                "ষষ্ঠ আসমানে রাসুল (সাঃ) হযরত মূসা (আঃ) এর সাক্ষাৎ পেলেন। বিদায়ের সময় মূসা (আঃ) কেঁদে ফেললেন। কারণ জানতে চাইলে তিনি বললেন, আমার পরে এমন এক যুবককে নবী করে পাঠানো হয়েছে যার উম্মত আমার উম্মতের চেয়ে বেশি সংখ্যায় জান্নাতে যাবে। এই কান্না হিংসার নয়, বরং নিজের উম্মতের জন্য দরদের।\n\n" +
                "সপ্তম আসমানে তিনি দেখলেন হযরত ইব্রাহিম (আঃ) কে। তিনি বাইতুল মা’মুরে পিঠ ঠেকিয়ে বসে ছিলেন। বাইতুল মা’মুর হল আসমানের ঘর, যেখানে প্রতিদিন সত্তর হাজার ফেরেশতা প্রবেশ করেন এবং যারা একবার প্রবেশ করেন তারা আর কখনো ফিরে আসার সুযোগ পান না।\n\n" +
                "ইব্রাহিম (আঃ) রাসুল (সাঃ) কে বললেন, তোমার উম্মতকে আমার সালাম জানিও এবং বলো জান্নাতের মাটি পবিত্র, পানি মিষ্টি, আর তার ভূমি সমতল; তার চারা হল সুবহানাল্লাহ, আলহামদুলিল্লাহ, লা ইলাহা ইল্লাল্লাহ ও আল্লাহু আকবার।"
            )
        )

        smsAdapter = SmscustomAdapter(this, R.layout.cardviewrr, smsArray)
        smsList = findViewById(R.id.btnoneg)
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
