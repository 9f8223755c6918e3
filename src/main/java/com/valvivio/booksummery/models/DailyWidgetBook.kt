/*
 * Pairs a widget date with book details held as one string.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

data class DailyWidgetBook(
    var widgetDate: String? ="",
    var bookDetailsData: String? =""
):Serializable{
}
