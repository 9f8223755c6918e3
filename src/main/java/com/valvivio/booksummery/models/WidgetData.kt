/*
 * Holds six non-null, read-only strings for a widget, with no defaults.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

data class WidgetData(
    val endGrad: String,
    val heading: String,
    val icon: String,
    val img: String,
    val startGrad: String,
    val url: String
):Serializable
