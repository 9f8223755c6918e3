/*
 * Holds one book's author, title, date and id, plus string lists for description, hashtags and
 * images, which callers must always supply.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

data class BookReaderData(
    var Author:String?="",
    var Title: String? ="",
    var date: String? ="",
    var decsription: MutableList<String>,
    var hastags: MutableList<String>,
    var id: String? ="",
    var img: MutableList<String>
):Serializable{}
