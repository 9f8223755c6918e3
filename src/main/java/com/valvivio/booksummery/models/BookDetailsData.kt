/*
 * Holds one book's details as a mutable data class whose fields Gson fills from JSON. Only the
 * JSON key "id" is renamed, to tId; every other key must match its property name exactly.
 */
package com.valvivio.booksummery.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key keeps "", null or 0, while an explicit JSON null
 * still gives null.
 */
data class BookDetailsData(

    @SerializedName("id") var tId: Int? = null,
    var author: String? = "",
    var idOld: String? = "",
    var lang: String? = "",
    var imageUrl: String? = "",
    var description: String? = "",
    var displayflag: String? = "",
    var images: String? = "",
    var img: String? = "",
    var name: String? = "",
    var premiumflag: String? = "",
    var recipeCount: String? = "",
    var type: String? = "",

    var key_insights_string: String? = "",
    var whats_inside_string: String? = "",
    var blogLink: String? = "",
    var audioBookLink1: String? = "",
    var audiobookimage1: String? = "",
    var audioBookLink2: String? = "",
    var audiobookimage2: String? = "",
    var audioBookLink3: String? = "",
    var audiobookimage3: String? = "",
    var isAutoPlayEnabled: String? = "",
    var premiumEnabled: String? = "",
    var widgetDate: String? = "",
    var readerData: String? = "",
    var recentAddedTime: Int? = 0,

    )
