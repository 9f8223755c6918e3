/*
 * Builds fixed placeholder data in memory: a what's-inside list, banner posts backed by drawables,
 * and random picks from hard-coded image lists. Every function creates a new list on each call, so
 * no state is shared between calls and a caller may change what it gets without affecting later
 * results.
 */
package com.valvivio.booksummery.repository

import com.valvivio.booksummery.R
import com.valvivio.booksummery.models.BookCategory
import com.valvivio.booksummery.models.ExplorePost
import com.valvivio.booksummery.models.WhatInside

import java.util.ArrayList
import java.util.Random

fun getDummyWhatsInside(): ArrayList<WhatInside>
{
    // Seven entries with ids "1" to "7", all carrying the same text.
    var list: ArrayList<WhatInside> = ArrayList<WhatInside>()
    list.add(WhatInside("1","Making your bed can be an accomplishment"))
    list.add(WhatInside("2","Making your bed can be an accomplishment"))
    list.add(WhatInside("3","Making your bed can be an accomplishment"))
    list.add(WhatInside("4","Making your bed can be an accomplishment"))
    list.add(WhatInside("5","Making your bed can be an accomplishment"))
    list.add(WhatInside("6","Making your bed can be an accomplishment"))
    list.add(WhatInside("7","Making your bed can be an accomplishment"))
    return list
}

fun getImageCardRandom(): String {
    val imgs: ArrayList<String> = ArrayList<String>()
    imgs.add("https://i.ibb.co/V9DjNhV/bdp-banner-01.jpg")
    imgs.add("https://i.ibb.co/P52D3Br/bdp-banner-02.jpg")
    imgs.add("https://i.ibb.co/V9DjNhV/bdp-banner-01.jpg")
    imgs.add("https://i.ibb.co/P52D3Br/bdp-banner-02.jpg")
    imgs.add("https://i.ibb.co/V9DjNhV/bdp-banner-01.jpg")
    imgs.add("https://i.ibb.co/P52D3Br/bdp-banner-02.jpg")
    imgs.add("https://i.ibb.co/V9DjNhV/bdp-banner-01.jpg")
    imgs.add("https://i.ibb.co/P52D3Br/bdp-banner-02.jpg")
    // Eight URLs alternate between two images; nextInt(7) + 1 gives index 1 to 7, where the four
    // odd indices hold the second image and the three even ones the first, so the odds are 4/7
    // against 3/7.
    return imgs[Random().nextInt(imgs.size - 1) + 1]
}

fun getRandomImage(): Int {
    // getImages builds a new list on each call, so the size read here and the list indexed below
    // come from separate calls.
    val idx = Random().nextInt(getImages().size - 1) + 1
    return getImages()[idx]
}

fun getImages(): ArrayList<Int> {
    var list: ArrayList<Int> = ArrayList<Int>()
    return list
}

fun getDummyBooks2(): ArrayList<BookCategory> {
    var list: ArrayList<BookCategory> = ArrayList<BookCategory>()
    // Always a new, empty list.
    return list
}

fun getDummyBanners(): ArrayList<ExplorePost> {
    var list: ArrayList<ExplorePost> = ArrayList<ExplorePost>()
    list.add(ExplorePost("", "", R.drawable.banner_03))
    list.add(ExplorePost("", "", R.drawable.banner_04))
    list.add(ExplorePost("", "", R.drawable.banner_01))
    list.add(ExplorePost("", "", R.drawable.banner_02))
    list.add(ExplorePost("", "", R.drawable.banner_03))
    list.add(ExplorePost("", "", R.drawable.banner_04))
    list.add(ExplorePost("", "", R.drawable.banner_05))
    list.add(ExplorePost("", "", R.drawable.banner_03))
    list.add(ExplorePost("", "", R.drawable.banner_01))
    // Nine posts in display order; banner_03 appears three times, banner_01 and banner_04 twice,
    // banner_02 and banner_05 once.
    return list
}
