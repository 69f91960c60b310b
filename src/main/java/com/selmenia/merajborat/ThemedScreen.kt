package com.selmenia.merajborat

import android.os.Bundle
import android.view.MenuItem
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

/**
 * A screen in the saved day or night theme whose Up arrow closes it.
 */
abstract class ThemedScreen(private val layoutResourceId: Int) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView, so the views are inflated in it.
        if (SharedPref(this).loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(layoutResourceId)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Titles the screen and shows one text card in the grid.
     */
    fun showCard(gridId: Int, title: String, text: String) {
        supportActionBar!!.title = title
        findViewById<GridView>(gridId).adapter =
            SmscustomAdapter(this, R.layout.cardviewrr, arrayListOf(Smsbd(title, text)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
