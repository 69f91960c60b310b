package com.selmenia.merajborat

/**
 * Says what the app is: its name (the screen's title, the app's label) and what it holds.
 */
class Aboutinfo : ThemedScreen(R.layout.activity_aboutinfo)
