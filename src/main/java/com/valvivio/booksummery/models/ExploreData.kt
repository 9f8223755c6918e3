/*
 * Holds one explore item's channel, id, title and thumbnail URLs in three sizes, built from JSON
 * by Gson.
 */
package com.valvivio.booksummery.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExploreData(
    val channelname: String,
    val id: String,
    @SerializedName("low thumbnail")
    val low_thumbnail: String,
    @SerializedName("medium thumbnail")
    val medium_thumbnail: String,
    @SerializedName("high thumbnail")
    val high_thumbnail: String,
    val title: String
):Serializable{
}
