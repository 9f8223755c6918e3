/*
 * Supplies values picked at call time: the full book list read from the Room database through
 * BookSummary.appDb, and a random premium popup image or card gradient. Each random pick builds
 * its list afresh, makes a new java.util.Random and indexes into the list, so a repeated entry
 * raises that entry's odds.
 */
package com.valvivio.booksummery.repository

import com.valvivio.booksummery.R
import com.valvivio.booksummery.app.BookSummary
import com.valvivio.booksummery.models.BookDetailsData

import java.util.ArrayList
import java.util.Random

fun getBooksListFromRoom(): ArrayList<BookDetailsData> {
    // Reads every stored book through the DAO on the calling thread; the widget refresh in AppPref
    // calls it inside Dispatchers.Default.
    return BookSummary.appDb.bookDetailDao().getBookDetailsAll() as ArrayList<BookDetailsData>
}

fun getRandomPremiumPopupImage(): Int {
    val imgs = ArrayList<Int>()
    imgs.add(R.drawable.premuim_splash_01)
    imgs.add(R.drawable.premuim_splash_02)
    imgs.add(R.drawable.premuim_splash_01)
    imgs.add(R.drawable.premuim_splash_02)
    // Four entries, two of each drawable, so either drawable comes back with odds of one half.
    return imgs[Random().nextInt(imgs.size)]
}

// Picks from index 1 onwards
fun getRandomPremiumPopupImageForInside(): String {
    val imgs = ArrayList<String>()
    imgs.add("http://media.example/uploads/imgs/Premium%20splash%20screen%20headway%20based%20large%20festival%20spring.png")
    imgs.add("http://media.example/uploads/imgs/Premium%20splash%20screen%20headway%20based%20large%20festival%20easter.png")
    imgs.add("http://media.example/uploads/imgs/Premium%20splash%20screen%20headway%20based%20large%20variant%201.png")
    imgs.add("http://media.example/uploads/imgs/Premium%20splash%20screen%20headway%20based%20large%20variant%202.png")
    // With four URLs, nextInt(3) yields 0 to 2, so the index is 1, 2 or 3, each with odds of one
    // third.
    return imgs[Random().nextInt(imgs.size - 1) + 1]
}

fun getRandomGradientDrawableForCard(): Int {
    val gdrawable = ArrayList<Int>()
    gdrawable.add(R.drawable.card_bookdet_gradient_01)
    gdrawable.add(R.drawable.card_bookdet_gradient_01)
    gdrawable.add(R.drawable.card_bookdet_gradient_01)
    // nextInt(2) + 1 gives index 1 or 2, and every entry holds the same drawable, so the result
    // never varies.
    return gdrawable[Random().nextInt(gdrawable.size - 1) + 1]
}
