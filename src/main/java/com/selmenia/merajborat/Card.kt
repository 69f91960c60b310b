package com.selmenia.merajborat

/**
 * One topic card of a tab: imageUrl is "drawable://" followed by the drawable's resource id.
 */
class Card(
    var imageUrl: String,
    var title: String,
)
