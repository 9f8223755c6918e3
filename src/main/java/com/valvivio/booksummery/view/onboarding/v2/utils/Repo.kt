/*
 * Builds the fixed onboarding data in code, with no network or file access: each function creates
 * a new ArrayList, fills it in a set order and returns it, so a caller can change its copy without
 * changing what the next call returns. Most lists hold ListItemModel entries made from a label, an
 * empty second string and a drawable resource id. The others hold LookUpto, BookData, Areas or
 * plain String values. The last function maps a number to one of four drawable ids.
 */
package com.valvivio.booksummery.view.onboarding.v2.utils

import com.valvivio.booksummery.R
import com.valvivio.booksummery.view.onboarding.v2.models.Areas
import com.valvivio.ria.zteponboarding.onboarding.models.BookData
import com.valvivio.ria.zteponboarding.onboarding.models.ListItemModel
import com.valvivio.ria.zteponboarding.onboarding.models.LookUpto

//hard coded onboarding data.
fun getListOfGoals(): ArrayList<ListItemModel> {
    // Nine goal entries follow; list position matches add order, so inserting a line shifts the
    // index of every later entry.
    val listOfGoals: ArrayList<ListItemModel> = ArrayList()
    // The second argument is an empty string in every entry of every ListItemModel list in this
    // file.
    listOfGoals.add(ListItemModel("Achieving your dreams","", R.drawable.ob_achieving_your_dreams))
    listOfGoals.add(ListItemModel("Financial awareness","", R.drawable.ob_financial_awareness))
    listOfGoals.add(ListItemModel("Maintaining success","", R.drawable.ob_maintaining_success))
    listOfGoals.add(ListItemModel("Increase work efficiency","", R.drawable.ob_increase_work_efficiency))
    listOfGoals.add(ListItemModel("Strengthening relationships","", R.drawable.ob_strengthening_relationships))
    listOfGoals.add(ListItemModel("Healthy lifestyle","", R.drawable.ob_healthy_lifestyle))
    listOfGoals.add(ListItemModel("Love without limits","", R.drawable.ob_love_without_limits))
    listOfGoals.add(ListItemModel("Strong interpersonal skills","", R.drawable.ob_strong_interpersonal_skills))
    listOfGoals.add(ListItemModel("Live happier","", R.drawable.ob_live_happier))
    return listOfGoals
}

/**
 * Eleven genre entries, built the same way as the goals list with an empty second argument.
 */
fun getListOfGenres(): ArrayList<ListItemModel> {
    val listOfGenres: ArrayList<ListItemModel> = ArrayList()
    listOfGenres.add(ListItemModel("Self-help","",R.drawable.ob_self_help))
    listOfGenres.add(ListItemModel("Biography","",R.drawable.ob_biography))
    listOfGenres.add(ListItemModel("Autobiography","",R.drawable.ob_autobiography))
    listOfGenres.add(ListItemModel("Memoir","",R.drawable.ob_memoir))
    listOfGenres.add(ListItemModel("Non- Fiction","",R.drawable.ob_non_fiction))
    listOfGenres.add(ListItemModel("Personal Finance","",R.drawable.ob_personal_finance))
    listOfGenres.add(ListItemModel("Christian Literature","",R.drawable.ob_christian_literature))
    listOfGenres.add(ListItemModel("Graphic novel","",R.drawable.ob_graphic_novel))
    listOfGenres.add(ListItemModel("Business","",R.drawable.ob_business))
    listOfGenres.add(ListItemModel("Politics & government","",R.drawable.ob_politics_government))
    listOfGenres.add(ListItemModel("Psychology","",R.drawable.ob_psychology))
    return listOfGenres
}

/**
 * Four entries for reading frequency; unlike the other lists these use drawables without the ob_
 * prefix.
 */
fun getListHowOften():ArrayList<ListItemModel> {
    val list: ArrayList<ListItemModel> = ArrayList()
    list.add(ListItemModel("Daily", "", R.drawable.target))
    list.add(ListItemModel("Weekends", "", R.drawable.money))
    list.add(ListItemModel("Monthly", "", R.drawable.clock))
    list.add(ListItemModel("Barely", "", R.drawable.family))
    return list
}

/**
 * Four entries, the same count as the frequency list, each with its own ob_ drawable.
 */
fun getListHowLongDoYouRead():ArrayList<ListItemModel> {
    val list: ArrayList<ListItemModel> = ArrayList()
    list.add(ListItemModel("I’m mostly busy", "", R.drawable.ob_i_am_mostly_busy))
    list.add(ListItemModel("Read books over tea time", "", R.drawable.ob_read_books_over_tea_time))
    list.add(ListItemModel("Routine reader", "", R.drawable.ob_routine_reader))
    list.add(ListItemModel("Based on my mood", "", R.drawable.ob_based_on_my_mood))
    return list
}

/**
 * Seven reading-time entries; the last one covers any time of day and sits at index 6.
 */
fun getListOfReadingTime(): ArrayList<ListItemModel> {
    val listOfReadingTime: ArrayList<ListItemModel> = ArrayList()
    listOfReadingTime.add(ListItemModel("During my brunch","",R.drawable.ob_during_my_brunch))
    listOfReadingTime.add(ListItemModel("Between coffee and rain","",R.drawable.ob_between_coffee_and_rain))
    listOfReadingTime.add(ListItemModel("On my journey","",R.drawable.ob_on_my_journey))
    listOfReadingTime.add(ListItemModel("During lunch hour","",R.drawable.ob_during_lunch_hour))
    listOfReadingTime.add(ListItemModel("Right before bed","",R.drawable.ob_right_before_bed))
    listOfReadingTime.add(ListItemModel("Leisure hour","",R.drawable.ob_leisure_hour))
    listOfReadingTime.add(ListItemModel("Anytime is a good time","",R.drawable.ob_anytime_is_a_good_time))
    return listOfReadingTime
}

/**
 * Returns LookUpto objects, not ListItemModel, though the three arguments follow the same label,
 * empty string and drawable id pattern; there are four entries.
 */
fun getListOfLookUpto(): ArrayList<LookUpto> {
    val listOfLookUpto: ArrayList<LookUpto> = ArrayList()
    listOfLookUpto.add(LookUpto("Michelle Obama","",R.drawable.ob_michelle_obama))
    listOfLookUpto.add(LookUpto("Robert Kiyosaki","",R.drawable.ob_robert_kiyosaki))
    listOfLookUpto.add(LookUpto("Rhonda Byrne","",R.drawable.ob_rhonda_byrne))
    listOfLookUpto.add(LookUpto("Tim Ferris","",R.drawable.ob_tim_ferris))
    return listOfLookUpto
}

fun getListOfUnderType(): ArrayList<ListItemModel>  {
    val listOfUnderType: ArrayList<ListItemModel> = ArrayList()
    listOfUnderType.add(ListItemModel("You need a solid plan to stay motivated","",R.drawable.ob_you_need_solid_plan))
    listOfUnderType.add(ListItemModel("You need a friendly push to do something","",R.drawable.ob_you_need_friendly_push))
    listOfUnderType.add(ListItemModel("You need to start a reading habit","",R.drawable.ob_you_need_start_reading_habit))
    return listOfUnderType
}

/**
 * Holds only two strings, at indices 0 and 1, with no drawable; get with an index of 2 or more
 * throws IndexOutOfBoundsException.
 */
fun getListOfMessage(): ArrayList<String>  {
    val listOfUnderMessage: ArrayList<String> = ArrayList()
    listOfUnderMessage.add("I believe in learning and personal growth, but its hard to stay motivated without a clear plan.")
    listOfUnderMessage.add("Sometimes I need a friendly push to keep moving forward. I can stop if I feel tired.")
    return listOfUnderMessage
}

/**
 * Each BookData gets three strings, the third an http image address with spaces written as %20; a
 * non-empty address like this is what showImage passes to Glide.
 */
fun getListOfBook(): ArrayList<BookData>{
    val list:ArrayList<BookData> = ArrayList()
    list.add(BookData("Smarter Faster Better", "Charles Duhigg", "http://images.example/uploads/imgs/Smarter%20faster%20better.webp"))
    list.add(BookData("The One Thing", "Gary W. Keller", "http://images.example/uploads/imgs/The%20one%20thing.webp"))
    list.add(BookData("Becoming", "Michelle Obama", "http://images.example/uploads/imgs/Becoming.webp"))
    list.add(BookData("Better Than Before", "Gretchen Rubin", "http://images.example/uploads/imgs/Better%20than%20before.webp"))
    return list
}

/**
 * Thirteen Areas, each setting only the area text, so none is left at the empty-string default.
 */
fun getListOfArea():ArrayList<Areas> {
    val list = ArrayList<Areas>()
    list.add(Areas("Motivation"))
    list.add(Areas("Business"))
    list.add(Areas("Leadership"))
    list.add(Areas("Happiness"))
    list.add(Areas("Personal growth"))
    list.add(Areas("Interpersonal skills"))
    list.add(Areas("Personalities"))
    list.add(Areas("Productivity"))
    list.add(Areas("Self-love"))
    list.add(Areas("Psychology"))
    list.add(Areas("Selling"))
    list.add(Areas("Marketing"))
    list.add(Areas("Confidence"))
    return list
}

//picks the expression drawable for the given number, defaulting to the first one.
fun getExpressionGirl(num:Int):Int {
    // Only 2, 3 and 4 get their own drawable; every other value, such as 1, 0, 5 or a negative
    // number, falls to else and returns icon_fem_1.
    return when(num) {
        2 -> {
            R.drawable.icon_fem_2
        }
        3 -> {
            R.drawable.icon_fem_3
        }
        4 -> {
            R.drawable.icon_fem_4
        }
        else -> {
            R.drawable.icon_fem_1
        }
    }
}
