/*
 * Stores and reads one night-mode boolean in private SharedPreferences, defaulting to false. A
 * null argument to the setter throws at the !! operator.
 */
package com.selmenia.merajborat

import android.content.Context

class SharedPref(context: Context) {
    private val mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE)

    fun setNightModeState(state: Boolean?) {
        val edit = mySharedPref.edit()
        edit.putBoolean("NightMode", state!!)
        edit.apply()
    }

    fun loadNightModeState(): Boolean? {
        return mySharedPref.getBoolean("NightMode", false)
    }
}
